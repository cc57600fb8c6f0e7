package uk.zenmelin

import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.zenmelin.backend.Booking
import uk.zenmelin.backend.Card
import uk.zenmelin.backend.User
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.ui.cabflow.CabFragment
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity

/** The steps from a signed-in start to the profile screens, and taps on list rows, as a user makes them. */
object FromHome {

    /** A signed-in user on the backend stand-in, for a test to give cards, accounts... before the start. */
    fun signIn(): User {
        val token = AppRun.signedIn()
        // The consent screen was answered at an earlier start.
        RuntimeEnvironment.getApplication().getSharedPreferences("gdpr-shared-prefs-name", 0).edit()
            .putBoolean("gdpr-shared-prefs-key", false).commit()
        return AppRun.backend.users.first { it.id == AppRun.backend.tokens[token]!!.userId }
    }

    /** Puts the device at [lat],[lng], as its location provider reports it. */
    fun deviceAt(lat: Double = 51.5079, lng: Double = -0.1281) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis() })
    }

    /** A Visa card of [user] on the backend stand-in, the user's default payment when [default]. */
    fun visa(user: User, default: Boolean = false) = Card(AppRun.backend.newId("card"), user.id, "adyen").apply {
        brand = "visa"; last4 = "1111"; expMonth = 12; expYear = 2031; holderName = "${user.firstName} ${user.lastName}"
        AppRun.backend.cards += this
        if (default) { user.defaultPaymentType = "card"; user.defaultPaymentTypeId = id }
    }

    /** A cab of [user] on the server from the stand-in's first place to its second, paid in cash or, when [card], by a new card. */
    fun trip(user: User, card: Boolean = false) = Booking(AppRun.backend.newId("booking"), user.id, "asap", "zenmelin", AppRun.backend.gazetteer[0]).apply {
        destination = AppRun.backend.gazetteer[1]
        if (card) { paymentType = "card"; cardId = visa(user).id }
        AppRun.backend.bookings += this
    }

    /** The screen home's map shows for the journey [state], once it is there. */
    fun stateView(state: JourneyState): View? =
        CabFragment.getInstance().takeIf { it.isAdded }?.childFragmentManager?.findFragmentByTag(state.toString())?.view

    /** Confirms the journey on home's confirm screen; the saloon could be split over two cars, the user books one. */
    fun confirmOneCar(home: Activity) {
        val confirm = { home.findViewById<View>(R.id.bottomLayoutConfirmTaxiBtn) }
        assertTrue(AppRun.waitFor(30) { confirm()?.isShown == true && confirm().isEnabled })
        confirm().tap()
        val split = { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.doubleCtaNegativeBtn) }
        assertTrue(AppRun.waitFor { split() != null })
        split()!!.tap()
    }

    /** Starts the app (signed in) with the device at [lat],[lng]; returns home once its map has data. */
    fun mapHome(lat: Double = 51.5072, lng: Double = -0.1076): HomeActivity {
        deviceAt(lat, lng)
        val home = home() as HomeActivity
        assertTrue(AppRun.waitFor(30) { home.mapLoaded && AppRun.backend.requests.any { it.startsWith("GET /api/map?") } })
        AppRun.waitFor(2) { false }
        return home
    }

    /** Starts the app (signed in) and returns the home screen. */
    fun home(): Activity {
        // An earlier test's home was never destroyed, so its map fragment would still be held.
        CabFragment.release()
        return AppRun.next(AppRun.launch())!!
    }

    /** Starts the app (signed in) and opens the profile from the home screen's profile button. */
    fun profile(): Activity {
        val home = home()
        AppRun.waitFor { home.findViewById<View>(R.id.profileMenuFl) != null }
        home.findViewById<View>(R.id.profileMenuFl).tap()
        return AppRun.next(home)!!
    }

    /** From the profile, the "payment methods" entry. */
    fun paymentMethods(): Activity {
        val profile = profile()
        profile.findViewById<View>(R.id.profilePaymentMethodsPi).tap()
        return AppRun.next(profile)!!
    }

    /** Home → profile → bookings, the tab [tab], then the first booking in its [list]: the journey details screen. */
    fun journeyDetails(tab: Int, list: Int): Activity {
        val profile = profile()
        profile.findViewById<View>(R.id.profileBookingsPi).tap()
        AppRun.waitFor { profile.findViewById<TabLayout>(R.id.bookingsTl) != null }
        profile.findViewById<TabLayout>(R.id.bookingsTl).getTabAt(tab)!!.view.tap()
        AppRun.waitFor { profile.findViewById<RecyclerView>(list) != null }
        row(profile.findViewById(list)) { it is Journey }!!.tap()
        return AppRun.next(profile)!!.also { screen -> AppRun.waitFor { screen.findViewById<TextView>(R.id.titleTv).text.isNotEmpty() } }
    }

    /** Hands [finished]'s result back to [caller], as the system does when an activity started for a result finishes. */
    fun result(caller: Activity, finished: Activity) {
        shadowOf(caller).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        AppRun.waitFor(1) { false }
    }

    /** Types [text] into the field [id] of [screen] key by key. */
    fun type(screen: Activity, id: Int, text: String) {
        text.forEach { screen.findViewById<EditText>(id).text.append(it.toString()) }
        AppRun.waitFor(0) { false }
    }

    /** The view [id] in one of [screen]'s fragments or dialogs, once it is there and [ready]. */
    fun <T : View> found(screen: Activity, id: Int, ready: (T) -> Boolean = { true }): T {
        var view: T? = null
        assertTrue(AppRun.waitFor(30) { view = inFragments<T>(screen, id); view?.let(ready) == true })
        return view!!
    }

    /** Fills the add-card form of [addCard] with the card [number] and [expiry] (MMYY), as its holder types them. */
    fun fillCard(addCard: Activity, number: String, expiry: String) {
        type(addCard, R.id.cardNumberEt, number)
        type(addCard, R.id.cardExpiryEt, expiry)
        type(addCard, R.id.cardCvcEt, "737")
        type(addCard, R.id.cardHolderNameEt, "Ada Lovelace")
        type(addCard, R.id.cardPostalCodeEt, "N1 9GU")
    }

    /** The view [id] inside one of [screen]'s fragments or dialogs (bottom sheets included). */
    fun <T : View> inFragments(screen: Activity, id: Int): T? {
        fun search(manager: FragmentManager): T? = manager.fragments.firstNotNullOfOrNull {
            it.view?.findViewById<T>(id) ?: (it as? DialogFragment)?.dialog?.findViewById<T>(id) ?: search(it.childFragmentManager)
        }
        return search((screen as FragmentActivity).supportFragmentManager)
    }

    /** The row of [list] showing the first item that [which] picks, scrolled into view; null when none does. */
    fun row(list: RecyclerView, which: (Any?) -> Boolean): View? {
        var index = -1
        AppRun.waitFor { index = (0 until (list.adapter?.itemCount ?: 0)).indexOfFirst { which(item(list, it)) }; index >= 0 }
        if (index < 0) return null
        list.scrollToPosition(index)
        AppRun.waitFor { list.findViewHolderForAdapterPosition(index) != null }
        return list.findViewHolderForAdapterPosition(index)?.itemView
    }

    private fun item(list: RecyclerView, position: Int): Any? = when (val adapter = list.adapter) {
        is ListAdapter<*, *> -> adapter.currentList[position]
        is androidx.paging.PagedListAdapter<*, *> -> adapter.currentList?.get(position)
        else -> null
    }
}
