/*
 * Runs the add-card flow from the payment methods list against the test backend. addCardScreen
 * opens the list, taps the new-payment row and returns the screen it starts. It also stores the
 * list activity in payments, which confirm and listed need, so it must run first in each test.
 * confirm taps the button, waits for the screen to finish and hands its result back to the list.
 * The stored card is then checked in the backend and, for a typed card, in the list.
 */
package uk.zenmelin.old.ui.addcard

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.R
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.tap

/** P5: adding a card from the payment methods list, typed or scanned; its details travel encrypted (Adyen cse). */
@RunWith(RobolectricTestRunner::class)
class AddCardJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    /**
     * Set by addCardScreen. Reading it before then throws, because it is lateinit.
     */
    private lateinit var payments: Activity

    private fun addCardScreen(): Activity {
        payments = FromHome.paymentMethods()
        val list = payments.findViewById<RecyclerView>(R.id.paymentRv)
        // Taps the NewPaymentItem row with id -126. The !! fails the test if the list has no such
        // row.
        FromHome.row(list) { it is NewPaymentItem && it.id == -126 }!!.tap()
        return AppRun.next(payments)!!
    }

    private fun confirm(addCard: Activity) {
        addCard.findViewById<View>(R.id.addCardConfirmButton).tap()
        assertTrue(AppRun.waitFor { addCard.isFinishing })
        FromHome.result(payments, addCard)
    }

    private fun listed(cardId: Int) =
        FromHome.row(payments.findViewById(R.id.paymentRv)) { it is Card && it.id == cardId } != null

    @Test
    fun aTypedCardIsSavedAndListed() {
        val user = FromHome.signIn()
        val addCard = addCardScreen()
        FromHome.fillCard(addCard, "4111111111111111", "1231")
        confirm(addCard)

        val card = AppRun.backend.cards.single { it.userId == user.id }
        // The stored card keeps only the last four digits and the brand, not the full number.
        assertEquals("1111" to "visa", card.last4 to card.brand)
        assertEquals("Ada Lovelace", card.holderName)
        assertTrue(listed(card.id))
    }

    @Test
    fun aCardNumberTheServerRejectsIsReported() {
        val user = FromHome.signIn()
        val addCard = addCardScreen()
        FromHome.fillCard(addCard, "4111111111111112", "1231")
        addCard.findViewById<View>(R.id.addCardConfirmButton).tap()

        // A rejection shows a single-button modal inside one of the screen's fragments. The screen
        // stays open with confirm still enabled, and no card is stored for this user.
        assertTrue(AppRun.waitFor { FromHome.inFragments<View>(addCard, R.id.singleCtaBodyTv) != null })
        assertTrue(addCard.findViewById<View>(R.id.addCardConfirmButton).isEnabled)
        assertTrue(AppRun.backend.cards.none { it.userId == user.id })
    }

    @Test
    fun aScannedCardIsSaved() {
        val user = FromHome.signIn()
        val addCard = addCardScreen()
        addCard.findViewById<View>(R.id.scanCardTv).tap()
        // Scanning starts an activity for a result. The recorded request is read back here and
        // answered by hand below.
        val scan = shadowOf(addCard).nextStartedActivityForResult
        assertEquals(CardIOActivity::class.java.name, scan.intent.component!!.className)
        // card.io hands back what it read as a CreditCard under its scanResult extra.
        val scanned = CreditCard("5555555555554444", 10, 2030, "123", "EC1A 1BB", "Grace Hopper")
        shadowOf(addCard).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, scanned))
        // The condition never holds and the result is not checked. The call stands between
        // receiving the scan result and confirming.
        AppRun.waitFor(1) { false }
        confirm(addCard)

        val card = AppRun.backend.cards.single { it.userId == user.id }
        // The scanned number is reduced to its last four digits. The holder name and postal code
        // are carried over as card.io returned them.
        assertEquals(listOf("4444", "Grace Hopper", "EC1A 1BB"), listOf(card.last4, card.holderName, card.zip))
    }
}
