/*
 * Tests Google Pay while the company's booking config has preauth set and the backend's automatic
 * dispatch is off. The tests set Wallet.readyToPay and Wallet.paymentDataJson directly to decide
 * what the device offers and what a payment returns. They cover listing and making it the default,
 * a ready device turning a cash default into Google Pay at home, no offer on a device not ready,
 * and paying an outstanding booking. walletAsServed resets both values after each test, so one
 * test's wallet never leaks into the next.
 */
package uk.zenmelin.feature.googlepay

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.wallet.Wallet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.R
import uk.zenmelin.backend.configs
import uk.zenmelin.feature.bookings.BookingsTest.Companion.unpaid
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsActivity
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.tap

/** P8: Google Pay where the company pre-authorises payments: availability, its details and default, and paying with it. */
@RunWith(RobolectricTestRunner::class)
class GooglePayTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
            // With dispatch off, the unpaid bookings the tests create stay as the tests leave
            // them.
            AppRun.backend.autoDispatch = false
            AppRun.backend.companies.first().configs("booking").addProperty("preauth", true)
        }
    }

    @After
    fun walletAsServed() {
        // Puts back the values a test sees unless it sets its own.
        Wallet.readyToPay = false
        Wallet.paymentDataJson = null
    }

    /** An outstanding booking's details, with Google Pay picked from its payment methods. */
    private fun payOutstandingWithGooglePay(): Activity {
        // Opens the first booking in the outstanding list.
        val details = FromHome.journeyDetails(0, R.id.outstandingBookingsRv)
        details.findViewById<View>(R.id.journeyPaymentMethodPv).tap()
        AppRun.waitFor { FromHome.inFragments<RecyclerView>(details, R.id.paymentMethodsRv) != null }
        FromHome.row(FromHome.inFragments(details, R.id.paymentMethodsRv)!!) { it is GooglePay }!!.tap()
        details.findViewById<View>(R.id.journeyPayNowBtn).tap()
        val googlePay = AppRun.next(details)!!
        // Paying must open GooglePayAuthActivity, which has to finish on its own. FromHome.result
        // then gets both screens.
        assertTrue(googlePay is GooglePayAuthActivity)
        assertTrue(AppRun.waitFor { googlePay.isFinishing })
        FromHome.result(details, googlePay)
        return details
    }

    @Test
    fun googlePayIsListedAndMadeTheDefault() {
        val user = FromHome.signIn()
        // A card is the default first, so Google Pay has a default to replace.
        val card = FromHome.visa(user, default = true)
        Wallet.readyToPay = true

        val payments = FromHome.paymentMethods()
        FromHome.row(payments.findViewById<RecyclerView>(R.id.paymentRv)) { it is GooglePay }!!
            .findViewById<View>(R.id.googlePayFl).tap()
        val details = AppRun.next(payments)!!
        assertTrue(details is GooglePayDetailsActivity)
        details.findViewById<View>(R.id.googlePayDefaultCb).tap()
        assertTrue(AppRun.waitFor { user.defaultPaymentType == "paywithgoogle" })
    }

    @Test
    fun aReadyDeviceTurnsACashDefaultIntoGooglePay() {
        val user = FromHome.signIn()
        Wallet.readyToPay = true
        // Only opening home, with no taps: the default starts as "cash" (as the not-ready test
        // shows) and must become "paywithgoogle".
        FromHome.home()
        assertTrue(AppRun.waitFor { user.defaultPaymentType == "paywithgoogle" })
    }

    @Test
    fun aDeviceNotReadyToPayIsNotOfferedGooglePay() {
        val user = FromHome.signIn()
        val list = FromHome.paymentMethods().findViewById<RecyclerView>(R.id.paymentRv)
        // Waits for rows first, so a missing Google Pay row means it was not offered, not that the
        // list was still empty.
        assertTrue(AppRun.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        assertNull(FromHome.row(list) { it is GooglePay })
        assertEquals("cash", user.defaultPaymentType)
    }

    @Test
    fun anOutstandingPaymentIsPaidWithGooglePay() {
        val user = FromHome.signIn()
        val trip = unpaid(user)
        Wallet.readyToPay = true
        // The token sits at paymentMethodData.tokenizationData.token, and the trip must record
        // exactly this value.
        Wallet.paymentDataJson = """{"paymentMethodData": {"tokenizationData": {"token": "gp-token-1"}}}"""
        val details = payOutstandingWithGooglePay()
        assertEquals(HomeActivity::class.java, AppRun.next(details)?.javaClass)
        assertEquals("succeeded" to "gp-token-1", trip.paymentState to trip.googlePayToken)
    }

    @Test
    fun aGooglePayPaymentNotMadeLeavesItOutstanding() {
        val user = FromHome.signIn()
        val trip = unpaid(user)
        Wallet.readyToPay = true
        // paymentDataJson stays null here. The trip must end "failed" and the details stay open.
        val details = payOutstandingWithGooglePay()
        // The condition never holds, so this only lets two seconds pass before checking.
        AppRun.waitFor(2) { false }
        assertTrue(!details.isFinishing && trip.paymentState == "failed")
    }
}
