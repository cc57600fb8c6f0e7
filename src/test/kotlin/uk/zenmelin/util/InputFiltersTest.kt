/*
 * Checks three numeric input filters by typing keys into a Robolectric EditText and comparing the
 * text that survives. Every case builds a fresh, empty field through type(), so each filter is
 * judged on its own.
 */
package uk.zenmelin.util

import android.app.Application
import android.text.InputFilter
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputFiltersTest {

    /** Types [keys] one at a time into a field that carries [filter], as a user would. */
    private fun type(filter: InputFilter, vararg keys: String): String {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.filters = arrayOf(filter)
        // Each key is a separate append, so the filter judges one insertion against the text so
        // far, and a refused key leaves the text unchanged.
        keys.forEach { field.text.append(it) }
        return field.text.toString()
    }

    @Test
    fun decimalDigitsKeepTwoDecimalsAndNoLeadingZero() {
        assertEquals("12.5", type(DecimalDigitsInputFilter(), "1", "2", ".", "5"))
        // A third decimal is refused, so the "9" typed after "1.25" is dropped.
        assertEquals("1.25", type(DecimalDigitsInputFilter(), "1", ".", "2", "5", "9"))
        // After a lone leading "0", another digit is refused.
        assertEquals("0", type(DecimalDigitsInputFilter(), "0", "1"))
        assertEquals("123", type(DecimalDigitsInputFilter(digitsBefore = 3), "1", "2", "3", "4"))
    }

    @Test
    fun tipAmountStaysWithinItsRange() {
        // Every prefix, "0" and "0." included, has to pass even though it is below 0.5, or 0.5
        // could never be typed key by key.
        assertEquals("0.5", type(TipAmountRangeInputFilter(0.5f, 20f), "0", ".", "5"))
        // "25" would exceed 20, so the "5" is dropped.
        assertEquals("2", type(TipAmountRangeInputFilter(1f, 20f), "2", "5"))
        assertEquals("", type(TipAmountRangeInputFilter(1f, 20f), "a"))
    }

    @Test
    fun percentageStaysWithinItsRange() {
        assertEquals("15", type(PercentageRangeInputFilter(0, 30), "1", "5", "0"))
        assertEquals("", type(PercentageRangeInputFilter(0, 30), "-"))
    }
}
