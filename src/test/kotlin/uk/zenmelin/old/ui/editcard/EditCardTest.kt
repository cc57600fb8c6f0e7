/*
 * Opens a card from the payment methods list and checks three outcomes: renaming its holder and
 * making it the default, deleting it, and keeping it when deletion is refused because a business
 * account pays with it. Each test adds its card straight to the backend's card list with card().
 * editCard then finds that card's row and opens the edit screen. It waits until the holder name
 * has loaded before any test edits a field.
 */
package uk.zenmelin.old.ui.editcard

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.R
import uk.zenmelin.backend.Account
import uk.zenmelin.backend.Card
import uk.zenmelin.backend.Member
import uk.zenmelin.backend.User
import uk.zenmelin.old.domain.model.Card as AppCard
import uk.zenmelin.tap

/** P6: a card from the payment methods list is edited, made the default, or deleted. */
@RunWith(RobolectricTestRunner::class)
class EditCardTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    /**
     * The card gets a new id from the backend and is added to the backend's cards, so the payment
     * methods list fetched next includes it.
     */
    private fun card(user: User) = Card(AppRun.backend.newId("card"), user.id, "adyen").apply {
        brand = "visa"; last4 = "1111"; expMonth = 12; expYear = 2031; holderName = "Ada Lovelace"; zip = "N1 9GU"
        AppRun.backend.cards += this
    }

    private fun editCard(card: Card): Activity {
        val payments = FromHome.paymentMethods()
        // The list holds models of other kinds too. The row is matched by the app's own Card type,
        // imported as AppCard to tell it apart from the backend's Card, and by the same id.
        FromHome.row(payments.findViewById<RecyclerView>(R.id.paymentRv)) { it is AppCard && it.id == card.id }!!
            .findViewById<View>(R.id.cardItemFl).tap()
        // The edit screen is the activity opened next. Waiting until the holder name is filled
        // shows that the card has loaded before the test types over it.
        return AppRun.next(payments)!!.also { screen ->
            AppRun.waitFor { screen.findViewById<EditText>(R.id.cardHolderNameEt).text.isNotEmpty() }
        }
    }

    /**
     * Deleting asks first, and the card goes only after the positive button of that question is
     * tapped.
     */
    private fun delete(edit: Activity) {
        edit.findViewById<View>(R.id.deleteCardTv).tap()
        AppRun.waitFor { FromHome.inFragments<View>(edit, R.id.doubleCtaPositiveBtn) != null }
        FromHome.inFragments<View>(edit, R.id.doubleCtaPositiveBtn)!!.tap()
    }

    @Test
    fun theHolderIsRenamedAndTheCardMadeTheDefault() {
        val user = FromHome.signIn()
        val card = card(user)
        val edit = editCard(card)
        edit.findViewById<EditText>(R.id.cardHolderNameEt).setText("Ada King")
        edit.findViewById<View>(R.id.cardDefaultCb).tap()
        edit.findViewById<View>(R.id.addCardConfirmButton).tap()

        assertTrue(AppRun.waitFor { edit.isFinishing })
        assertEquals("Ada King", card.holderName)
        // The default is stored on the user as a type and an id, so both have to point at this
        // card.
        assertEquals("card" to card.id, user.defaultPaymentType to user.defaultPaymentTypeId)
    }

    @Test
    fun aCardIsDeleted() {
        val user = FromHome.signIn()
        val card = card(user)
        val edit = editCard(card)
        delete(edit)
        assertTrue(AppRun.waitFor { edit.isFinishing })
        assertTrue(card.deleted)
    }

    @Test
    fun aCardThatPaysForABusinessAccountStays() {
        val user = FromHome.signIn()
        val card = card(user)
        // The account pays by this card, and the user is an accepted owner of it, so the server is
        // expected to refuse deleting the card.
        val account = Account(AppRun.backend.newId("account"), "card", "Acme Ltd").apply { cardId = card.id }
        AppRun.backend.accounts += account
        AppRun.backend.members += Member(AppRun.backend.newId("member"), account.id, user.id, user.phone, "owner", "accepted")
        val edit = editCard(card)
        delete(edit)
        // A refused delete shows a message, keeps the edit screen open and leaves the card on the
        // server.
        assertTrue(AppRun.waitFor { FromHome.inFragments<View>(edit, R.id.singleCtaBodyTv) != null })
        assertFalse(edit.isFinishing)
        assertFalse(card.deleted)
    }
}
