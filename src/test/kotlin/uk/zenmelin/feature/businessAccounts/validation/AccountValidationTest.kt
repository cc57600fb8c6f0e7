/*
 * Each test seeds an account whose validation fields come from JSON, lets the app read it in the
 * payment methods list, then drives the validation screen's rows. fill types a PO number into the
 * first row, picks the second option from the second row's popup menu and confirms. A pass must
 * finish with RESULT_OK, the values keyed by field id and a validate request to the backend. A
 * miss must keep the screen open with the field's error text.
 */
package uk.zenmelin.feature.businessAccounts.validation

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.R
import uk.zenmelin.backend.Account
import uk.zenmelin.backend.Member
import uk.zenmelin.old.domain.model.Account as AppAccount
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.PaymentAdapter
import uk.zenmelin.tap

/**
 * P11: a business account asks for a PO number and a cost centre before it pays. The booking screens open
 * AccountValidationActivity with AccountValidationActivity.getIntent(context, account) for result 123 on home; the
 * test starts it with that intent from home, for the account as the app read it into the payment methods list.
 */
@RunWith(RobolectricTestRunner::class)
class AccountValidationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }

        /**
         * In this raw string \\d is JSON for \d, so after parsing field 1's pattern reads
         * ^PO\d{4}$ between two slashes. Field 2 is a select, and its option keys, not labels,
         * must match its pattern.
         */
        private const val FIELDS = """[
            {"id": 1, "title": "PO number", "description": "Purchase order", "type": "text", "regex": "/^PO\\d{4}$/", "required": true, "active": true},
            {"id": 2, "title": "Cost centre", "description": "Cost centre", "type": "select", "regex": "/^cc-\\d+$/", "required": true, "active": true,
             "values": [{"key": "cc-7", "value": "Sales"}, {"key": "cc-9", "value": "Engineering"}]}
        ]"""

        /** A date whose pattern holds a slash, and an optional project code. */
        private const val DATE_AND_PROJECT = """[
            {"id": 3, "title": "Travel date", "description": "Day and month", "type": "text", "regex": "/^\\d{2}\\/\\d{2}$/", "required": true, "active": true},
            {"id": 4, "title": "Project", "description": "Project code", "type": "text", "regex": "/^P\\d+$/", "required": false, "active": true}
        ]"""
    }

    private lateinit var account: Account

    private fun validation(fields: String = FIELDS): Activity {
        val user = FromHome.signIn()
        val backend = AppRun.backend
        account = Account(backend.newId("account"), "invoice", "Acme Ltd")
        // Each JSON array element is added to the account's validationFields as it stands.
        JsonParser.parseString(fields).asJsonArray.forEach { account.validationFields.add(it) }
        backend.accounts += account
        // The user joins as a plain "user" member, not as owner.
        backend.members += Member(backend.newId("member"), account.id, user.id, user.phone, "user", "accepted")
        val payments = FromHome.paymentMethods()
        val list = payments.findViewById<RecyclerView>(R.id.paymentRv)
        // The returned row is discarded; the next line reads the same account from the adapter's
        // list.
        FromHome.row(list) { it is AppAccount }
        // The screen gets the account as the app parsed it from the backend, not the backend's own
        // record.
        val read = (list.adapter as PaymentAdapter).currentList.first { it is AppAccount } as AppAccount
        payments.finish()
        val home = FromHome.home()
        home.startActivityForResult(AccountValidationActivity.getIntent(home, read), 123)
        return AppRun.next(home)!!
    }

    private fun rows(screen: Activity) = screen.findViewById<LinearLayout>(R.id.accountValidationLl).children.toList()

    private fun fill(screen: Activity, poNumber: String) {
        // Both fields must be rendered as rows before the first two are destructured.
        AppRun.waitFor { rows(screen).size == 2 }
        val (po, costCentre) = rows(screen)
        po.findViewById<EditText>(R.id.validationEt).setText(poNumber)
        costCentre.findViewById<View>(R.id.popupBtn).tap()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's listener directly with item 1, the second option, whose key is cc-9.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(1))
        screen.findViewById<View>(R.id.confirmBtn).tap()
    }

    @Test
    fun thePoNumberAndTheChosenCostCentreKeyAreValidated() {
        val screen = validation()
        fill(screen, "PO1234")
        assertTrue(AppRun.waitFor { screen.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The result extra holds the app's Account, whose valueArrayList carries what was entered.
        val values = (shadowOf(screen).resultIntent.getSerializableExtra("BUNDLE_ACCOUNT") as AppAccount).valueArrayList
        // Values are keyed by field id as text, in row order, and the cost centre gives its key,
        // not its label.
        assertEquals(listOf("1" to "PO1234", "2" to "cc-9"), values.map { it.key to it.value })
        assertTrue(AppRun.backend.requests.contains("POST /api/accounts/${account.id}/validate"))
    }

    @Test
    fun aSlashInsideAPatternMatchesAndAnEmptyOptionalFieldIsNotChecked() {
        val screen = validation(DATE_AND_PROJECT)
        AppRun.waitFor { rows(screen).size == 2 }
        // Only field 3 is filled. Field 4 is optional and left empty, so its pattern must not be
        // applied.
        rows(screen)[0].findViewById<EditText>(R.id.validationEt).setText("12/05")
        screen.findViewById<View>(R.id.confirmBtn).tap()
        assertTrue(AppRun.waitFor { screen.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun aPoNumberOffThePatternIsMarked() {
        val screen = validation()
        fill(screen, "1234")
        // The condition never holds, so this just lets two seconds pass in which a wrong finish
        // would show.
        AppRun.waitFor(2) { false }
        assertFalse(screen.isFinishing)
        // "1234" lacks the PO prefix, so the first row's TextInputLayout must show the validation
        // error string.
        assertEquals(screen.getString(R.string.account_validation_field_error_message),
            rows(screen)[0].findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.validationTil).error?.toString())
    }
}
