/*
 * Adds a card through the app and runs it through the 3-D Secure 2 checkout, with the
 * Adyen3DS2Component stub told how the challenge ends. The backend is set once to require
 * authentication for new cards, so confirming a card opens PaymentCheckoutActivity. checkout keeps
 * the add-card screen in addCard. finished waits for the checkout to close, then calls
 * FromHome.result with both screens. The tests then check whether the add-card screen closes or
 * shows an error, and read the card's flags on the backend.
 */
package uk.zenmelin.payment

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.R
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.tap

/** P7: a new card the issuer wants authenticated goes through 3-D Secure 2 in PaymentCheckoutActivity. */
@RunWith(RobolectricTestRunner::class)
class PaymentCheckoutTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
            AppRun.backend.authenticateNewCards = true
        }
    }

    @After
    fun issuerAsServed() {
        // These stub settings live on the class and outlive a test, so they return to "N" with no
        // cancel; the declined test relies on that state.
        Adyen3DS2Component.challengeTransStatus = "N"
        Adyen3DS2Component.cancelChallenge = false
    }

    private lateinit var addCard: Activity

    /** Adds a card from the payment methods list; returns the checkout screen the app opens for it. */
    private fun checkout(): Activity {
        val payments = FromHome.paymentMethods()
        // The add-card row is found by its item type and id, not by its position.
        FromHome.row(payments.findViewById<RecyclerView>(R.id.paymentRv)) { it is NewPaymentItem && it.id == -126 }!!.tap()
        addCard = AppRun.next(payments)!!
        FromHome.fillCard(addCard, "4212345678901237", "0330")
        addCard.findViewById<View>(R.id.addCardConfirmButton).tap()
        return AppRun.next(addCard)!!.also { assertTrue(it is PaymentCheckoutActivity) }
    }

    private fun finished(checkout: Activity) {
        assertTrue(AppRun.waitFor { checkout.isFinishing })
        FromHome.result(addCard, checkout)
    }

    @Test
    fun aCardThatPassesTheChallengeIsAdded() {
        val user = FromHome.signIn()
        // Set before checkout starts, so this challenge ends with "Y".
        Adyen3DS2Component.challengeTransStatus = "Y"
        finished(checkout())
        assertTrue(AppRun.waitFor { addCard.isFinishing })
        val card = AppRun.backend.cards.single { it.userId == user.id }
        // An added card must neither still need authentication nor be marked deleted.
        assertFalse(card.shouldAuthenticate || card.deleted)
    }

    @Test
    fun aDeclinedAuthenticationLeavesTheCardOut() {
        val user = FromHome.signIn()
        finished(checkout())
        assertTrue(AppRun.waitFor { FromHome.inFragments<View>(addCard, R.id.singleCtaBodyTv) != null })
        // On a declined authentication the add-card screen stays open behind the error dialog.
        assertFalse(addCard.isFinishing)
        assertTrue(AppRun.backend.cards.single { it.userId == user.id }.deleted)
    }

    @Test
    fun aCancelledChallengeIsCancelledOnTheServer() {
        val user = FromHome.signIn()
        Adyen3DS2Component.cancelChallenge = true
        finished(checkout())
        assertTrue(AppRun.waitFor { FromHome.inFragments<View>(addCard, R.id.singleCtaBodyTv) != null })
        // A POST to an authenticate cancel path ending in a numeric id must have reached the
        // backend.
        assertTrue(AppRun.backend.requests.any { it.matches(Regex("POST /api/payments/authenticate/\\d+/cancel")) })
        assertTrue(AppRun.backend.cards.single { it.userId == user.id }.deleted)
    }
}
