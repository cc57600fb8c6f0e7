package uk.zenmelin.common

import android.text.TextWatcher

/**
 * A TextWatcher for callers that only need afterTextChanged; the other two callbacks do nothing.
 */
interface AfterTextChangedTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
