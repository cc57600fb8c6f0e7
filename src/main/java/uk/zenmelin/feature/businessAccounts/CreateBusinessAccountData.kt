/*
 * Holds the values collected while creating a business account and turns them into a string
 * key/value map whose fields depend on the account type. A card account sends the name, type code,
 * admin email and card id. An invoice account sends the name, type and email plus the company,
 * address, tax and spend fields. The properties are mutable, so they can be filled in any order
 * before getFieldsForType is called. For CARD, card must be set first.
 */
package uk.zenmelin.feature.businessAccounts

import uk.zenmelin.old.domain.model.Card

data class CreateBusinessAccountData(
    var accountName: String = "",
    var accountWorkEmail: String = "",
    var card: Card? = null,
    var companyName: String = "",
    var adminName: String = "",
    var addressFirstLine: String = "",
    var addressSecondLine: String = "",
    var postalCode: String = "",
    var city: String = "",
    var taxId: String = "",
    var expectedMonthlySpend: String = ""
) {
    private fun getFieldsForCardAccount(): Map<String, String> {
        // A card account needs a card, so a null card throws here instead of returning a map
        // without card_id.
        val account = card ?: throw IllegalStateException("Card cannot be null")

        return hashMapOf<String, String>().apply {
            put(ACCOUNT_NAME_KEY, accountName)
            put(ACCOUNT_TYPE_KEY, AccountType.CARD.code)
            put(ACCOUNT_ADMIN_EMAIL_KEY, accountWorkEmail)
            // The card id is converted with toString because the map holds only strings.
            put(ACCOUNT_CARD_ID_KEY, account.id.toString())
        }
    }

    /**
     * Empty-string defaults are sent as they are, since no field is checked or left out here.
     */
    private fun getFieldsForInvoiceAccount(): Map<String, String> =
        hashMapOf<String, String>().apply {
            put(ACCOUNT_NAME_KEY, accountName)
            put(ACCOUNT_TYPE_KEY, AccountType.INVOICE.code)
            put(ACCOUNT_ADMIN_EMAIL_KEY, accountWorkEmail)
            put(COMPANY_NAME_KEY, companyName)
            put(ADMIN_NAME_KEY, adminName)
            put(COMPANY_ADDRESS_FIRST_KEY, addressFirstLine)
            put(COMPANY_ADDRESS_SECOND_KEY, addressSecondLine)
            put(COMPANY_ADDRESS_POSTAL_CODE_KEY, postalCode)
            put(COMPANY_ADDRESS_CITY_KEY, city)
            put(TAX_ID_KEY, taxId)
            put(EXPECTED_MONTHLY_SPEND_KEY, expectedMonthlySpend)
        }

    /**
     * Picks the map builder from the type; any value other than CARD or INVOICE throws
     * IllegalArgumentException.
     */
    fun getFieldsForType(accountType: AccountType): Map<String, String> {
        return when (accountType) {
            AccountType.CARD -> getFieldsForCardAccount()
            AccountType.INVOICE -> getFieldsForInvoiceAccount()
            else -> throw IllegalArgumentException("Unknown account type: $accountType")
        }
    }

    companion object {
        private const val ACCOUNT_TYPE_KEY = "type"

        /**
         * These three keys are public, unlike the type and company keys, so code elsewhere can
         * read those entries back from the returned map.
         */
        const val ACCOUNT_NAME_KEY = "name"
        const val ACCOUNT_ADMIN_EMAIL_KEY = "admin_email"
        const val ACCOUNT_CARD_ID_KEY = "card_id"

        private const val COMPANY_NAME_KEY = "company_name"
        private const val ADMIN_NAME_KEY = "admin_name"
        private const val COMPANY_ADDRESS_FIRST_KEY = "company_address_1"
        private const val COMPANY_ADDRESS_SECOND_KEY = "company_address_2"
        private const val COMPANY_ADDRESS_POSTAL_CODE_KEY = "company_address_zip_code"
        private const val COMPANY_ADDRESS_CITY_KEY = "company_address_city"
        private const val TAX_ID_KEY = "company_address_tax_id"
        private const val EXPECTED_MONTHLY_SPEND_KEY = "expected_monthly_spend"
    }
}
