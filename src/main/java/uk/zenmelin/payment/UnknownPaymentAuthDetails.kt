/*
 * Parcelable PaymentAuthDetails subtype with no fields; every reference is the same singleton.
 */
package uk.zenmelin.payment

import kotlinx.android.parcel.Parcelize

@Parcelize
object UnknownPaymentAuthDetails : PaymentAuthDetails()
