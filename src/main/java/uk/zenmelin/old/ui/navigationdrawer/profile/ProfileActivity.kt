/*
 * Hosts one fragment container and picks the first screen from a ScreenSection extra. Later
 * screens are pushed on top of it with back-stack entries. getIntent stores the section under the
 * same key that getSectionFragment reads back. onCreate installs the first fragment only on a
 * fresh start, since the fragment manager restores it after recreation. Hosted fragments push
 * screens through replaceFragment.
 */
package uk.zenmelin.old.ui.navigationdrawer.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import org.jetbrains.anko.intentFor
import uk.zenmelin.R
import uk.zenmelin.common.ZenmelinSecureActivity
import uk.zenmelin.feature.bookings.BookingsFragment
import uk.zenmelin.feature.rewards.RewardsFragment
import uk.zenmelin.old.ui.navigationdrawer.ScreenSection
import uk.zenmelin.util.makeStatusBarTransparent
import uk.zenmelin.util.turnOffLightStatusBar

class ProfileActivity : ZenmelinSecureActivity() {

    companion object {
        /**
         * A null section is still stored, and the intent then opens on ProfileContentFragment
         * through the else branch.
         */
        fun getIntent(context: Context, screenSection: ScreenSection? = null): Intent = context.intentFor<ProfileActivity>(
            "EXTRA_SCREEN_SECTION" to screenSection
        )
    }

    private fun getSectionFragment(): Fragment {
        // The as? cast makes a missing or non-ScreenSection extra fall through to the profile
        // content.
        return when (intent.getSerializableExtra("EXTRA_SCREEN_SECTION") as? ScreenSection) {
            ScreenSection.BOOKINGS -> BookingsFragment.newInstance(ScreenSection.BOOKINGS.bundle)
            ScreenSection.REWARDS -> RewardsFragment.newInstance(ScreenSection.REWARDS.bundle)
            else -> ProfileContentFragment.newInstance()
        }
    }

    /**
     * Makes the status bar transparent again before popping, because replaceFragment turned off
     * the light status bar.
     */
    override fun onBackPressed() {
        makeStatusBarTransparent()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        makeStatusBarTransparent()

        // Skipping this on recreation avoids replacing the restored fragment with a fresh copy.
        if (savedInstanceState == null) {
            val sectionFragment = getSectionFragment()
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.profileContentFl,
                    sectionFragment,
                    sectionFragment::class.java.simpleName
                )
                .commit()
        }
    }

    /**
     * Unlike the first fragment, each pushed one is added to the back stack, so Back returns to
     * the previous screen.
     */
    fun replaceFragment(fragment: Fragment) {
        turnOffLightStatusBar()
        supportFragmentManager.beginTransaction()
            .replace(R.id.profileContentFl, fragment, fragment::class.java.simpleName)
            .addToBackStack(fragment::class.java.simpleName)
            .commit()
    }

}
