/*
 * Hosts the sign-in and sign-up screens as fragments in one container, starting with a welcome
 * screen and moving to the name screen when the shared view model signals it. The view model can
 * also ask for a support email, which opens an email app or, if none exists, a modal error. The
 * public methods let other code add, replace or pop screens, hide the navigation bar and block the
 * back key. Each transaction goes on the back stack under the fragment's class name, so that
 * screen can be popped back to by that name.
 */
package uk.zenmelin.old.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.feature.registration.SignInSignUpViewModel
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.sign.NameFragment
import uk.zenmelin.old.ui.sign.WelcomeFragment
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.setVisibleOrGone

class SignInSignUpActivity : AppCompatActivity() {

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var companyRepository: CompanyRepository

    /**
     * The delegate reads viewModelFactory lazily, so the first access must come after injection.
     */
    private val signInSignUpViewModel by viewModels<SignInSignUpViewModel> { viewModelFactory }

    /**
     * Only disableBackPress changes this in this class, so once it is false the back key stays
     * ignored for this activity instance.
     */
    private var isBackPressAllowed = true

    var cardScanned = false

    private var firstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in_sign_up)
        // Must run before the view model is first used on the next line; otherwise reading the
        // lateinit factory throws.
        AndroidInjection.inject(this)
        signInSignUpViewModel.initCountries()

        val fragment: Fragment = WelcomeFragment()

        // After recreation the FragmentManager restores the saved back stack, so a non-null bundle
        // means the welcome screen is already there and adding it again would duplicate it.
        if (firstLoad && savedInstanceState == null) {
            addFragment(fragment)
            firstLoad = false
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        signInSignUpViewModel.sendSupportEmailEvent.observe(this, {
            // The pair's first value is the recipient address and its second the subject.
            val to: Array<String?> = arrayOf(it.first)
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:") // only email apps should handle this
                putExtra(Intent.EXTRA_EMAIL, to)
                putExtra(Intent.EXTRA_SUBJECT, it.second)
            }

            // When no app handles mailto, resolveActivity returns null and startActivity would
            // throw, so a dialog is shown instead.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                SingleActionModalDialog.showDialog(supportFragmentManager, ModalIcon.GHOST, getString(R.string.default_error), getString(R.string.errorCodes_emailClientNotConfigured), getString(R.string.default_ok))
            }
        })

        signInSignUpViewModel.goToNameFragmentEvent.observe(this, {
            val fragment = NameFragment()
            analyticsController.sendEventToFirebase(AnalyticsEvents.SCREEN_REGISTER_PASSWORD)
            replaceFragment(fragment)
        })
    }

    /**
     * Add fragment with slide up animation
     */
    fun addFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up, R.anim.slide_out_up, R.anim.slide_in_up)
        // The class name becomes the back stack entry name that popBackStack(fragmentName)
        // matches.
        transaction.addToBackStack(fragment.javaClass.name)
        transaction.add(R.id.signMainContainerFl, fragment).commit()
    }

    /**
     * Parent has to allow to pop back stack
     */
    fun disableBackPress() {
        this.isBackPressAllowed = false
    }

    override fun onBackPressed() {
        if (isBackPressAllowed) {
            super.onBackPressed()
        }
    }

    /**
     * Hide or show parent navigation
     */
    fun navigationVisibility(visible: Boolean) {
        val navigationLl: LinearLayout = findViewById(R.id.navigationLl)

        navigationLl.setVisibleOrGone(visible)
    }

    fun popBackStack(fragmentName: String?) {
        val fragmentManager = supportFragmentManager
        val fragmentPopCount = fragmentManager.backStackEntryCount
        // With only the welcome entry left (count 1), popping would empty the container, so the
        // activity finishes instead.
        if (fragmentPopCount <= 1) {
            finish()
        } else if (fragmentName.isNullOrEmpty()) {
            fragmentManager.popBackStack()
        } else {
            // Flag 0 pops every entry above the newest one with this name and keeps that entry;
            // e.g. stack A, B, C with name "A" leaves A.
            fragmentManager.popBackStack(fragmentName, 0)
        }
    }

    /**
     * Pop fragment with animation to top -> for previous screen
     */
    fun popFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.push_up_in_enter, R.anim.push_up_out_exit, R.anim.push_down_in_pop_enter, R.anim.push_down_out_pop_exit)
        transaction.addToBackStack(fragment.javaClass.name)
        // Unlike addFragment, replace removes the current screen from the container; the pop
        // animations play when back reverses it.
        transaction.replace(R.id.signMainContainerFl, fragment).commit()
    }

    /**
     * Replace fragment
     */
    fun replaceFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.slide_in_right_enter_no_alpha, R.anim.slide_out_left_exit_no_alpha, R.anim.slide_in_left_pop_enter_no_alpha, R.anim.slide_out_right_pop_exit_no_alpha)
        transaction.addToBackStack(fragment.javaClass.name)
        transaction.replace(R.id.signMainContainerFl, fragment).commit()
    }
}
