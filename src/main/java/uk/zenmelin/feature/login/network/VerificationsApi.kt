/*
 * Declares Retrofit calls for phone-code verification: one asks for a code to be sent again to a
 * phone number, and the other submits a code against the id in the URL path and returns the user.
 */
package uk.zenmelin.feature.login.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

import uk.zenmelin.data.user.data.LocalUserRepository
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.feature.login.LoginCodeResponse
import uk.zenmelin.feature.payment.adyen.network.model.DataResponse

interface VerificationsApi {
    /**
     * Callers that omit verificationLength send the repository's default length as the
     * verification_length field.
     */
    @FormUrlEncoded
    @POST("verifications/resend")
    suspend fun resendCode(
        @Field("phone_country") phoneCountry: String,
        @Field("phone_number") phoneNumber: String,
        @Field("verification_length") verificationLength: Int = LocalUserRepository.DEFAULT_VERIFICATION_LENGTH
    ): DataResponse<LoginCodeResponse>

    @POST("verifications/{codeId}/verify")
    @FormUrlEncoded
    suspend fun verifyCode(
        @Path("codeId") codeId: Int,
        @Field("code") code: String
    ): DataResponse<User>
}
