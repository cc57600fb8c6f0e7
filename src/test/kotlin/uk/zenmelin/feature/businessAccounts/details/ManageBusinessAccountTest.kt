/*
 * Tests the details screen an owner opens from the payment methods list. It covers editing the
 * name, receipts e-mail, paying card and default, paging, searching and changing teammates, and
 * accepting an applicant announced by a stored push. details seeds an account, an owner membership
 * and numbered teammates, then opens the account row. edit, teammates and search each tap into one
 * part of the screen and wait until it is ready or back. Assertions poll the backend's own objects
 * until the app's requests have changed them.
 */
package uk.zenmelin.feature.businessAccounts.details

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.R
import uk.zenmelin.backend.Account
import uk.zenmelin.backend.Card
import uk.zenmelin.backend.Member
import uk.zenmelin.backend.User
import uk.zenmelin.old.domain.notifications.ZenmelinPushManager
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.AccountMemberType
import uk.zenmelin.old.domain.model.AccountMember
import java.time.Duration
import uk.zenmelin.old.domain.model.Account as AppAccount
import uk.zenmelin.old.domain.model.Card as AppCard
import uk.zenmelin.tap

/** P10: the owner manages a business account from the payment methods list. */
@RunWith(RobolectricTestRunner::class)
class ManageBusinessAccountTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    /**
     * Set by details or by the push test. The edit assertions poll fields of this same object, so
     * they count on the backend updating the instance it was given.
     */
    private lateinit var account: Account

    private fun card(user: User, last4: String) = Card(AppRun.backend.newId("card"), user.id, "adyen").apply {
        brand = "visa"; this.last4 = last4; expMonth = 12; expYear = 2031
        AppRun.backend.cards += this
    }

    /** An account the user owns, paid by [card], with [teammates] more members; opened from the payment methods list. */
    private fun details(user: User, card: Card, teammates: Int): Activity {
        val backend = AppRun.backend
        // adminEmail is the value the receipts entry edits in the first test.
        account = Account(backend.newId("account"), "card", "Acme Ltd").apply { cardId = card.id; adminEmail = "ada@acme.example" }
        backend.accounts += account
        // The signed-in user is the owner. Teammates have no user id, only a phone number.
        backend.members += Member(backend.newId("member"), account.id, user.id, user.phone, "owner", "accepted")
        (1..teammates).forEach {
            // Each number is a fixed prefix plus the index padded to five digits, so teammate 12
            // gets +447700900012. Last names No1 to No24 give each teammate a distinct search
            // term.
            backend.members += Member(backend.newId("member"), account.id, null, "+4477009%05d".format(it), "user", "accepted")
                .apply { firstName = "Mate"; lastName = "No$it" }
        }
        val payments = FromHome.paymentMethods()
        FromHome.row(payments.findViewById<RecyclerView>(R.id.paymentRv)) { it is AppAccount && it.id == account.id }!!
            .findViewById<View>(R.id.accountItem).tap()
        // Returns the next screen only once editNameTv shows. edit also uses that view as its sign
        // that it is back on the main view.
        return AppRun.next(payments)!!.also { screen -> AppRun.waitFor { screen.findViewById<View>(R.id.editNameTv) != null } }
    }

    /**
     * Expects the main view on entry and leaves it there, since it waits for editNameTv after
     * saving, so edits can be chained.
     */
    private fun edit(screen: Activity, open: Int, field: Int, text: String) {
        screen.findViewById<View>(open).tap()
        AppRun.waitFor { screen.findViewById<EditText>(field) != null }
        screen.findViewById<EditText>(field).setText(text)
        screen.findViewById<View>(R.id.saveBtn).tap()
        AppRun.waitFor { screen.findViewById<View>(R.id.editNameTv) != null }
    }

    private fun teammates(screen: Activity): RecyclerView {
        screen.findViewById<View>(R.id.viewTeammatesLl).tap()
        // Waits for at least one row, not just for the view, because rows arrive only after the
        // server answers.
        AppRun.waitFor { screen.findViewById<RecyclerView>(R.id.teammatesRv)?.adapter?.itemCount ?: 0 > 0 }
        return screen.findViewById(R.id.teammatesRv)
    }

    private fun search(screen: Activity, text: String) {
        screen.findViewById<EditText>(R.id.teammatesSearchEt).setText(text)
        // Moves the main looper's clock 500 ms on, so any delay the search field applies before
        // searching has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The condition never holds, so this only waits out its full limit for the request and its
        // results.
        AppRun.waitFor(1) { false }
    }

    @Test
    fun theNameReceiptsEmailCardAndDefaultAreChanged() {
        val user = FromHome.signIn()
        val first = card(user, "1111")
        val second = card(user, "4444")
        val screen = details(user, first, 0)

        edit(screen, R.id.editNameTv, R.id.accountNameEt, "Acme Group")
        assertTrue(AppRun.waitFor { account.name == "Acme Group" })
        edit(screen, R.id.receiptsLl, R.id.accountEmailEt, "receipts@acme.example")
        assertTrue(AppRun.waitFor { account.adminEmail == "receipts@acme.example" })

        screen.findViewById<View>(R.id.paymentsLl).tap()
        AppRun.waitFor { screen.findViewById<RecyclerView>(R.id.paymentsRv) != null }
        FromHome.row(screen.findViewById(R.id.paymentsRv)) { it is AppCard && it.id == second.id }!!
            .findViewById<View>(R.id.cardItemFl).tap()
        assertTrue(AppRun.waitFor { account.cardId == second.id })

        AppRun.waitFor { screen.findViewById<View>(R.id.accountDefaultCb) != null }
        screen.findViewById<View>(R.id.accountDefaultCb).tap()
        assertTrue(AppRun.waitFor { user.defaultPaymentType == "account" && user.defaultPaymentTypeId == account.id })
    }

    @Test
    fun teammatesArePagedSearchedMadeManagerAndRemoved() {
        val user = FromHome.signIn()
        // 24 teammates plus the owner make 25 members, more than one page.
        val screen = details(user, card(user, "1111"), 24)
        val list = teammates(screen)

        // The server sends 20 members a page; the list follows its links.next for the rest.
        list.scrollToPosition(19)
        // 25 is 20 rows from page one plus 5 from page two.
        assertTrue(AppRun.waitFor { list.adapter!!.itemCount == 25 })
        assertTrue(AppRun.backend.requests.contains("GET /api/accounts/${account.id}/members?page=2"))

        // Under three characters nothing is searched.
        search(screen, "No")
        assertFalse(AppRun.backend.requests.any { it.contains("search-users") })
        // "No12" matches only teammate 12, as no other last name from No1 to No24 holds that text.
        search(screen, "No12")
        // The search result replaces the list with that one teammate.
        assertTrue(AppRun.waitFor { list.adapter!!.itemCount == 1 })

        FromHome.row(list) { it is AccountMember }!!.findViewById<View>(R.id.teammateItemFl).tap()
        AppRun.waitFor { screen.findViewById<View>(R.id.teammateTypeLl) != null }
        val mate = AppRun.backend.members.single { it.lastName == "No12" }
        screen.findViewById<View>(R.id.teammateTypeLl).tap()
        AppRun.waitFor { FromHome.inFragments<RecyclerView>(screen, R.id.rolesRv) != null }
        // Picks the role row whose item is AccountMemberType.MANAGER; the backend must then hold
        // type "manager".
        FromHome.row(FromHome.inFragments(screen, R.id.rolesRv)!!) { it == AccountMemberType.MANAGER }!!.tap()
        assertTrue(AppRun.waitFor { mate.type == "manager" })

        screen.findViewById<View>(R.id.removeBtn).tap()
        // Removal must take the member out of the backend's list, not just change its state.
        assertTrue(AppRun.waitFor { mate !in AppRun.backend.members })
    }

    @Test
    fun anApplicationPushedToTheAdminIsAcceptedAtTheStart() {
        val backend = AppRun.backend
        val user = FromHome.signIn()
        account = Account(backend.newId("account"), "card", "Analytical Ltd")
        backend.accounts += account
        backend.members += Member(backend.newId("member"), account.id, user.id, user.phone, "owner", "accepted")
        // The applicant has no user id and is in state "applied"; accepting must move it to
        // "accepted".
        val applicant = Member(backend.newId("member"), account.id, null, "+447700900777", "user", "applied")
        backend.members += applicant
        // The push that told the admin about the application, as the app's push handling keeps it for the next start.
        ZenmelinPushManager.handleIntent(RuntimeEnvironment.getApplication(), Bundle().apply {
            putString("type", "account-apply")
            putInt("account_user_id", applicant.id)
            putString("com.urbanairship.push.ALERT", "Grace applied to join Analytical Ltd")
        })

        val home = FromHome.home()
        // Home must show a two-button prompt for the application, and its positive button accepts
        // it.
        assertTrue(AppRun.waitFor { FromHome.inFragments<View>(home, R.id.doubleCtaPositiveBtn) != null })
        FromHome.inFragments<View>(home, R.id.doubleCtaPositiveBtn)!!.tap()
        assertTrue(AppRun.waitFor { applicant.state == "accepted" })
        // The admin is told, once the app has the server's answer.
        assertTrue(AppRun.waitFor { FromHome.inFragments<TextView>(home, R.id.singleCtaBodyTv)?.text == home.getString(R.string.accounts_userAcceptSuccess) })
    }
}
