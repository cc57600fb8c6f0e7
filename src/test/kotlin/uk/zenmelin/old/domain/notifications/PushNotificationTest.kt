/*
 * Drives push handling for a signed-in user whose home screen is up. AppRun.push posts a message
 * built from the given data pairs and returns its notification. AppRun.tapNotification taps it
 * from home and returns the activity whose started intents are then inspected. Progress is
 * measured by counting the GET requests the test backend recorded for a path, so each check
 * compares against a count taken before the push.
 */
package uk.zenmelin.old.domain.notifications

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.old.ui.cabflow.CabFragment
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity

/** S3: a push shows a notification; its tap opens the matching screen, and a booking's state change makes home poll the bookings. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    /**
     * Counts recorded request lines starting with the method and path. Being a prefix match, it
     * also counts query strings and deeper paths under that path.
     */
    private fun requests(path: String) = AppRun.backend.requests.count { it.startsWith("GET /api/$path") }

    @Test
    fun aPushShowsANotificationWhoseTapOpensItsScreen() {
        FromHome.signIn()
        val home = AppRun.next(AppRun.launch())!!
        // Home has set up: the map screen is attached and its own start has polled the active bookings.
        AppRun.waitFor { CabFragment.getInstance().isAdded && requests("bookings/active") >= 1 }
        val polls = requests("bookings/active")
        val completed = AppRun.push(41, "type" to "booking_state_changed", "booking_id" to "41", "booking_state" to "completed")
        assertTrue(AppRun.waitFor { requests("bookings/active") > polls })
        val summaryHome = AppRun.tapNotification(home, completed)
        var summary: Intent? = null
        assertTrue(AppRun.waitFor { summary = shadowOf(summaryHome).nextStartedActivity; summary?.component?.className == JourneyDetailsActivity::class.java.name })
        assertEquals(41, summary!!.getIntExtra("BUNDLE_JOURNEY_SUMMARY_ID", -1))
        // Home opens the summary once.
        assertEquals(null, shadowOf(summaryHome).nextStartedActivity)

        // Each case pairs push data with the request path its tap should cause. The path doubles
        // as the assertion message, naming the case that timed out.
        for ((data, loaded) in listOf(
            arrayOf("type" to "payment_authentication_required", "booking_id" to "42") to "bookings/42",
            arrayOf("type" to "preauth_failed", "booking_id" to "43") to "bookings/43",
            arrayOf("type" to "preauth_authentication_required", "preauth_id" to "44") to "preauth/44"
        )) {
            AppRun.tapNotification(home, AppRun.push(0, *data))
            assertTrue(loaded, AppRun.waitFor { requests(loaded) > 0 })
        }
    }
}
