/*
 * Tests the invoice form's Submit button on its own by hosting BusinessAccountInvoiceFragment in
 * CreateBusinessAccountActivity and setting its text fields directly. Submit must stay off with
 * the six listed fields filled until the terms box is ticked. A city of only spaces must turn it
 * off again, so blank text counts as missing.
 */
package uk.zenmelin.feature.businessAccounts

import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.zenmelin.R
import uk.zenmelin.tap

/** Business account paid by invoice: Submit waits for the required details and the accepted terms. */
@RunWith(RobolectricTestRunner::class)
class BusinessAccountInvoiceFragmentTest {

    @Test
    fun submitNeedsTheRequiredDetailsAndAcceptedTerms() {
        // Written before the activity is built, because setup() runs its creation at once and the
        // app may read this id there.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric")
        val activity = Robolectric.buildActivity(CreateBusinessAccountActivity::class.java).setup().get()
        // commitNow runs the transaction at once, so the fragment's views are attached before the
        // findViewById calls below.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainerFl, BusinessAccountInvoiceFragment.newInstance()).commitNow()
        // Sets text with no key events, so Submit's state has to follow plain text changes.
        fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
        val submit = activity.findViewById<View>(R.id.submitBtn)

        type(R.id.companyNameEt, "Acme Ltd")
        type(R.id.adminNameEt, "Ada Lovelace")
        type(R.id.addressFirstLineEt, "1 Main Street")
        type(R.id.addressPostalCodeEt, "N1 9GU")
        type(R.id.addressCityEt, "London")
        type(R.id.expectedSpendEt, "500")
        assertFalse(submit.isEnabled)
        // second address line and tax id may stay empty
        activity.findViewById<CheckBox>(R.id.termsAndConditionsCb).tap()
        assertTrue(submit.isEnabled)
        type(R.id.addressCityEt, "  ")
        assertFalse(submit.isEnabled)
    }
}
