/*
 * Host callback that receives the picked reason or a negative-button tap.
 */
package uk.zenmelin.old.ui.dialogs.cancelbookingconfirmationdialog

interface CancelBookingConfirmationDialogCallback {
    fun onCancellationReasonClicked(cancellationReason: String)
    fun onNegativeButtonClicked()
}
