/*
 * Holds list and dialog helpers used by the profile and settings tests, plus the settings tests
 * themselves. Each test starts the app signed in and reaches settings through the profile.
 * answerYes, tapRow and rowShowing all poll through AppRun.waitFor until the view they need
 * exists, so they can run straight after the tap that brings it up. Tests check outcomes on the
 * backend's lists and user. The wheelchair test adds a vehicle type and removes it again, so later
 * tests see none.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.AppRun
import uk.zenmelin.R
import uk.zenmelin.data.repository.HawkPersistenceRepository
import uk.zenmelin.feature.gdpr.GdprExistingUserActivity
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.old.ui.navigationdrawer.profile.backendUser
import uk.zenmelin.old.ui.navigationdrawer.profile.openProfile
import uk.zenmelin.old.ui.navigationdrawer.profile.startHome
import uk.zenmelin.old.ui.navigationdrawer.profile.tapThrough
import uk.zenmelin.old.ui.navigationdrawer.profile.type
import uk.zenmelin.tap
import uk.zenmelin.ui.modal.BaseModalDialog
import uk.zenmelin.ui.splash.SplashActivity

/** Taps the positive button of the two-button dialog shown in [fragmentManager]. */
internal fun answerYes(fragmentManager: FragmentManager) = assertTrue(AppRun.waitFor {
    (fragmentManager.findFragmentByTag(BaseModalDialog.TAG) as? DialogFragment)?.view
        ?.findViewById<View>(R.id.doubleCtaPositiveBtn)?.tap() == true
})

/** Taps row [position] of the list [id] in this view once it is shown, or that row's view [child]. */
internal fun View.tapRow(id: Int, position: Int, child: Int = 0) {
    // Waits until the row at that adapter position has a view holder, that is, until it has been
    // laid out.
    assertTrue(AppRun.waitFor { findViewById<RecyclerView>(id)?.findViewHolderForAdapterPosition(position) != null })
    val row = findViewById<RecyclerView>(id).findViewHolderForAdapterPosition(position)!!.itemView
    (if (child == 0) row else row.findViewById(child)).tap()
}

/**
 * Searches the whole window, so a list in any fragment of the activity is found.
 */
internal fun FragmentActivity.tapRow(id: Int, position: Int, child: Int = 0) = window.decorView.tapRow(id, position, child)

/** Taps the view [child] of the row of list [id] that shows [text]. */
internal fun FragmentActivity.tapRowShowing(id: Int, text: String, child: Int) = rowShowing(id, text).findViewById<View>(child).tap()

/** The row of list [id] that shows [text], once it shows. */
internal fun FragmentActivity.rowShowing(id: Int, text: String): View {
    // Set inside the wait's condition. The assertion fails if no row matches in time, so the !!
    // below never meets null.
    var row: View? = null
    assertTrue(AppRun.waitFor {
        val list = findViewById<RecyclerView>(id)
        // Only rows attached to the list are checked, so a row scrolled out of view is not found.
        // The first match wins.
        row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { item ->
            val found = ArrayList<View>()
            // findViewsWithText matches any text that contains the given text, ignoring case, so a
            // word inside a longer label also matches.
            item.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
            found.isNotEmpty()
        }
        row != null
    })
    return row!!
}

/** M5–M10: the wheelchair switch, favourite places, contact preferences, help and web pages and signing out, from settings, each from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    /**
     * Returns the profile activity, which now shows settings in place of the profile menu.
     */
    private fun settings(): FragmentActivity {
        val profile = openProfile()
        profile.tap(R.id.profileSettingsPi)
        // The sign out entry shows once settings has loaded.
        assertTrue(AppRun.waitFor { profile.findViewById<View>(R.id.signOutTv) != null })
        return profile
    }

    @Test
    fun favouritePlacesAreAddedEditedClearedAndDeleted() {
        val settings = settings()
        // The backend's live list, so each check below reads its state after the step before it.
        val places = AppRun.backend.favoritePlaces
        // With a search, types it and picks the first suggestion; without one, confirms what is
        // already entered. The place counts as saved once the edit screen finishes.
        fun save(edit: FragmentActivity, search: String? = null) {
            if (search != null) {
                edit.type(R.id.addressEt, search)
                edit.tapRow(R.id.placesRv, 0)
            }
            edit.tap(R.id.confirmButton)
            assertTrue(AppRun.waitFor { edit.isFinishing })
        }
        save(tapThrough(settings, R.id.homeLl) as FragmentActivity, "Baker Street")
        // The home place now holds the latitude the backend gives for the first Baker Street
        // result.
        assertEquals(51.5238, places.single { it.type == "home" }.lat)
        // From settings goes to the more-places list, then to its add button.
        val add = tapThrough(tapThrough(settings, R.id.morePlacesLl), R.id.addIv) as FragmentActivity
        add.type(R.id.nicknameEt, "Gallery")
        save(add, "Tate Modern")
        assertEquals(51.5076, places.single { it.name == "Gallery" }.lat)

        val list = tapThrough(settings, R.id.morePlacesLl) as FragmentActivity
        // Tapping the row body opens that place for editing.
        list.tapRowShowing(R.id.placesRv, "Gallery", R.id.placeItemFl)
        val edit = AppRun.next(list) as FragmentActivity
        edit.type(R.id.nicknameEt, "Tate")
        // The cross at the address field's end clears the address.
        val address = edit.findViewById<EditText>(R.id.addressEt)
        // An ACTION_UP 1 pixel inside the field's right edge, which lands on the cross.
        address.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, address.right - 1f, 1f, 0))
        assertEquals("", address.text.toString())
        // With the address empty, confirm is disabled.
        assertFalse(edit.findViewById<View>(R.id.confirmButton).isEnabled)
        save(edit, "Tate Modern")
        // The renamed place keeps the type other, and single() fails unless it is the only one of
        // that type.
        assertEquals("Tate", places.single { it.type == "other" }.name)
        // The list shows again, as the system resumes it.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list)

        // The row is found by text. "Tate" also matches any longer label that contains it, and the
        // first matching row is used.
        list.tapRowShowing(R.id.placesRv, "Tate", R.id.placeDeleteTv)
        answerYes(list.supportFragmentManager)
        assertTrue(AppRun.waitFor { places.none { it.type == "other" } })
        list.tapRowShowing(R.id.placesRv, list.getString(R.string.favoritePlaces_home), R.id.placeDeleteTv)
        answerYes(list.supportFragmentManager)
        // Deleting home keeps the home entry but clears its coordinates, rather than removing it.
        assertTrue(AppRun.waitFor { places.single { it.type == "home" }.lat == null })
        // The cleared row asks for a home again, with no address under it (the row may be the deleted place's, reused).
        assertEquals("", list.rowShowing(R.id.placesRv, list.getString(R.string.suggested_add_home)).findViewById<TextView>(R.id.placeAddressTv).text.toString())
    }

    @Test
    fun contactPreferencesAreSaved() {
        val contact = tapThrough(settings(), R.id.contactPreferencesLl)
        // Waits for the discount switch inside the preferences view to show before tapping it.
        assertTrue(AppRun.waitFor { contact.findViewById<View>(R.id.viewPreferencesDiscount).findViewById<View>(R.id.viewSwitch).isShown })
        contact.findViewById<View>(R.id.viewPreferencesDiscount).findViewById<View>(R.id.viewSwitch).tap()
        // Toggling the switch saves the discount newsletter choice on the backend.
        assertTrue(AppRun.waitFor { backendUser().discountNewsletter })
    }

    @Test
    fun anExistingUserIsAskedForConsentBeforeHome() {
        // With no consent answer recorded, home hands on to the consent screen.
        val home = startHome(consentAnswered = false)
        val consent = AppRun.next(home)!!
        assertTrue(consent is GdprExistingUserActivity)
        assertTrue(AppRun.waitFor { consent.findViewById<View>(R.id.viewPreferenceDiscount).isShown })
        consent.tap(R.id.viewPreferenceDiscount)
        consent.tap(R.id.gdprNextButton)
        // Next saves the choice and closes the consent screen.
        assertTrue(AppRun.waitFor { consent.isFinishing })
        assertTrue(backendUser().discountNewsletter)
        // Robolectric does not pass a finished activity's result back by itself. This hands
        // consent's result code to home, using home's recorded request if there is one and the
        // consent intent otherwise.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult?.intent ?: consent.intent, shadowOf(consent).resultCode, null)
        assertTrue(AppRun.waitFor { home.findViewById<View>(R.id.profileMenuFl) != null })
    }

    @Test
    fun theHelpCentreLeadsToAnArticle() {
        val help = tapThrough(settings(), R.id.helpBtn) as FragmentActivity
        // each level is added over the one before
        for ((level, row) in listOf(1, 0, 0).withIndex()) {
            assertTrue(AppRun.waitFor { help.supportFragmentManager.fragments.size == level + 1 })
            help.supportFragmentManager.fragments.last().requireView().tapRow(R.id.helpRv, row)
        }
        assertTrue(AppRun.waitFor { help.findViewById<TextView>(R.id.articleTitleTv)?.text.toString() == "How do I add a card?" })
    }

    @Test
    fun thePrivacyPolicyShowsTheCompanysPage() {
        val page = tapThrough(settings(), R.id.privacyBtn)
        // The first company's id, which the page address carries.
        val company = AppRun.backend.companies.first()["id"].asInt
        // Waits for a load before comparing, since the URL is only set once the page starts
        // loading.
        assertTrue(AppRun.waitFor { shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl != null })
        assertEquals(
            "https://app.mobility-provider.example/company/$company/redirect?field=privacy",
            shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        )
    }

    @Test
    fun theWheelchairSwitchShowsForAKnownWheelchairTypeAndIsSaved() {
        val types = AppRun.backend.vehicleTypes
        // Added to a backend list that every test shares. It is removed in finally even when a
        // check fails, so signingOutEndsTheSessionAndGoesBackToTheStart still finds no wheelchair
        // type.
        types.add(JsonParser.parseString("""{"id": 6, "key": "w", "title": "Wheelchair", "image_type": "any", "pin_image_url": "", "slider_image_url": "", "is_splittable": false, "price_factor": 1.0}"""))
        try {
            val settings = settings()
            assertTrue(AppRun.waitFor { settings.findViewById<View>(R.id.wavSwitch).isShown })
            settings.tap(R.id.wavSwitch)
            assertTrue(AppRun.waitFor { backendUser().wav })
            // The switch change is sent as a user update.
            assertTrue(AppRun.backend.requests.contains("POST /api/users/update"))
        } finally {
            // Removes the entry added above, which is the last one, while holding the backend's
            // lock.
            synchronized(AppRun.backend) { types.remove(types.size() - 1) }
        }
    }

    @Test
    fun signingOutEndsTheSessionAndGoesBackToTheStart() {
        val settings = settings()
        // no wheelchair type is known
        assertFalse(settings.findViewById<View>(R.id.wavSwitch).isShown)
        settings.tap(R.id.signOutTv)
        // The sign-out confirmation lives in the SettingsFragment's child fragment manager.
        // single() fails unless exactly one such fragment is attached.
        answerYes(settings.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single().childFragmentManager)
        // home, still running beneath here, may meet the ended session and open UnauthorizedActivity, before or after
        fun started(from: Activity, type: Class<*>) = AppRun.waitFor { generateSequence { shadowOf(from).nextStartedActivity }.any { it.component?.className == type.name } }
        assertTrue(started(settings, SplashActivity::class.java))
        // A new splash screen, started after the session ended, must lead to sign-in.
        assertTrue(started(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), SignInSignUpActivity::class.java))
        assertTrue(AppRun.backend.requests.contains("GET /api/users/logout"))
        // Signing out leaves an empty stored token.
        assertEquals("", HawkPersistenceRepository(settings).getUserToken())
    }
}
