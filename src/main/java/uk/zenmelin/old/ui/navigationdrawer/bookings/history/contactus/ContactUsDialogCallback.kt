/*
 * Receives the contact method the user tapped in ContactUsDialog.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus

interface ContactUsDialogCallback {

    fun onContactUsMethodSelected(contactUsMethod: ContactUsMethod)
}
