/*
 * Declares the Retrofit suspend endpoints for cards and payment authentication: starting card
 * entry, listing, adding, editing and deleting cards, and answering, cancelling or restarting an
 * authentication step. Most replies arrive wrapped in DataResponse. The form-encoded calls send
 * fields, while the authenticate calls send a serialized @Body.
 */
package uk.zenmelin.feature.payment.adyen.network

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import uk.zenmelin.feature.googlepay.model.InitCardsResponse
import uk.zenmelin.feature.payment.adyen.data.RedirectAuthenticationBody
import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable
import uk.zenmelin.feature.payment.adyen.network.model.CancelAuthenticatableResponse
import uk.zenmelin.feature.payment.adyen.network.model.DataResponse
import uk.zenmelin.feature.payment.adyen.network.model.DeleteCardResponse
import uk.zenmelin.feature.payment.adyen.network.model.ThreeDs2AuthenticationResult
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card

interface PaymentApi {

    /**
     * Sends provider and amount as form fields, which default to the companion constants; Retrofit
     * leaves out the Company-Code header when companyCode is null.
     */
    @FormUrlEncoded
    @POST("cards/init")
    suspend fun initCards(
        @Header("Company-Code")
        companyCode: String?,
        @Field("provider")
        provider: String = ADYEN_PAYMENT_PROVIDER,
        @Field("amount")
        amount: String = INIT_AMOUNT_IN_CENTS
    ): InitCardsResponse

    @GET("cards")
    suspend fun getCards(): DataResponse<List<Card>>

    /**
     * Each map entry becomes one URL-encoded form field, so bracketed keys such as those from
     * PostCardBody.toFieldsMap become field names as written; null keys or values make Retrofit
     * throw.
     */
    @FormUrlEncoded
    @POST("cards")
    suspend fun addCard(
        @FieldMap fields: Map<String, String>,
    ): DataResponse<Card>

    /**
     * Three overloads share this path and differ only in the body type; Kotlin picks one by the
     * argument's static type, and the converter serializes that object as the request body.
     */
    @POST("payments/authenticate/{authenticatableID}")
    suspend fun authenticate(
        @Path("authenticatableID")
        authenticatableID: Int,
        @Body
        redirectAuthenticationBody: RedirectAuthenticationBody,
    ): DataResponse<Authenticatable>

    /**
     * Carries the 3DS2 challenge result to the same endpoint.
     */
    @POST("payments/authenticate/{authenticatableID}")
    suspend fun authenticate(
        @Path("authenticatableID")
        authenticatableID: Int,
        @Body
        threeDs2FingerprintResult: ThreeDs2AuthenticationResult
            .ThreeDs2ChallengeResult,
    ): DataResponse<Authenticatable>

    /**
     * Carries the 3DS2 fingerprint result to the same endpoint.
     */
    @POST("payments/authenticate/{authenticatableID}")
    suspend fun authenticate(
        @Path("authenticatableID")
        authenticatableID: Int,
        @Body
        threeDs2FingerprintResult: ThreeDs2AuthenticationResult
            .ThreeDs2FingerprintResult,
    ): DataResponse<Authenticatable>

    @POST("payments/authenticate/{authenticatableID}/cancel")
    suspend fun cancelAuthenticatable(
        @Path("authenticatableID")
        authenticatableID: Int
    ): DataResponse<CancelAuthenticatableResponse>

    /**
     * Returns an Authenticatable rather than a cancel result.
     */
    @POST("payments/authenticate/{authenticatableID}/restart")
    suspend fun restartAuthenticatable(
        @Path("authenticatableID")
        authenticatableID: Int
    ): DataResponse<Authenticatable>

    @GET("accounts")
    suspend fun getAccounts(): DataResponse<List<Account>>

    @DELETE("cards/{cardID}")
    suspend fun deleteCard(
        @Path("cardID")
        cardId: Int
    ): DataResponse<DeleteCardResponse>

    /**
     * Sends whatever form fields the map holds to the card's PATCH endpoint; patchCardHolderName
     * below targets the same path with one fixed field.
     */
    @FormUrlEncoded
    @PATCH("cards/{cardID}")
    suspend fun patchCard(
        @Path("cardID")
        cardId: Int,
        @FieldMap fields: Map<String, String>,
    ): DataResponse<Card>

    @FormUrlEncoded
    @PATCH("cards/{cardID}")
    suspend fun patchCardHolderName(
        @Path("cardID")
        cardId: Int,
        @Field("card_holder_name")
        cardHolderName: String,
    ): DataResponse<Card>

    /**
     * These are the defaults for initCards; the amount is a string because it goes out as a form
     * field.
     */
    companion object {
        const val ADYEN_PAYMENT_PROVIDER: String = "adyen"
        const val INIT_AMOUNT_IN_CENTS: String = "100"
    }
}
