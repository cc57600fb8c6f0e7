/*
 * Generic callback pair for an input dialog: confirmed text or dismissal.
 */
package uk.zenmelin.ui.input.inputinterface

interface InputDialogInterface {
    fun onInputDismissed()
    fun onConfirmInputClicked(data: String)
}
