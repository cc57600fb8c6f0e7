/*
 * Asks the user to confirm an email address and saves it through EmailPromptViewModel. The confirm
 * button is enabled only while the text is a valid email, and tapping it passes the current text
 * to updateEmail. The observer of updateEmailData shows a progress overlay during Loading, reports
 * errors in dialogs, and on success sets the analytics user id, signs up for pushes and shows a
 * dialog tagged OPEN_HOME_CODE. A positive answer to that dialog reaches onModalDialogResult,
 * which opens HomeActivity in a fresh task.
 */
package uk.zenmelin.feature.emailprompt

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.notifications.ZenmelinPushManager
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.isEmailValid
import uk.zenmelin.util.setThemeColorBackgroundTint
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class EmailPromptActivity : BaseActivity(), ModalDialogInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val emailPromptViewModel: EmailPromptViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticsController: AnalyticsController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email_prompt)
        // Injection must come before setupObservers: emailPromptViewModel is created lazily from
        // the lateinit viewModelFactory on first use, which happens inside observeUpdateEmail.
        AndroidInjection.inject(this)
        setupObservers()

        findViewById<FrameLayout>(R.id.backgroundFl).setThemeColorBackgroundTint()

        // Re-checks on every text change, using the third callback argument as the current text.
        findViewById<EditText>(R.id.confirmEmailEt).afterTextChanged { _, _, email ->
            findViewById<Button>(R.id.confirmEmailBtn).isEnabled = email.isEmailValid()
        }
        findViewById<Button>(R.id.confirmEmailBtn).apply {
            setThemeColors()
            setOnClickListener {
                // The text is read when the button is clicked, not when the listener is set.
                emailPromptViewModel.updateEmail(this@EmailPromptActivity.findViewById<EditText>(R.id.confirmEmailEt).text.toString())
            }
        }
    }

    private fun setupObservers() {
        observeUpdateEmail()
    }

    private fun observeUpdateEmail() = emailPromptViewModel.updateEmailData.observe(this, Observer {
        // The overlay is visible only for Loading and is hidden again for Success or Error.
        findViewById<FrameLayout>(R.id.clickableProgressBarFl).setVisibleOrGone(it is Result.Loading)
        when (it) {
            is Result.Success -> {
                // A success without an email is treated as an unknown error, so there is no push
                // signup or navigation home.
                if (it.data.email.isNullOrEmpty()) {
                    showUnknownError()
                } else {
                    analyticsController.setUserId(it.data.id.toString())
                    ZenmelinPushManager.signupForUserPushes(it.data)
                    // OPEN_HOME_CODE routes this dialog's result back to onModalDialogResult.
                    SingleActionModalDialog.showDialog(supportFragmentManager, ModalIcon.SUCCESS, getString(R.string.profile_updated_title), getString(R.string.profile_updated_message), getString(R.string.default_ok), OPEN_HOME_CODE)
                }
            }
            is Result.Error -> {
                val throwable = it.exception
                // REST errors get handling specific to the user-update API; any other exception
                // gets the generic error.
                when (throwable) {
                    is RestApiError -> {
                        handleRestApiError(throwable, ErrorMessageUtil.API.USERS_UPDATE)
                    }
                    else -> {
                        showUnknownError()
                    }
                }
            }
        }
    })

    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)
        // The base handling runs first, and then an error dialog is shown for the same error.
        SingleActionModalDialog.showErrorDialog(supportFragmentManager, restApiError, api)
    }

    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        when (requestCode) {
            OPEN_HOME_CODE -> {
                // Any other action leaves the user on this screen.
                if (action == ModalDialogInterface.Action.POSITIVE) {
                    Intent(this@EmailPromptActivity, HomeActivity::class.java).apply {
                        // NEW_TASK together with CLEAR_TASK removes the existing task, so pressing
                        // back from home cannot return to this prompt.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(this)
                    }
                }
            }
        }
    }

    companion object {
        private const val OPEN_HOME_CODE = 1
    }
}
