package uk.zenmelin.feature.bookingFlow.journeySummary

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.firebase.messaging.RemoteMessage
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.R
import uk.zenmelin.backend.Booking
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.domain.notifications.ZenmelinFirebaseMessagingService
import uk.zenmelin.old.ui.cabflow.CabFragment
import uk.zenmelin.tap

/** B10: a journey the app follows ends on its summary: the tip is shown, the user rates the driver and says what to improve. */
@RunWith(RobolectricTestRunner::class)
class JourneySummaryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend().autoDispatch = false
        }
    }

    private val backend get() = AppRun.backend

    /** A card journey with a 10% tip of a newly signed-in user, on board when the app starts; returns home once it shows it. */
    private fun onBoard(): Pair<Booking, Activity> {
        val user = FromHome.signIn()
        FromHome.deviceAt()
        val trip = FromHome.trip(user, card = true).apply { tipPercentage = 10 }
        listOf("assigned", "arrived", "to-destination").forEach { backend.setBookingState(trip.id, it) }
        val home = AppRun.next(AppRun.launch())!!
        assertTrue(AppRun.waitFor { FromHome.stateView(JourneyState.PASSENGER_IN_CAR) != null })
        return trip to home
    }

    /** The journey ends on the server, which tells the app with a silent push; returns the summary once it shows. */
    private fun complete(trip: Booking): View {
        backend.setBookingState(trip.id, "completed")
        Robolectric.setupService(ZenmelinFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage(bundleOf("type" to "booking_state_changed", "booking_id" to trip.id.toString())))
        assertTrue(AppRun.waitFor { FromHome.stateView(JourneyState.COMPLETE) != null })
        return FromHome.stateView(JourneyState.COMPLETE)!!
    }

    /** Taps "finish" on [summary] and returns the rating dialog it opens. */
    private fun rateDialog(summary: View): View {
        summary.findViewById<View>(R.id.bottomLayoutFinishBtn).tap()
        val fragment = CabFragment.getInstance().childFragmentManager.findFragmentByTag(JourneyState.COMPLETE.toString())!!
        assertTrue(AppRun.waitFor { (fragment.childFragmentManager.findFragmentByTag("RateDriverDialog") as DialogFragment?)?.view != null })
        return (fragment.childFragmentManager.findFragmentByTag("RateDriverDialog") as DialogFragment).requireView()
    }

    @Test
    fun aLowRatingWithFeedbackIsSentAndHomeIsReadyForTheNextJourney() {
        val (trip, _) = onBoard()
        val summary = complete(trip)
        val company = backend.companies.first()
        assertEquals("£%.2f".format(trip.tip), summary.findViewById<TextView>(R.id.journeyTipValueTv).text.toString())
        assertTrue(trip.tip > 0)

        val dialog = rateDialog(summary)
        dialog.findViewById<MaterialRatingBar>(R.id.driverRb).rating = 2f
        assertTrue(AppRun.waitFor { backend.ratings.any { it["booking_id"].asInt == trip.id && it["rating"].asInt == 2 } })
        dialog.findViewById<View>(R.id.improveDriverCb).tap()
        // No feedback is sent before something is written.
        assertFalse(dialog.findViewById<View>(R.id.submitBtn).isEnabled)
        dialog.findViewById<TextView>(R.id.reviewContentEt).text = "The driver took the long way round."
        dialog.findViewById<View>(R.id.submitBtn).tap()

        assertTrue(AppRun.waitFor { backend.feedbacks.any { it["booking_id"].asInt == trip.id } })
        val feedback = backend.feedbacks.single { it["booking_id"].asInt == trip.id }
        assertEquals("The driver took the long way round.", feedback["text"].asString)
        assertEquals("[\"driver\"]", feedback["improve"].toString())
        assertTrue(AppRun.waitFor { FromHome.stateView(JourneyState.CHOOSE_PICKUP) != null && CabFragment.getInstance().currentJourney?.id != trip.id })
        assertEquals(company["id"].asInt, feedback["company_id"].asInt)
    }
}
