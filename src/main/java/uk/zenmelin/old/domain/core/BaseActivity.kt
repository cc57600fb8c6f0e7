package uk.zenmelin.old.domain.core

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.auth.AuthorizationRepository
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.domain.webservice.UnauthorizedActivity
import uk.zenmelin.ui.modal.SingleActionModalDialog

abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var authorizationRepository: AuthorizationRepository

    /**
     * Handles API errors in the base class.
     * Only api errors that are 'local' for the class that use the rest service should be passed.
     * Api error with unauthorized status will set authorizationRepository.unauthorizedActive to true.
     */
    @CallSuper
    protected open fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API? = null) {
        // Codes other than 442, 443 and 444 do nothing here, so subclasses handle the rest after
        // calling super.
        when (restApiError.apiErrorCode) {
            ErrorMessageUtil.TOKEN_UNKNOWN, ErrorMessageUtil.TOKEN_EXPIRED -> {
                // While the flag is set, repeated 442 or 443 errors open no further unauthorized
                // screens.
                if (authorizationRepository.unauthorizedActive) return

                // tell the app that it is in 'unauthorized state' to prevent that multiple unauthorized activities stack over one another
                authorizationRepository.unauthorizedActive = true
                startActivity(UnauthorizedActivity.getIntent(this, "UNAUTHORIZED"))
            }

            ErrorMessageUtil.USER_BLOCKED -> {
                startActivity(UnauthorizedActivity.getIntent(this, "BLOCKED"))
            }
        }
    }

    /**
     * Shows modal that tells user something is wrong.
     */
    protected fun showUnknownError() {
        val unknownErrorMessage = getString(R.string.errorCodes_unknownError)
        // The activity's own fragment manager is used, so the dialog lives with this activity.
        SingleActionModalDialog.showErrorDialog(supportFragmentManager, unknownErrorMessage)
    }
}
