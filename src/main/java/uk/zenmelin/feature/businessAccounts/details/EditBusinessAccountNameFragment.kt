/*
 * Edits a business account's name through the BusinessAccountDetailsViewModel shared with the
 * hosting activity. The loaded account fills the name field, a text watcher keeps Save enabled
 * only for non-blank input, and Save passes the text to patchAccountName. The view model's patch
 * result is then observed to toggle a progress overlay and report failures.
 */
package uk.zenmelin.feature.businessAccounts.details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.setHintAlpha
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class EditBusinessAccountNameFragment : BaseFragment() {
    override fun getLayoutResId(): Int = R.layout.fragment_edit_business_account_name

    companion object {
        fun newInstance() = EditBusinessAccountNameFragment()
    }

    // Shared with the hosting activity
    private val businessAccountDetailsViewModel : BusinessAccountDetailsViewModel by activityViewModels { viewModelFactory }

    private fun observeAccount() {
        // Runs on every account emission, replacing any unsaved edit. Delivery waits until the
        // view lifecycle has started, so the watcher is already attached and updates Save for the
        // loaded name.
        businessAccountDetailsViewModel.account.observe(viewLifecycleOwner, Observer { account ->
            requireView().findViewById<AppCompatEditText>(R.id.accountNameEt).setText(account.name)
        })
    }

    private fun observePatchAccountName() {
        businessAccountDetailsViewModel.patchAccountNameData.observe(viewLifecycleOwner, Observer { result ->
            requireView().findViewById<FrameLayout>(R.id.clickableProgressBarFl).setVisibleOrGone(result is Result.Loading)

            if (result is Result.Error) {
                // API errors get a dialog through handleRestApiError. Anything else falls back to
                // the generic unknown-error message.
                if (result.exception is RestApiError) {
                    handleRestApiError(result.exception)
                } else {
                    showUnknownError()
                }
            }
        })
    }

    private fun setupObservers() {
        observeAccount()
        observePatchAccountName()
    }

    /**
     * Runs the base handling first, then shows a modal owned by this fragment's child fragment
     * manager.
     */
    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)

        SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view?.let {
            // Casts the root to a ViewGroup; a different root type would throw.
            ThemeStyler.applyThemeColor(it as ViewGroup)
        }

        businessAccountDetailsViewModel.setTitle(getString(R.string.business_account_edit_name_title))

        setupObservers()

        requireView().findViewById<AppCompatEditText>(R.id.accountNameEt).afterTextChanged { _, _, name ->
            requireView().findViewById<AppCompatEditText>(R.id.accountNameEt).setHintAlpha(name.isEmpty())

            // Hint alpha depends on isEmpty but Save depends on isBlank. For example, "   " is not
            // empty, so the hint dims, yet it is blank, so Save is disabled.
            requireView().findViewById<Button>(R.id.saveBtn).isEnabled = !name.isBlank()
        }

        requireView().findViewById<Button>(R.id.saveBtn).setThemeColors()
        requireView().findViewById<Button>(R.id.saveBtn).setOnClickListener {
            // The name is sent exactly as typed, so leading and trailing spaces reach the view
            // model.
            businessAccountDetailsViewModel.patchAccountName(requireView().findViewById<AppCompatEditText>(R.id.accountNameEt).text.toString())
        }
    }
}
