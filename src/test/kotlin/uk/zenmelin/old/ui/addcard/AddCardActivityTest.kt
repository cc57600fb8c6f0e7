package uk.zenmelin.old.ui.addcard

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.R

/** Add card: the confirm button and the error line follow the card checks as the user types. */
@RunWith(RobolectricTestRunner::class)
class AddCardActivityTest {

    @Test
    fun aCardIsAcceptedOnlyWithItsBrandsSecurityCodeAndARealMonth() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric")
        val activity = Robolectric.buildActivity(AddCardActivity::class.java).setup().get()
        fun field(id: Int) = activity.findViewById<EditText>(id)
        fun type(id: Int, text: String) {
            text.forEach { field(id).text.append(it.toString()) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        val confirm = activity.findViewById<View>(R.id.addCardConfirmButton)
        val error = activity.findViewById<TextView>(R.id.addCardErrorTv)

        type(R.id.cardNumberEt, "378282246310005")
        type(R.id.cardExpiryEt, "1227")
        type(R.id.cardCvcEt, "123")
        type(R.id.cardHolderNameEt, "Ada Lovelace")
        type(R.id.cardPostalCodeEt, "N1 9GU")
        // American Express needs a four-digit security code
        assertFalse(confirm.isEnabled)
        type(R.id.cardCvcEt, "4")
        assertTrue(confirm.isEnabled)

        // shortening a completed field brings the errors up
        field(R.id.cardExpiryEt).text.replace(0, 5, "")
        type(R.id.cardExpiryEt, "1327")
        assertFalse(confirm.isEnabled)
        assertEquals(activity.getString(R.string.add_card_expiry_error), error.text.toString())
        assertEquals(View.VISIBLE, error.visibility)

        // a one-digit month typed with its own slash is marked the same way
        field(R.id.cardExpiryEt).text.replace(0, 5, "")
        type(R.id.cardExpiryEt, "1/27")
        assertFalse(confirm.isEnabled)
        assertEquals(activity.getString(R.string.add_card_expiry_error), error.text.toString())
    }
}
