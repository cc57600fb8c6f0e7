/*
 * Collects a name for a new business account, asks the shared view model whether that name is
 * already taken, and either warns the user or moves on to the email step. The button click sends
 * the typed name to checkName. The observer of checkNameData then shows the progress overlay, the
 * taken-name dialog, the next step or an error. The button is enabled only while the field holds
 * non-blank text.
 */
package uk.zenmelin.feature.businessAccounts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.fragment_business_account_name.*
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.replaceFragment
import uk.zenmelin.util.setHintAlpha
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class BusinessAccountNameFragment : BaseFragment() {

    override fun getLayoutResId() = R.layout.fragment_business_account_name

    /**
     * Scoped to the host activity, so any other fragment in that activity that requests the view
     * model this way gets the same instance and shares its state.
     */
    private val createBusinessAccountViewModel by activityViewModels<CreateBusinessAccountViewModel> { viewModelFactory }

    companion object {

        fun newInstance(): BusinessAccountNameFragment {

            return BusinessAccountNameFragment()
        }
    }

    /**
     * Runs the base handling first, then also shows the error in a dialog attached to this
     * fragment.
     */
    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)

        SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
    }

    private fun observeCheckName() {
        // The observer is tied to viewLifecycleOwner, so it stops delivering once the view is
        // destroyed. Any Loading result shows the overlay, and every other result hides it.
        createBusinessAccountViewModel.checkNameData.observe(viewLifecycleOwner, Observer { result ->
            clickableProgressBarFl.setVisibleOrGone(result is Result.Loading)

            // Success carries a Boolean that is true when the name already exists.
            if (result is Result.Success) {

                handleCheckNameSuccess(result.data)
            } else if (result is Result.Error) {
                val exception = result.exception
                // REST errors go through the error-dialog path above. The api argument takes the
                // base method's default value. Any other exception shows a generic error.
                if (exception is RestApiError) {
                    handleRestApiError(exception)
                } else {
                    showUnknownError()
                }
            }
        })
    }

    private fun handleCheckNameSuccess(exists: Boolean) {
        // A taken name shows a dialog and leaves the user on this step. A free name replaces this
        // fragment in fragmentContainerFl with the email step.
        if (exists) {
            val message = getString(R.string.business_account_name_taken_message)
            val title = getString(R.string.business_account_name_taken_title)
            val okText = getString(R.string.default_ok)

            SingleActionModalDialog.showDialog(childFragmentManager, ModalIcon.GHOST, title, message, okText)
        } else {
            replaceFragment(BusinessAccountEmailFragment.newInstance(), R.id.fragmentContainerFl)
        }
    }

    private fun setupObservers() {
        observeCheckName()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsController.sendEventToFirebase(AnalyticsEvents.RFB_ENTER_ACCOUNT_NAME)
        setupObservers()
        // The hint alpha depends on emptiness, but the button depends on blankness. So "   " dims
        // no hint and still keeps the button disabled.
        accountNameEt.afterTextChanged { _, _, name ->
            accountNameEt.setHintAlpha(name.isEmpty())
            nextBtn.isEnabled = name.isNotBlank()
        }

        nextBtn.setThemeColors()

        nextBtn.setOnClickListener {
            // The text is sent exactly as typed, so surrounding spaces in " Acme " reach checkName
            // unchanged.
            createBusinessAccountViewModel.checkName(accountNameEt.text.toString())
        }

    }
}
