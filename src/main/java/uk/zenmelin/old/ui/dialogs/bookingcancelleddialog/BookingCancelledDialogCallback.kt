/*
 * Host callback fired when the user taps continue on the booking-cancelled sheet.
 */
package uk.zenmelin.old.ui.dialogs.bookingcancelleddialog

interface BookingCancelledDialogCallback {

    fun onContinueClicked()
}
