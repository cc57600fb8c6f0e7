/*
 * Checks the card form from activity_add_card. A typed number is expected to be grouped and capped
 * by brand, to fold into its last four digits and to reveal the expiry field, and the CVC length
 * follows the brand. typeNumber() inflates a fresh form for each case and appends digit by digit,
 * as typing would. typeCvc then types into that same form, so the brand found from the number
 * applies.
 */
package uk.zenmelin.util.views.cardinput

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uk.zenmelin.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardInputTest {

    /** Types [number] digit by digit into a new card form; returns the form. */
    private fun typeNumber(number: String): View {
        // The application is wrapped in AppTheme so the layout inflates under the app's theme
        // rather than the plain Application's.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val form = LayoutInflater.from(context).inflate(R.layout.activity_add_card, null)
        val field = form.findViewById<EditText>(R.id.cardNumberEt)
        number.forEach { field.text.append(it.toString()) }
        return form
    }

    private fun View.text(id: Int) = findViewById<EditText>(id).text.toString()

    private fun View.typeCvc(cvc: String): String {
        val field: EditText = findViewById(R.id.cardCvcEt)
        cvc.forEach { field.text.append(it.toString()) }
        return field.text.toString()
    }

    @Test
    fun theNumberIsGroupedAndSizedByItsBrand() {
        // Seventeen digits are typed. A Visa number stops at 16, so the final "9" is refused and
        // the rest is grouped 4-4-4-4.
        val visa = typeNumber("41111111111111119")
        assertEquals("4111 1111 1111 1111", visa.text(R.id.cardNumberEt))
        // a complete number folds to its last four and opens the expiry date
        assertEquals("1111", visa.text(R.id.cardNumberLast4Et))
        assertEquals(View.VISIBLE, visa.findViewById<View>(R.id.cardExpiryEt).visibility)
        assertEquals("123", visa.typeCvc("1234"))

        val amex = typeNumber("3782822463100059")
        // Amex takes 15 digits grouped 4-6-5, so the 16th is dropped. Its CVC takes four digits
        // where Visa's took three.
        assertEquals("3782 822463 10005", amex.text(R.id.cardNumberEt))
        assertEquals("0005", amex.text(R.id.cardNumberLast4Et))
        assertEquals("1234", amex.typeCvc("12345"))
    }
}
