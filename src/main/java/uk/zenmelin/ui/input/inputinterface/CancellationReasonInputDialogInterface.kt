/*
 * Callback pair for a reason dialog: submitted text or dismissal.
 */
package uk.zenmelin.ui.input.inputinterface

interface CancellationReasonInputDialogInterface {
    fun onReasonInputDismissed()
    fun onSubmitReasonClicked(data: String)
}
