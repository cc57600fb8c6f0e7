/*
 * Holds a nullable company name, email and booking id, plus a non-null userId.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus

data class EmailUsData(
    val companyName: String?,
    val companyEmail: String?,
    val bookingId: String?,
    val userId: Int
)
