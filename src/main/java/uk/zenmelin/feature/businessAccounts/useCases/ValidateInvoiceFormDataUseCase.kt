/*
 * Decides whether an invoice form is complete: six text fields must each hold a non-blank value
 * and the terms box must be ticked. The class keeps no state.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.feature.businessAccounts.InvoiceFormData

class ValidateInvoiceFormDataUseCase @Inject constructor() {

    /**
     * Null, empty and whitespace-only values all fail, so "  " counts as missing. No format or
     * length is checked.
     */
    private fun isAdminNameValid(adminName: String?): Boolean = !adminName.isNullOrBlank()
    private fun isCityValid(city: String?): Boolean = !city.isNullOrBlank()
    private fun isCompanyNameValid(companyName: String?): Boolean = !companyName.isNullOrBlank()
    private fun isExpectedSpendValid(expectedSpend: String?): Boolean = !expectedSpend.isNullOrBlank()
    private fun isPostalCodeValid(postalCode: String?): Boolean = !postalCode.isNullOrBlank()

    private fun isAddressFirstLineValid(addressFirstLine: String?): Boolean = !addressFirstLine.isNullOrBlank()

    /**
     * Short-circuits, so a blank companyName returns false without reading the remaining fields.
     */
    fun validateInvoiceFormData(invoiceFormData: InvoiceFormData): Boolean {
        return isCompanyNameValid(invoiceFormData.companyName)
            && isAdminNameValid(invoiceFormData.adminName)
            && isAddressFirstLineValid(invoiceFormData.addressFirstLine)
            && isPostalCodeValid(invoiceFormData.postalCode)
            && isCityValid(invoiceFormData.city)
            && isExpectedSpendValid(invoiceFormData.expectedSpend)
            && invoiceFormData.isTermsAndConditionsChecked
    }
}
