/*
 * Builds the JSON request objects for the Google Pay API. The isReadyToPay request lists a card
 * payment method, and the payment data request adds gateway tokenization, transaction details and
 * merchant details. Card networks, auth methods and a full billing address requirement are fixed
 * in the companion and in the card method template. The gateway merchant id is read from
 * CompanyRepository whenever a payment request is built. Both public builders put their keys onto
 * the single baseRequest object held by the instance and return that object.
 */
package uk.zenmelin.feature.googlepay

import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONObject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.feature.googlepay.model.GooglePayRequestData
import uk.zenmelin.util.centsToString

private const val PAYMENT_GATEWAY_TOKENIZATION_NAME = "adyen"

class PaymentUtils(private val companyRepository: CompanyRepository) {

    companion object {
        val SUPPORTED_NETWORKS = listOf(
            "AMEX",
            "MASTERCARD",
            "VISA"
        )
        val SUPPORTED_METHODS = listOf(
            "PAN_ONLY",
            "CRYPTOGRAM_3DS"
        )

        val CENTS: BigDecimal = BigDecimal(100)

        /**
         * These are Google Pay totalPriceStatus values; getTransactionInfo copies
         * GooglePayRequestData.priceStatus into that field.
         */
        const val ESTIMATED_PRICE_STATUS = "ESTIMATED"
        const val FINAL_PRICE_STATUS = "FINAL"
        const val UNKNOWN_PRICE_STATUS = "NOT_CURRENTLY_KNOWN"
    }

    /**
     * Declares version 2.0 of the request format. It is created once per PaymentUtils instance and
     * shared by both public builders.
     */
    private val baseRequest =
        JSONObject().apply {
            put("apiVersion", 2)
            put("apiVersionMinor", 0)
        }

    private val allowedCardNetworks =
        JSONArray(SUPPORTED_NETWORKS)

    private val allowedCardAuthMethods =
        JSONArray(SUPPORTED_METHODS)

    /**
     * Gateway-type tokenization that names the adyen gateway and the merchant account supplied by
     * getPaymentGatewayTokenizationParameters.
     */
    private fun gatewayTokenizationSpecification(): JSONObject {
        return JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            put("parameters", getPaymentGatewayTokenizationParameters())
        }
    }

    // Built anew on every access, so adding the tokenization specification never leaks into other requests
    private val baseCardPaymentMethod: JSONObject
        get() = JSONObject().apply {
            val parameters = JSONObject().apply {
                put("allowedAuthMethods", allowedCardAuthMethods)
                put("allowedCardNetworks", allowedCardNetworks)
                put("billingAddressRequired", true)
                put("billingAddressParameters", JSONObject().apply {
                    put("format", "FULL")
                })
            }

            put("type", "CARD")
            put("parameters", parameters)

        }

    /**
     * Starts from a fresh base on each access, so the tokenization specification appears only in
     * payment data requests, never in the readiness request.
     */
    private val cardPaymentMethod: JSONObject
        get() = baseCardPaymentMethod.apply {
            put("tokenizationSpecification", gatewayTokenizationSpecification())
        }

    private fun getMerchantInfo(googlePayRequestData: GooglePayRequestData): JSONObject {
        return JSONObject().apply {
            put("merchantId", googlePayRequestData.merchantId)
            put("merchantName", googlePayRequestData.merchantName)
        }
    }

    /**
     * Reads companyRepository.adyenMerchant on every call, so a changed merchant is picked up by
     * the next payment request.
     */
    private fun getPaymentGatewayTokenizationParameters(): JSONObject {
        return JSONObject(
            mapOf(
                "gateway" to PAYMENT_GATEWAY_TOKENIZATION_NAME,
                "gatewayMerchantId" to companyRepository.adyenMerchant
            )
        )
    }

    private fun getTransactionInfo(googlePayRequestData: GooglePayRequestData): JSONObject {
        return JSONObject().apply {
            // The price goes out as the string produced by centsToString from the request's price.
            put("totalPrice", googlePayRequestData.price.centsToString())
            put("totalPriceStatus", googlePayRequestData.priceStatus)
            put("countryCode", googlePayRequestData.countryCode)
            put("currencyCode", googlePayRequestData.currencyCode)
        }
    }

    /**
     * Adds the tokenized card method plus transaction and merchant info. A repeated call replaces
     * these same keys, because JSONObject.put overwrites existing entries.
     */
    fun getPaymentDataRequest(googlePayRequestData: GooglePayRequestData) = baseRequest.apply {
        put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
        put("transactionInfo", getTransactionInfo(googlePayRequestData))
        put("merchantInfo", getMerchantInfo(googlePayRequestData))
    }

    /**
     * Sends the card method without a tokenization specification.
     */
    fun isReadyToPayRequest() = baseRequest.apply {
        put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod))
    }
}
