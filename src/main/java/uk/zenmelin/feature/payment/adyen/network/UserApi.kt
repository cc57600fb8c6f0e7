/*
 * Retrofit interface for the signed-in user's account: fetching the profile and rewards, partial
 * profile updates, phone changes, login by password or code, logout, password flows and verified
 * account creation. Most calls return a DataResponse whose data field holds the payload, often the
 * refreshed User. Several update methods post to the same users/update path, and each sends only
 * the form fields it declares, so one call changes one group of settings. All methods are suspend
 * functions and must be called from a coroutine.
 */
package uk.zenmelin.feature.payment.adyen.network

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import uk.zenmelin.data.user.data.LocalUserRepository
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.feature.bookings.network.paging.PagedDataResponse
import uk.zenmelin.feature.login.LoginCodeResponse
import uk.zenmelin.feature.logout.network.model.LogoutResponse
import uk.zenmelin.feature.payment.adyen.network.model.DataResponse
import uk.zenmelin.feature.payment.adyen.network.model.UserRewardsResponse
import uk.zenmelin.feature.registration.network.model.VerificationResponse
import uk.zenmelin.feature.resetpassword.network.model.ResetPasswordResponse
import uk.zenmelin.old.domain.model.UserReward

interface UserApi {

    @GET("users/me")
    suspend fun getMe(): DataResponse<User>

    /**
     * Both getUserRewards overloads hit users/rewards: this one adds a page query and parses a
     * PagedDataResponse, while the no-argument one sends no page and parses a UserRewardsResponse.
     */
    @GET("users/rewards")
    suspend fun getUserRewards(@Query("page") page: Int): PagedDataResponse<List<UserReward>>

    @GET("users/rewards")
    suspend fun getUserRewards(): UserRewardsResponse

    /**
     * The drivers travel as one string field, so the caller decides how the list is joined before
     * the call.
     */
    @FormUrlEncoded
    @POST("users/update")
    suspend fun postUpdateFavoriteDrivers(
        @Field("favorite_drivers") favoriteDrivers: String): DataResponse<User>


    @FormUrlEncoded
    @POST("users/update")
    suspend fun postUpdateEmail(
        @Field("email") email: String): DataResponse<User>


    /**
     * When defaultPaymentTypeId is null, Retrofit leaves that field out of the form body and sends
     * only the payment type.
     */
    @FormUrlEncoded
    @POST("users/update")
    suspend fun postUpdateDefaultPayment(
        @Field("default_payment_type") defaultPaymentType: String,
        @Field("default_payment_type_id") defaultPaymentTypeId: Int?
    ): DataResponse<User>


    /**
     * Keys and values of the map go into the form as given, so the caller picks which tip settings
     * are sent.
     */
    @FormUrlEncoded
    @POST("users/update")
    suspend fun postUpdateTipOption(@FieldMap fields: Map<String, String>): DataResponse<User>


    @FormUrlEncoded
    @POST("users/update")
    suspend fun postUpdateWav(@Field("wav") wav: String): DataResponse<User>

    /**
     * Returns a VerificationResponse rather than a User, and verificationLength defaults to
     * LocalUserRepository.DEFAULT_VERIFICATION_LENGTH unless the caller passes one.
     */
    @FormUrlEncoded
    @POST("users/update/phone")
    suspend fun postUpdatePhone(@Field("country_code") countryCode: String,
                                @Field("phone_country") phoneCountry: String,
                                @Field("phone_number") phoneNumber: String,
                                @Field("verification_length") verificationLength: Int = LocalUserRepository.DEFAULT_VERIFICATION_LENGTH ): DataResponse<VerificationResponse>

    /**
     * Same fields as postUpdatePhone but posts to the verified-phone path and returns the updated
     * User.
     */
    @FormUrlEncoded
    @POST("users/update/verified-phone")
    suspend fun postUpdateVerifiedPhone(@Field("country_code") countryCode: String,
                                @Field("phone_country") phoneCountry: String,
                                @Field("phone_number") phoneNumber: String,
                                @Field("verification_length") verificationLength: Int = LocalUserRepository.DEFAULT_VERIFICATION_LENGTH ): DataResponse<User>

    /**
     * Multipart upload: text fields arrive as RequestBody, and the image part carries its own
     * name; a null image is left out of the request.
     */
    @Multipart
    @POST("users/update")
    suspend fun updateUser(@Part("first_name") firstName: RequestBody,
                            @Part("last_name") lastName: RequestBody,
                            @Part("email") email: RequestBody,
                            @Part image: MultipartBody.Part?): DataResponse<User>

    @FormUrlEncoded
    @POST("users/update/password")
    suspend fun updatePassword(@Field("old_password") oldPassword: String,
                                @Field("new_password") newPassword: String): DataResponse<User>

    /**
     * checkEmail and checkPhoneNumber share users/check and differ only in the query parameters
     * they send.
     */
    @GET("users/check")
    suspend fun checkEmail(@Query("email") email: String): DataResponse<Boolean>

    @GET("users/check")
    suspend fun checkPhoneNumber(@Query("phone_country") phoneCountry: String,
                                 @Query("phone_number") phoneNumber: String): DataResponse<Boolean>

    @FormUrlEncoded
    @POST("users/login")
    suspend fun login(@Field("email") email: String, @Field("password") password: String): DataResponse<User>


    /**
     * Uses the same default verificationLength as the phone update calls.
     */
    @FormUrlEncoded
    @POST("users/login/code")
    suspend fun loginCode(@Field("phone_country") phoneCountry: String,
                          @Field("phone_number") phoneNumber: String,
                          @Field("verification_length") verificationLength: Int = LocalUserRepository.DEFAULT_VERIFICATION_LENGTH): DataResponse<LoginCodeResponse>

    @GET("users/logout")
    suspend fun logout(): DataResponse<LogoutResponse>


    @FormUrlEncoded
    @POST("users/password/reset")
    suspend fun resetPassword(@Field("email") email: String): DataResponse<ResetPasswordResponse>


    @FormUrlEncoded
    @POST("users/check/password")
    suspend fun checkPassword(@Field("password") password: String): DataResponse<Boolean>

    /**
     * Both company code headers are sent with every call, alongside whatever form fields the
     * caller puts in the map.
     */
    @FormUrlEncoded
    @POST("users/create_verified")
    suspend fun createVerified(
        @Header("App-Company-Code") appCompanyCode: String,
        @Header("Company-Code") companyCode: String,
        @FieldMap fields: Map<String, String>,
    ): DataResponse<User>
}
