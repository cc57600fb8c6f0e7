/*
 * Limits typed text to a decimal with bounded integer and fraction digits.
 */
package uk.zenmelin.util

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitsInputFilter(
    digitsBefore: Int = DEFAULT_DIGITS_BEFORE,
    digitsAfter: Int = DEFAULT_DIGITS_AFTER
) : InputFilter {
    /**
     * Allows 0, or a nonzero-led integer of at most digitsBefore digits, plus an optional point
     * and up to digitsAfter decimals. With the defaults 1234567.89 passes, while 12345678, 01,
     * 0.123 and empty text fail.
     */
    private val pattern = Pattern.compile(
        "^(0(\\.\\d{0,$digitsAfter})?)\$|^([1-9]([0-9]{0,${digitsBefore - 1}})?(\\.\\d{0,$digitsAfter})?)\$"
    )

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Tests the text the edit would produce; returning empty drops the edit, null keeps it.
        val destinationText = StringBuilder(dest)
        destinationText.replace(dstart, dend, source?.subSequence(start, end)?.toString() ?: "")
        return if (!pattern.matcher(destinationText.toString()).matches()) {
            ""
        } else {
            null
        }
    }

    companion object {
        private const val DEFAULT_DIGITS_BEFORE = 7
        private const val DEFAULT_DIGITS_AFTER = 2
    }
}
