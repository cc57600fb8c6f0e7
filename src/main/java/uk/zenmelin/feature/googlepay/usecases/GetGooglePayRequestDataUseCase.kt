/*
 * Builds the request data for a Google Pay payment. The price and price status come from the
 * caller. Each merchant and locale field is taken from the caller when given, or from the company
 * repository when the caller passes null.
 */
package uk.zenmelin.feature.googlepay.usecases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.feature.googlepay.model.GooglePayRequestData

class GetGooglePayRequestDataUseCase @Inject constructor(
    private val companyRepository: CompanyRepository
) {

    // Values not passed in are taken from the company repository
    fun getGooglePayRequestData(
        price: Long,
        priceStatus: String = "ESTIMATED",
        merchantId: String? = null,
        merchantName: String? = null,
        countryCode: String? = null,
        currencyCode: String? = null
    ): GooglePayRequestData {
        // Each requireNotNull throws IllegalArgumentException when both the argument and the
        // repository value are null, so a returned object never holds a null field.
        return GooglePayRequestData(
            price = price,
            priceStatus = priceStatus,
            merchantId = requireNotNull(merchantId ?: companyRepository.googleMerchantId),
            merchantName = requireNotNull(merchantName ?: companyRepository.name),
            countryCode = requireNotNull(countryCode ?: companyRepository.countryCode),
            currencyCode = requireNotNull(currencyCode ?: companyRepository.currencyCode)
        )
    }

}
