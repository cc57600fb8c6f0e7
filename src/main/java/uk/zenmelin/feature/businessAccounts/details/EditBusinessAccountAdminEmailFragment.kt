/*
 * Edits a business account's admin email using the BusinessAccountDetailsViewModel owned by the
 * hosting activity. Account data fills the email field, a text watcher enables Save only for a
 * valid email, and Save sends the field's text to patchAccountAdminEmail. The patch result stream
 * then drives a progress overlay and error reporting.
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
import uk.zenmelin.util.isEmailValid
import uk.zenmelin.util.setHintAlpha
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class EditBusinessAccountAdminEmailFragment : BaseFragment() {
    override fun getLayoutResId(): Int = R.layout.fragment_edit_business_account_admin_email

    companion object {
        fun newInstance() = EditBusinessAccountAdminEmailFragment()
    }

    // Shared with the hosting activity
    private val businessAccountDetailsViewModel : BusinessAccountDetailsViewModel by activityViewModels { viewModelFactory }

    private fun observeAccount() {
        // Each emission overwrites whatever the user typed. LiveData delivers only once the view
        // lifecycle has started, so by then the watcher below is attached and re-evaluates Save
        // for the loaded email.
        businessAccountDetailsViewModel.account.observe(viewLifecycleOwner, Observer { account ->
            requireView().findViewById<AppCompatEditText>(R.id.accountEmailEt).setText(account.adminEmail)
        })
    }

    private fun observePatchAccountAdminEmail() {
        businessAccountDetailsViewModel.patchAccountAdminEmailData.observe(viewLifecycleOwner, Observer { result ->
            requireView().findViewById<FrameLayout>(R.id.clickableProgressBarFl).setVisibleOrGone(result is Result.Loading)

            if (result is Result.Error) {
                // REST failures go to handleRestApiError, which shows a dialog. Any other
                // exception gets the base fragment's generic message.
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
        observePatchAccountAdminEmail()
    }

    /**
     * Keeps the base handling and adds a modal on the child fragment manager, which ties the
     * dialog to this fragment.
     */
    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)

        SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view?.let {
            // The cast requires the layout root to be a ViewGroup and throws otherwise.
            ThemeStyler.applyThemeColor(it as ViewGroup)
        }

        businessAccountDetailsViewModel.setTitle(getString(R.string.business_account_edit_admin_email_title))

        setupObservers()

        requireView().findViewById<AppCompatEditText>(R.id.accountEmailEt).afterTextChanged { _, _, email ->
            requireView().findViewById<AppCompatEditText>(R.id.accountEmailEt).setHintAlpha(email.isEmpty())

            // Save stays disabled until isEmailValid accepts the current text. This also applies
            // to the email loaded from the account.
            requireView().findViewById<Button>(R.id.saveBtn).isEnabled = email.isEmailValid()
        }

        requireView().findViewById<Button>(R.id.saveBtn).setThemeColors()
        requireView().findViewById<Button>(R.id.saveBtn).setOnClickListener {
            // Sends the text as typed, untrimmed.
            businessAccountDetailsViewModel.patchAccountAdminEmail(requireView().findViewById<AppCompatEditText>(R.id.accountEmailEt).text.toString())
        }
    }
}
