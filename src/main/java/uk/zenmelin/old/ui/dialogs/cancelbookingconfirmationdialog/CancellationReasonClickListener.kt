/*
 * Lets reason view holders report a tapped reason's text upward.
 */
package uk.zenmelin.old.ui.dialogs.cancelbookingconfirmationdialog

interface CancellationReasonClickListener {
    fun onCancellationReasonClicked(cancellationReason: String)
}
