/*
 * Shows a security dialog when the session is blocked or unauthorized, then logs the user out and
 * returns to the splash screen. onCreate asks the logout view model to deactivate pushes, and the
 * database wipe starts only once the dialog reports a result; both outcomes come back through
 * observers registered in observeEvents. The wipe observer clears the repository's unauthorized
 * flag and starts SplashActivity whether the wipe succeeded or failed, only recording failures.
 * Which dialog appears depends on the type string in the launch intent built by getIntent.
 */
package uk.zenmelin.old.domain.webservice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.auth.AuthorizationRepository
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.logout.LogoutViewModel
import uk.zenmelin.old.domain.notifications.ZenmelinPushManager
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.ui.splash.SplashActivity

class UnauthorizedActivity : AppCompatActivity(), ModalDialogInterface {

    @Inject
    lateinit var authorizationRepository: AuthorizationRepository

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val logoutViewModel: LogoutViewModel by viewModels { viewModelFactory }
    /**
     * Read on first access in onCreate; a missing or non-String extra throws, so the activity must
     * be started through getIntent.
     */
    private val type: String by lazy {
        intent?.extras?.get(BUNDLE_STRING) as? String
            ?: throw IllegalArgumentException("Required value was null.")
    }

    private fun observeEvents() {
        logoutViewModel.wipeDatabaseEvent.observe(this) { result ->
            if (result is Result.Error) {
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable("Failed to wipe database on unauthorized screen ${result.exception}"))
                Timber.e(result.exception, "Database wipe failed")
            }

            // Reset even when the wipe failed, so the app is not left flagged unauthorized after
            // returning to splash.
            authorizationRepository.setUnauthorizedActive(false)
            Intent(this, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }.run { startActivity(this) }
        }

        logoutViewModel.deactivatePushesForUserEvent.observe(this) { user ->
            ZenmelinPushManager.deactivateUserPushes(user)
        }
    }

    private fun setupObservers() {
        observeEvents()
    }

    private fun showBlockedDialog() = SingleActionModalDialog.showDialog(
        fragmentManager = supportFragmentManager,
        icon = ModalIcon.SECURITY,
        title = getString(R.string.default_error),
        message = getString(R.string.errorCodes_userBlocked),
        cta = getString(R.string.default_ok)
    )

    private fun showUnauthorizedDialog() = SingleActionModalDialog.showDialog(
            fragmentManager = supportFragmentManager,
            icon = ModalIcon.SECURITY,
            title = getString(R.string.default_error),
            message = getString(R.string.errorCodes_errorExpired),
            cta = getString(R.string.welcome_signIn)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_unauthorized)
        // Injection runs before the view model is first touched below, since its factory is an
        // injected field.
        AndroidInjection.inject(this)
        ThemeStyler.applyThemeColor(this)

        logoutViewModel.deactivateUserPushes()
        setupObservers()

        // Any type other than BLOCKED, including UNAUTHORIZED, gets the expired-session dialog.
        if (type == BLOCKED) {
            showBlockedDialog()
        } else {
            showUnauthorizedDialog()
        }
    }

    /**
     * Every dialog result, whatever the action, starts the wipe; its result drives the navigation
     * in observeEvents.
     */
    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        logoutViewModel.wipeDatabase()
    }

    companion object {

        const val BLOCKED = "BLOCKED"
        const val UNAUTHORIZED = "UNAUTHORIZED"
        private const val BUNDLE_STRING = "BUNDLE_STRING"

        fun getIntent(context: Context, type: String): Intent =
            Intent(context, UnauthorizedActivity::class.java).apply {
                // NEW_TASK lets the intent be started from a non-Activity context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(BUNDLE_STRING, type)
            }
    }
}
