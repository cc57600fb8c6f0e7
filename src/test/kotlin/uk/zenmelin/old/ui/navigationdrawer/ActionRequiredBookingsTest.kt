/*
 * Checks how home deals with bookings whose payment or pre-authorisation needs 3-D Secure: home
 * asks, OK opens PaymentCheckoutActivity, and the result is written to the backend and shown in a
 * modal. cardTrip makes a card trip whose charges the issuer answers with a chosen outcome. Static
 * fields on Adyen3DS2Component decide how the challenge ends, and issuerAsServed resets them after
 * each test. authenticateFromHome taps OK, waits for the checkout to finish and passes its result
 * back to home through Robolectric, which a test has to do itself. The question can come from the
 * app's start or from a tapped push notification.
 */
package uk.zenmelin.old.ui.navigationdrawer

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.R
import uk.zenmelin.backend.Authenticatable
import uk.zenmelin.backend.Booking
import uk.zenmelin.backend.PreAuth
import uk.zenmelin.payment.PaymentCheckoutActivity
import uk.zenmelin.tap
import uk.zenmelin.ui.modal.BaseModalDialog

/** B12: home finds the bookings that need the user's action and takes the user through the payment's 3-D Secure. */
@RunWith(RobolectricTestRunner::class)
class ActionRequiredBookingsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // The journey stays requested: one that completes dismisses home's question.
            AppRun.startBackend().autoDispatch = false
        }
    }

    @After
    fun issuerAsServed() {
        // "N" with no cancel is the state every test starts from.
        // aDeclinedAuthenticationLeavesThePaymentFailed sets neither field, so "N" is what
        // declines its challenge.
        Adyen3DS2Component.challengeTransStatus = "N"
        Adyen3DS2Component.cancelChallenge = false
    }

    private val backend get() = AppRun.backend

    /** A card journey of a newly signed-in user; the card's issuer answers its charges with [outcome]. */
    private fun cardTrip(outcome: String): Booking {
        val user = FromHome.signIn()
        FromHome.deviceAt()
        // The `!!` holds because the trip is made with card = true. Every charge on that card then
        // gets [outcome].
        return FromHome.trip(user, card = true).also { backend.setCardOutcome(it.cardId!!, outcome) }
    }

    /**
     * The view of the modal stored under BaseModalDialog.TAG, or null while no such modal is
     * shown.
     */
    private fun dialog(home: Activity): View? =
        ((home as FragmentActivity).supportFragmentManager.findFragmentByTag(BaseModalDialog.TAG) as BaseModalDialog?)?.view

    /** Answers the question of [home] (the app's start unless given) with OK and returns home once the checkout it opened has finished. */
    private fun authenticateFromHome(home: Activity = AppRun.next(AppRun.launch())!!): Activity {
        assertTrue(AppRun.waitFor(30) { dialog(home)?.findViewById<View>(R.id.doubleCtaPositiveBtn) != null })
        dialog(home)!!.findViewById<View>(R.id.doubleCtaPositiveBtn).tap()
        val checkout = AppRun.next(home)!!
        assertTrue(checkout is PaymentCheckoutActivity)
        assertTrue(AppRun.waitFor { checkout.isFinishing })
        // Hands the checkout's result code and intent to home, as if the checkout had returned to
        // it.
        shadowOf(home).receiveResult(checkout.intent, shadowOf(checkout).resultCode, shadowOf(checkout).resultIntent)
        return home
    }

    /**
     * True once the modal shows a single message body within the wait.
     */
    private fun message(home: Activity): Boolean = AppRun.waitFor { dialog(home)?.findViewById<TextView>(R.id.singleCtaBodyTv) != null }

    @Test
    fun aPaymentThatNeedsAuthenticationIsAuthorisedFromHome() {
        val trip = cardTrip("request_authentication")
        // Set before home starts, so home's first check for bookings that need action already
        // finds this one.
        backend.setBookingState(trip.id, "completed")
        // "Y" makes the challenge pass, so the payment has to end as "succeeded".
        Adyen3DS2Component.challengeTransStatus = "Y"

        val home = authenticateFromHome()
        assertEquals("succeeded", trip.paymentState)
        assertTrue(message(home))
        assertEquals(home.getString(R.string.bookingFlow_paymentReAuthenticationSucceeded), dialog(home)!!.findViewById<TextView>(R.id.singleCtaBodyTv).text.toString())
    }

    @Test
    fun aDeclinedAuthenticationLeavesThePaymentFailed() {
        val trip = cardTrip("request_authentication")
        backend.setBookingState(trip.id, "completed")

        val home = authenticateFromHome()
        assertEquals("failed", trip.paymentState)
        assertTrue(message(home))
        assertTrue(dialog(home)!!.findViewById<TextView>(R.id.singleCtaBodyTv).text.startsWith("We could not authorise your payment"))
    }

    @Test
    fun aCancelledPreAuthorisationChallengeIsReportedAndCancelledOnTheServer() {
        val trip = cardTrip("succeeded")
        // A pre-authorisation of 2500 on the trip's card that already needs authentication. The
        // Authenticatable record links it to the challenge, and the trip points at it through
        // preAuthId.
        val preAuth = PreAuth(backend.newId("preauth"), trip.userId, 2500, trip.cardId).apply { state = "request_authentication" }
        preAuth.authenticatableId = Authenticatable(backend.newId("authenticatable"), "preauth", preAuth.id).also { backend.authenticatables += it }.id
        backend.preAuths += preAuth
        trip.preAuthId = preAuth.id
        // The user cancels the challenge, so the pre-authorisation has to end in
        // "failed_pre_authorization" with the cancel message.
        Adyen3DS2Component.cancelChallenge = true

        val home = authenticateFromHome()
        assertEquals("failed_pre_authorization", preAuth.state)
        assertTrue(message(home))
        assertEquals(home.getString(R.string.prebooking_paymentAuthenticationCanceled), dialog(home)!!.findViewById<TextView>(R.id.singleCtaBodyTv).text.toString())
    }

    @Test
    fun aPushedPaymentAuthenticationIsAuthorisedThroughOk() {
        val trip = cardTrip("request_authentication")
        val home = AppRun.next(AppRun.launch())!!
        // Home has asked for the bookings that need action before this one needed any.
        assertTrue(AppRun.waitFor(30) { backend.requests.any { it.startsWith("GET /api/bookings/action_required") } })
        // The condition never holds, so this lets home finish that first request before the
        // booking changes.
        AppRun.waitFor(1) { false }
        backend.setBookingState(trip.id, "completed")
        Adyen3DS2Component.challengeTransStatus = "Y"
        // The push names the booking and the need for authentication. Tapping it leads back to
        // home, where the same OK-and-checkout path runs.
        authenticateFromHome(AppRun.tapNotification(home, AppRun.push(0, "type" to "payment_authentication_required", "booking_id" to trip.id.toString())))
        assertEquals("succeeded", trip.paymentState)
    }
}
