/*
 * Receives row taps from ContactUsMethodViewHolder; ContactUsDialog implements it.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus

interface ContactUsMethodClickListener {

    fun onContactUsMethodClicked(contactUsMethod: ContactUsMethod)
}
