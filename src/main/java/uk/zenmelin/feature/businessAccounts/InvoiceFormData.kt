/*
 * Immutable snapshot of invoice form input: company, admin and address text, expected spend, an
 * optional tax ID and a terms checkbox.
 */
package uk.zenmelin.feature.businessAccounts

data class InvoiceFormData(
    val companyName: String,
    val adminName: String,
    val addressFirstLine: String,
    val addressSecondLine: String,
    val postalCode: String,
    val city: String,
    val taxId: String?,
    val expectedSpend: String,
    val isTermsAndConditionsChecked: Boolean,
)
