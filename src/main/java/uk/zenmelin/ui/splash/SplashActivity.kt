/*
 * Splash screen that asks for location permission and then lets SplashViewModel load the company
 * configuration and decide where the user goes. onCreate injects dependencies, asks the view model
 * for theme colors, attaches observers and finally requests permissions. The permission callback
 * starts setupDefaultCompanyConfig whatever the answer. Observers then apply the company colors,
 * route the user to the email prompt, home or sign-in screen, or show errors as a modal dialog.
 * That dialog's CTA link comes back through onModalDialogResult and is opened in another app.
 */
package uk.zenmelin.ui.splash

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject
import org.jetbrains.anko.intentFor
import uk.zenmelin.R
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.databinding.ActivitySplashBinding
import uk.zenmelin.feature.emailprompt.EmailPromptActivity
import uk.zenmelin.feature.splash.SplashViewModel
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.notifications.ZenmelinPushManager
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.setThemeStatusBarColor
import uk.zenmelin.util.setVisibleOrGone

class SplashActivity : BaseActivity(), ModalDialogInterface {

    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always show it.
     */
    private var quitToasterTime: Long = 0

    private lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily through the injected factory, so it must not be touched before
     * AndroidInjection.inject runs in onCreate, or the lateinit factory throws.
     */
    private val splashViewModel: SplashViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticsController: AnalyticsController

    /**
     * Registered as a field initializer so registration happens before the activity starts; the
     * callback ignores the granted map, so a denial still continues startup.
     */
    private val permissionCheckLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        splashViewModel.setupDefaultCompanyConfig()
    }

    private fun checkLocationPermissions() {
        permissionCheckLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * A RestApiError becomes a dialog tagged with CTA_DIALOG_CODE and carrying the error's cta as
     * data. A null message shows empty text and a null ctaTitle falls back to the default OK
     * label.
     */
    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is RestApiError -> {

                SingleActionModalDialog.showDialog(
                    supportFragmentManager,
                    ModalIcon.GHOST,
                    title = "",
                    message = throwable.message ?: "",
                    cta = throwable.ctaTitle ?: getString(R.string.default_ok),
                    CTA_DIALOG_CODE,
                    data = throwable.cta
                )
            }
            else -> {
                showUnknownError()
            }
        }
    }

    /**
     * A missing email opens the email prompt in a new task with the existing one cleared.
     * Otherwise the splash hands over to HomeActivity.
     */
    private fun handleLoggedUser(isEmailMissing: Boolean) {
        if (isEmailMissing) {
            with(intentFor<EmailPromptActivity>()) {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(this)
            }
        } else {
            // Push extras are handed over first, because setIntent below replaces what intent
            // returns.
            ZenmelinPushManager.handleIntent(this, intent.extras)
            val originalIntent = intent
            setIntent(Intent(this, HomeActivity::class.java))
            // Only data and action are copied, so a deep link reaches HomeActivity but the
            // original extras do not.
            intent.data = originalIntent.data
            intent.action = originalIntent.action

            startActivity(intent)
            // animate no transition
            overridePendingTransition(NO_ANIMATION_TRANSITION, NO_ANIMATION_TRANSITION)
            // Finishing keeps the splash out of the back stack.
            finish()
        }
    }

    private fun handleNotLoggedUser() {
        Intent(this, SignInSignUpActivity::class.java).also {
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(it)
        }
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * A null CTA does nothing beyond the dialog closing.
     */
    private fun handlePositiveButtonClick(cta: String?) {
        if (cta != null) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(cta)
            )
            // Without a matching activity, startActivity would throw ActivityNotFoundException, so
            // a toast is shown and the splash stays open.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
                finish()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.missing_browser_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun manageVersionVisibility() {
        // Shows the label as "Version Code: 80006".
        binding.splashDebugTv.text = String.format("Version Code: %s", 80006)
        binding.splashDebugTv.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.splashDebugTv.setVisibleOrGone(false)
    }

    private fun observeCompanyConfig() {
        splashViewModel.setupThemeColors.observe(this, Observer {
            // The company is set on the shared provider before its colors are read, so the colors
            // that are read belong to this emission.
            CompanyThemeProvider.setCompany(it)
            val companyThemeColors = CompanyThemeProvider.getCompanyThemeColors(this)
            binding.splashMainContainerCl.setBackgroundColor(companyThemeColors.themeColorRes)
            setThemeStatusBarColor()
            binding.tagLineTv.setTextColor(companyThemeColors.themeTextColorRes)
        })
    }

    private fun observeUserSetup() {
        splashViewModel.handleLoggedUserEvent.observe(this, Observer {
            handleLoggedUser(it)
        })

        splashViewModel.handleNotLoggedUserEvent.observe(this, Observer {
            handleNotLoggedUser()
        })

        splashViewModel.errorLiveData.observe(this, Observer {
            handleError(it)
        })
    }

    private fun setupObservers() {
        observeCompanyConfig()
        observeUserSetup()
    }

    /**
     * Example: with quitToasterTime 0, a press at 5000 ms gives 5000 > 2000, shows the hint and
     * stores 5000. A press at 6500 gives 1500 and exits, while one at 7600 gives 2600 and shows
     * the hint again.
     */
    override fun onBackPressed() {
        if (System.currentTimeMillis() - quitToasterTime > 2000) {
            quitToasterTime = System.currentTimeMillis()
            Snackbar.make(
                findViewById(android.R.id.content),
                Html.fromHtml("<b>Press back again to exit</b>"),
                Snackbar.LENGTH_LONG
            ).apply {
                ThemeStyler.applyThemeColor(this)
            }.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        // Observers are attached after this request, but LiveData hands its latest value to a new
        // active observer, so an early emission is not lost.
        splashViewModel.setupCompanyThemeColors()
        setupObservers()
        this.setTheme(R.style.AppTheme)

        setContentView(binding.root)
        manageVersionVisibility()
        setContentView(binding.root)

        // Requested last, so every observer exists before the permission callback triggers config
        // setup.
        checkLocationPermissions()
    }

    companion object {
        private const val CTA_DIALOG_CODE = 1
        private const val NO_ANIMATION_TRANSITION = 0
    }

    /**
     * Only CTA_DIALOG_CODE is handled and the action is ignored. The safe cast turns non-String
     * data into null, which opens nothing.
     */
    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        when (requestCode) {
            CTA_DIALOG_CODE -> handlePositiveButtonClick(data as? String)
        }
    }
}
