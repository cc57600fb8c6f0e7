/*
 * Drives home's delivery button against the test backend. order signs a user in, optionally gives
 * them a default card, launches home, and taps the button once the pickup state's view enables it;
 * it returns whichever screen opens. pick fills one address field through a keyboard search and
 * taps a result row, and dialog finds the view of the newest dialog fragment. A company config
 * entry chooses between the native order screen and a web shop, and the @After hook sets it back
 * after every test.
 */
package uk.zenmelin.old.ui.cabflow

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.R
import uk.zenmelin.backend.User
import uk.zenmelin.backend.configs
import uk.zenmelin.feature.grocery.GroceryWebViewActivity
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.tap

/** B11: from home's delivery button the user orders groceries: where to collect, where to deliver, what to buy, paid by card. */
@RunWith(RobolectricTestRunner::class)
class GroceryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    /**
     * A getter, so each use reads AppRun.backend at that moment rather than a value captured when
     * the test instance was made.
     */
    private val backend get() = AppRun.backend

    @After
    fun deliveryAsServed() {
        // Runs after each test, passed or failed, so a test that switched to the web shop does not
        // leave it set for later tests.
        backend.companies.first().configs("general").addProperty("delivery_button_action", "deliver")
    }

    /** A newly signed-in user, paying by a card by default when [card]; returns the screen home's delivery button opens. */
    private fun order(card: Boolean = false): Pair<User, Activity> {
        val user = FromHome.signIn()
        // A card is added, marked default, only when asked for. aUserWithoutACardCannotOrder
        // relies on the user having none.
        if (card) FromHome.visa(user, default = true)
        FromHome.deviceAt()
        val home = AppRun.next(AppRun.launch())!!
        // A lambda rather than a value: the pickup state's view is looked up again on each call,
        // because it may not exist yet while home loads.
        val pickup = { FromHome.stateView(JourneyState.CHOOSE_PICKUP) }
        assertTrue(AppRun.waitFor { pickup()?.findViewById<View>(R.id.deliveryBtn)?.isEnabled == true })
        pickup()!!.findViewById<View>(R.id.deliveryBtn).tap()
        val next = AppRun.next(home)!!
        // The order screen covers home, which the system stops meanwhile.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(home); callActivityOnStop(home) }
        return user to next
    }

    /** Searches [field] for [query] with the keyboard's search key and picks the result [address]. */
    private fun pick(screen: Activity, field: Int, query: String, address: String) {
        val edit = screen.findViewById<EditText>(field)
        edit.requestFocus()
        edit.setText(query)
        // The query is submitted through the same editor action the keyboard's search key sends.
        // The results are then waited for below.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = screen.findViewById<RecyclerView>(R.id.groceryResultsRv)
        var index = -1
        // Both must hold: the address is in the adapter's current list, and its row is laid out.
        // findViewHolderForAdapterPosition returns null for a row that is not bound yet.
        assertTrue(AppRun.waitFor {
            index = (results.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as? PointOfInterest)?.address == address }
            index >= 0 && results.findViewHolderForAdapterPosition(index) != null
        })
        results.findViewHolderForAdapterPosition(index)!!.itemView.tap()
        // Picking a result writes its address back into the field.
        assertEquals(address, edit.text.toString())
    }

    private fun dialog(screen: Activity): View? =
        (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.view

    @Test
    fun aDeliveryIsOrderedAndBooked() {
        val (user, grocery) = order(card = true)
        assertTrue(grocery is GroceryActivity)
        pick(grocery, R.id.groceryPickupEt, "Covent", "The Piazza, London WC2E 8RF")
        pick(grocery, R.id.groceryDestinationEt, "Baker", "Marylebone, London NW1 6XE")

        grocery.findViewById<View>(R.id.groceryOrderDetailsTv).tap()
        assertTrue(AppRun.waitFor { dialog(grocery)?.findViewById<View>(R.id.dialogInputInputEt) != null })
        dialog(grocery)!!.findViewById<EditText>(R.id.dialogInputInputEt).setText("Milk, bread and six eggs")
        dialog(grocery)!!.findViewById<View>(R.id.dialogInputConfirmBtn).tap()
        assertEquals("Milk, bread and six eggs", grocery.findViewById<TextView>(R.id.groceryOrderDetailsTv).text.toString())

        grocery.findViewById<View>(R.id.groceryConfirmBtn).tap()
        assertTrue(AppRun.waitFor { grocery.isFinishing })
        // single() requires exactly one booking for this newly signed-in user.
        val booking = backend.bookings.single { it.userId == user.id }
        // The delivery is booked under vehicle type g9, and the typed order text travels as the
        // driver notes.
        assertEquals("g9", booking.vehicleType)
        assertEquals("Milk, bread and six eggs", booking.driverNotes)
        // The stored pickup joins the place name to its address, while the destination keeps the
        // address alone.
        assertEquals("Covent Garden Market - The Piazza, London WC2E 8RF", booking.pickup.address)
        assertEquals("Marylebone, London NW1 6XE", booking.destination!!.address)
        assertEquals("card", booking.paymentType)
    }

    @Test
    fun aUserWithoutACardCannotOrder() {
        val (_, grocery) = order()
        assertTrue(grocery is GroceryActivity)
        pick(grocery, R.id.groceryPickupEt, "Covent", "The Piazza, London WC2E 8RF")
        pick(grocery, R.id.groceryDestinationEt, "Baker", "Marylebone, London NW1 6XE")
        assertEquals(View.VISIBLE, grocery.findViewById<View>(R.id.groceryPaymentMethodErrorTv).visibility)
        assertEquals(grocery.getString(R.string.order_payment_no_cards_error), grocery.findViewById<TextView>(R.id.groceryPaymentMethodErrorTv).text.toString())
        // The error line about missing cards shows up only once both addresses are set, and
        // ordering stays disabled.
        assertFalse(grocery.findViewById<View>(R.id.groceryConfirmBtn).isEnabled)
    }

    @Test
    fun aCompanyWithAWebShopOpensItInstead() {
        // Switched for this test only; deliveryAsServed restores it afterwards.
        backend.companies.first().configs("general").addProperty("delivery_button_action", "webapp")
        val (_, shop) = order()
        assertTrue(shop is GroceryWebViewActivity)
        // The WebView's shadow records the last URL loaded, without fetching anything.
        assertEquals("https://app.cabservice.example/grocery", shadowOf(shop.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
