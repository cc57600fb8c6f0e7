/*
 * Rejects any edit that would leave the field's text outside the inclusive range from min to max
 * once it is read as an integer.
 */
package uk.zenmelin.util

import android.text.InputFilter
import android.text.Spanned
import timber.log.Timber

class PercentageRangeInputFilter(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        try {
            // A deletion has an empty source and is always allowed, so the field can be cleared
            // even below min.
            if (source?.length == 0) {
                return null
            }

            // The text is rebuilt as it would look after the edit, by cutting the dstart..dend
            // range out of dest and inserting source at dstart. For example, typing "0" after "5"
            // gives "50".
            val newVal = dest.toString().substring(0, dstart) + dest.toString().substring(
                dend,
                dest.toString().length
            )
            val input =
                (newVal.substring(
                    0,
                    dstart
                ) + (source.toString()) + (newVal.substring(
                    dstart,
                    newVal.length
                ))).toInt()
            // Returning null keeps the edit. Returning "" at the end rejects it, and this includes
            // text that fails to parse, such as non-digits or a value that overflows Int.
            if (isInRange(min, max, input)) {
                return null
            }
        } catch (nfe: NumberFormatException) {
            Timber.e(nfe)
        }
        return ""
    }

    private fun isInRange(min: Int, max: Int, input: Int): Boolean {
        return min <= input && max >= input
    }
}
