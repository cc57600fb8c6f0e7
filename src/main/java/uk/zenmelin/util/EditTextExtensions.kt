/*
 * Registers TextWatchers that report the text length before and after each change to a callback.
 * The length is captured in beforeTextChanged and read back in afterTextChanged, so each watcher
 * keeps its own previousLength between the two calls. Every call adds another watcher, and nothing
 * here removes one.
 */
package uk.zenmelin.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.afterTextChanged(afterTextChanged: (previousLength: Int, newLength: Int, charSequence: String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        var previousLength = 0

        override fun afterTextChanged(s: Editable) {
            afterTextChanged(previousLength, s.length, s.toString())
        }

        override fun beforeTextChanged(
            s: CharSequence, start: Int, count: Int, after: Int
        ) {
            previousLength = s.length
        }

        override fun onTextChanged(
            s: CharSequence?, start: Int, before: Int, count: Int
        ) {
            // empty
        }
    })
}

/**
 * Passes the live Editable, so the callback can edit it in place; such edits fire this watcher
 * again.
 */
fun EditText.afterTextChangedEditable(afterCardNumberTextChanged: (previousLength: Int, newLength: Int, editable: Editable) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        var previousLength = 0

        override fun afterTextChanged(s: Editable) {
            afterCardNumberTextChanged(previousLength, s.length, s)
        }

        override fun beforeTextChanged(
            s: CharSequence, start: Int, count: Int, after: Int
        ) {
            previousLength = s.length
        }

        override fun onTextChanged(
            s: CharSequence?, start: Int, before: Int, count: Int
        ) {
            // empty
        }
    })
}
