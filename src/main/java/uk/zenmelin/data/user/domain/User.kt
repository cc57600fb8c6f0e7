/*
 * Defines the rider's profile as a serializable value with defaults for every field, a tip lookup
 * chosen by tipping type, and a check against a shared default instance.
 */
package uk.zenmelin.data.user.domain

import java.io.Serializable
import uk.zenmelin.old.domain.util.TippingType

data class User(
  val wav: Boolean = false,
  val favouriteDrivers: Boolean = false,
  val tipDriverPercentage: Int = 0,
  val tipAmount: Int = 0,
  val authToken: String = "",
  val id: Int = 0,
  val imageUrl: String = "",
  val firstName: String = "",
  val lastName: String = "",
  val email: String = "",
  val password: String = "",
  val phoneCountry: String = "",
  val phoneNumber: String = "",
  val phone: String = "",
  val promo: String = "",
  val defaultPaymentType: String = "",
  val defaultPaymentTypeId: Int = 0,
  val shouldReceiveServicesNewsletter: Boolean = true,
  val shouldReceiveDiscountNewsletter: Boolean = false,
  val countryCode: String = "",
  val hasFailedPayment: Boolean = false,
  val isVip: Boolean = false
) : Serializable {

  /**
   * EMPTY is still null while its own constructor runs, so the elvis compares EMPTY with itself
   * and makes it true; any later instance is true only when every constructor field equals the
   * defaults.
   */
  val isEmpty: Boolean = this == (EMPTY ?: this)

  /**
   * Returns the percentage field only for PERCENTAGE and the fixed amount for any other type.
   */
  fun getTipForTippingType(tippingType: TippingType): Int {
    return if (tippingType === TippingType.PERCENTAGE) {
      tipDriverPercentage
    } else {
      tipAmount
    }
  }

  /**
   * With both names blank this still yields a single space.
   */
  val displayName: String
    get() = "$firstName $lastName"

  companion object {

    val EMPTY = User()
  }
}
