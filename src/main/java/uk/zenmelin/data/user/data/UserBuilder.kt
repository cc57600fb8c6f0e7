/*
 * Holds sign-up details in one process-wide singleton. Chained setters each return the object
 * itself, getters read the values back, and the details can be turned into a string map for a
 * verified-account request. Because the state is global, values stay set across callers until
 * clear runs. Any reader sees whatever the last writer stored.
 */
package uk.zenmelin.data.user.data

object UserBuilder {
    /**
     * Zero and empty strings mark fields as unset, and clear restores exactly these values.
     */
    private var userId = 0
    private var firstName = ""
    private var lastName = ""
    private var countryCode = ""
    private var phoneNumber = ""
    private var phoneCountry = ""
    private var providedEmail = ""
    private var providedPassword = ""
    private var promo = ""

    fun getUserId(): Int {
        return userId
    }

    fun setUserId(id: Int): UserBuilder {
        userId = id
        return this
    }

    fun getFirstName(): String {
        return firstName
    }

    fun setFirstName(name: String): UserBuilder {
        this.firstName = name
        return this
    }

    fun getLastName(): String {
        return lastName
    }

    fun setLastName(name: String): UserBuilder {
        this.lastName = name
        return this
    }

    fun getCountryCode(): String {
        return countryCode
    }

    fun setCountryCode(code: String): UserBuilder {
        this.countryCode = code
        return this
    }

    fun getPhoneNumber(): String {
        return phoneNumber
    }

    fun setPhoneNumber(number: String): UserBuilder {
        this.phoneNumber = number
        return this
    }

    fun getPhoneCountry(): String {
        return phoneCountry
    }

    fun setPhoneCountry(country: String): UserBuilder {
        this.phoneCountry = country
        return this
    }

    fun getProvidedEmail(): String {
        return providedEmail
    }

    fun setEmail(email: String): UserBuilder {
        this.providedEmail = email
        return this
    }

    fun getProvidedPassword(): String {
        return providedPassword
    }

    fun setPassword(password: String): UserBuilder {
        this.providedPassword = password
        return this
    }

    fun getPromo(): String {
        return promo
    }

    fun setPromo(promo: String): UserBuilder {
        this.promo = promo
        return this
    }

    /**
     * Resets every field, including the password, to its initial value.
     */
    fun clear() {
        userId = 0
        firstName = ""
        lastName = ""
        countryCode = ""
        phoneNumber = ""
        phoneCountry = ""
        providedPassword = ""
        providedEmail = ""
        promo = ""
    }

    /**
     * countryCode is stored but not put in the map. verification_id is userId as text, so an unset
     * id is sent as "0".
     */
    fun createVerifiedMap(): Map<String, String> {
        // For referral_code, an empty promo makes the expression null, and toString turns that
        // into the text "null", so the key is always present. A promo of "ABC" is sent as "ABC".
        return mutableMapOf(
                "verification_id" to userId.toString(),
                "first_name" to firstName,
                "last_name" to lastName,
                "phone_country" to phoneCountry,
                "phone_number" to phoneNumber,
                "email" to providedEmail,
                "password" to providedPassword,
                "referral_code" to (if (promo.isNotEmpty()) promo else null).toString()
        )
    }

}
