package uk.zenmelin.util

import android.text.InputFilter
import android.text.Spanned
import timber.log.Timber

/**
 * Returning null keeps the edit; returning "" rejects it.
 */
class TipAmountRangeInputFilter(private val min: Float, private val max: Float = Float.MAX_VALUE) : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // These skip the range check, so an amount such as 0.5 can be started when min is above 0.
        if (source?.equals(ZERO) == true && dest?.length == 0) {
            // Accept a 0 typed into an empty field
            return null
        }

        if (source?.equals(SEPARATOR) == true && dest?.toString() == ZERO) {
            // Accept a separator typed after a lone 0
            return null
        }

        return try {
            // Remove the string out of destination that is to be replaced
            val newVal = dest.toString().substring(0, dstart) +
                    dest.toString().substring(dend, dest.toString().length)
            // Add the new string in
            var output = StringBuilder(newVal.substring(0, dstart)).append(source)
                .append(newVal.substring(dstart, newVal.length))
                .toString()
            // Clearing the field is allowed, since the deletion's source is already empty.
            if (output.isEmpty()) {
                // Empty input
                return ""
            }
            var input = output.toFloat()
            if (input !in min..max) "" else null
        } catch (e: NumberFormatException) {
            Timber.e(e)
            ""
        }
    }

    companion object {
        private const val SEPARATOR = "."
        private const val ZERO = "0"
    }
}
