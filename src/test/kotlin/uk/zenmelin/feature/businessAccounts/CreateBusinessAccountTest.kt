/*
 * Drives the business account sign-up through the screens against AppRun's backend, from the
 * payment methods list to a payment choice, then checks what the backend stored. toPaymentStep
 * takes a fresh screen through intro, name and e-mail. It returns early when the name step shows a
 * message instead of the e-mail field, and the taken-name test relies on that. The card test also
 * puts AddressBook behind the contacts authority and grants READ_CONTACTS, so the invite step has
 * a contact to list.
 */
package uk.zenmelin.feature.businessAccounts

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.R
import uk.zenmelin.backend.Account
import uk.zenmelin.backend.Card
import uk.zenmelin.backend.User
import uk.zenmelin.feature.businessAccounts.contacts.Contact
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PayMonthly
import uk.zenmelin.old.domain.model.Card as AppCard
import uk.zenmelin.tap

/** P9: a business account is created from the payment methods list, paid by card or monthly invoice, and teammates invited. */
@RunWith(RobolectricTestRunner::class)
class CreateBusinessAccountTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
            // The region's company is a partner one: the app offers business accounts there, not under its own code.
            AppRun.backend.companies.first().addProperty("code", "northcabs")
        }
    }

    /**
     * Adds the card to the backend's list before the flow starts, so it can be among the cards the
     * payment step offers.
     */
    private fun card(user: User) = Card(AppRun.backend.newId("card"), user.id, "adyen").apply {
        brand = "visa"; last4 = "1111"; expMonth = 12; expYear = 2031
        AppRun.backend.cards += this
    }

    /** Payment methods → add business account → join now → name → e-mail; returns the screen at the payment step. */
    private fun toPaymentStep(name: String): Activity {
        val payments = FromHome.paymentMethods()
        // The add-business-account entry is the NewPaymentItem with id -127. The !! fails the test
        // if no row matches.
        FromHome.row(payments.findViewById<RecyclerView>(R.id.paymentRv)) { it is NewPaymentItem && it.id == -127 }!!.tap()
        val intro = AppRun.next(payments)!!
        intro.findViewById<View>(R.id.joinNowBtn).tap()
        val create = AppRun.next(intro)!!
        AppRun.waitFor { create.findViewById<EditText>(R.id.accountNameEt) != null }
        FromHome.type(create, R.id.accountNameEt, name)
        create.findViewById<View>(R.id.nextBtn).tap()
        // Waits for whichever comes first: the e-mail field if the name is accepted, or a
        // single-button message in a fragment if it is refused.
        AppRun.waitFor { create.findViewById<EditText>(R.id.accountEmailEt) != null || FromHome.inFragments<View>(create, R.id.singleCtaBodyTv) != null }
        // On refusal the caller gets the screen still on the name step.
        if (create.findViewById<EditText>(R.id.accountEmailEt) == null) return create
        FromHome.type(create, R.id.accountEmailEt, "accounts@acme.example")
        create.findViewById<View>(R.id.nextBtn).tap()
        AppRun.waitFor { create.findViewById<RecyclerView>(R.id.paymentsRv) != null }
        return create
    }

    @Test
    fun aCardPaidAccountIsCreatedAndAContactInvited() {
        val user = FromHome.signIn()
        val card = card(user)
        // Must come before the invite step opens, so the app's contact queries reach AddressBook.
        Robolectric.setupContentProvider(AddressBook::class.java, "com.android.contacts")
        // This number is what the backend's members are searched for later, so the invite must
        // carry it unchanged.
        AddressBook.people["1"] = Triple("Grace", "Hopper", "+447700900111")
        // Granted up front, so the contacts can be read as soon as the invite button asks, with no
        // dialog to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)

        val create = toPaymentStep("Acme Ltd")
        // Matches the row by the id of the card added above, then taps its inner card frame rather
        // than the row itself.
        FromHome.row(create.findViewById(R.id.paymentsRv)) { it is AppCard && it.id == card.id }!!
            .findViewById<View>(R.id.cardItemFl).tap()
        assertTrue(AppRun.waitFor { create.findViewById<RecyclerView>(R.id.contactsRv) != null })
        // With nobody picked yet, the invite button asks to read the contacts.
        create.findViewById<View>(R.id.inviteBtn).tap()
        // The first tap on invite asked for contacts; tapping the listed contact picks it, and the
        // second tap sends the invitation.
        FromHome.row(create.findViewById(R.id.contactsRv)) { it is Contact }!!.tap()
        create.findViewById<View>(R.id.inviteBtn).tap()

        // The condition holds only once a member with the contact's number exists.
        assertTrue(AppRun.waitFor { AppRun.backend.members.any { it.phone == "+447700900111" } })
        val account = AppRun.backend.accounts.single { it.name == "Acme Ltd" }
        // A card-paid account stores type "card" and the id of the card chosen at the payment
        // step.
        assertEquals("card" to card.id, account.type to account.cardId)
        assertEquals("accounts@acme.example", account.adminEmail)
        val invited = AppRun.backend.members.single { it.phone == "+447700900111" }
        // The invited member belongs to the new account, has the contact's given name and is in
        // state "invited".
        assertEquals(Triple(account.id, "Grace", "invited"), Triple(invited.accountId, invited.firstName, invited.state))
    }

    @Test
    fun aMonthlyInvoiceAccountIsAppliedFor() {
        FromHome.signIn()
        val create = toPaymentStep("Babbage & Co")
        FromHome.row(create.findViewById(R.id.paymentsRv)) { it is PayMonthly }!!.tap()
        // Choosing the monthly option brings in the invoice form; waiting for companyNameEt waits
        // for it to show.
        AppRun.waitFor { create.findViewById<EditText>(R.id.companyNameEt) != null }
        mapOf(
            R.id.companyNameEt to "Babbage & Co Ltd", R.id.adminNameEt to "Charles Babbage", R.id.addressFirstLineEt to "1 Dorset Street",
            R.id.addressPostalCodeEt to "W1U 4EG", R.id.addressCityEt to "London", R.id.expectedSpendEt to "500"
        ).forEach { (id, text) -> FromHome.type(create, id, text) }
        create.findViewById<CheckBox>(R.id.termsAndConditionsCb).tap()
        create.findViewById<View>(R.id.submitBtn).tap()

        // The screen finishing marks a successful submission. The account is found by the name
        // from the first step, not the company name typed in the form.
        assertTrue(AppRun.waitFor { create.isFinishing })
        val account = AppRun.backend.accounts.single { it.name == "Babbage & Co" }
        // The form's postal code and city land on the account's company address, and its type is
        // "invoice".
        assertEquals(listOf("invoice", "W1U 4EG", "London"), listOf(account.type, account.companyAddressZipCode, account.companyAddressCity))
    }

    @Test
    fun aTakenNameIsRefused() {
        FromHome.signIn()
        // Puts an account with the same name straight into the backend before the flow starts.
        AppRun.backend.accounts += Account(AppRun.backend.newId("account"), "card", "Difference Engines")
        val create = toPaymentStep("Difference Engines")
        // The refusal message showed, and the flow never reached the e-mail step.
        assertTrue(FromHome.inFragments<View>(create, R.id.singleCtaBodyTv) != null)
        assertEquals(null, create.findViewById<EditText>(R.id.accountEmailEt))
    }
}
