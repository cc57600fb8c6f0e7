/*
 * Callback fired after a row tap has flipped a contact's selection.
 */
package uk.zenmelin.feature.businessAccounts.contacts

interface OnContactSelectedListener {
    fun onContactSelectionChanged()
}
