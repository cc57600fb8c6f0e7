/*
 * Models an email or phone contact; content holds the raw value, and Serializable lets lists of
 * them go into Bundles.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus

import java.io.Serializable

sealed class ContactUsMethod(
    val content: String
) : Serializable {

    data class Email(val email: String) : ContactUsMethod(email)

    data class PhoneNumber(val phoneNumber: String) : ContactUsMethod(phoneNumber)
}
