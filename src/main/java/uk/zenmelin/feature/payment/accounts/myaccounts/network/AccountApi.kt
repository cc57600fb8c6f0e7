/*
 * Declares the Retrofit suspend endpoints for accounts and their members: answering invitations,
 * accepting or removing members, checking a name, creating, editing, leaving, deleting and
 * validating accounts, and listing or searching members. Retrofit builds the implementation at
 * runtime. Single results arrive wrapped in DataResponse and member lists in PagedDataResponse.
 * The two @Url methods fetch member lists from an address the caller supplies.
 */
package uk.zenmelin.feature.payment.accounts.myaccounts.network

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import uk.zenmelin.feature.bookings.network.paging.PagedDataResponse
import uk.zenmelin.feature.businessAccounts.validation.network.model.ValidateAccountResponse
import uk.zenmelin.feature.payment.accounts.myaccounts.network.model.AcceptAccountMemberResponse
import uk.zenmelin.feature.payment.accounts.myaccounts.network.model.CheckNameResponse
import uk.zenmelin.feature.payment.accounts.myaccounts.network.model.DeleteAccountResponse
import uk.zenmelin.feature.payment.accounts.myaccounts.network.model.KickAccountMemberResponse
import uk.zenmelin.feature.payment.accounts.myaccounts.network.model.LeaveAccountResponse
import uk.zenmelin.feature.payment.adyen.network.model.DataResponse
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.AccountMember

interface AccountApi {
    /**
     * The member id fills the path segment, and the PATCH is sent with no body; kick and accept
     * below follow the same pattern under accounts/users.
     */
    @PATCH("accounts/{accountMemberId}/accept-invitation")
    suspend fun acceptMemberInvitation(
            @Path("accountMemberId") accountMemberId: Int
    ): DataResponse<AccountMember>

    @PATCH("accounts/users/{accountMemberId}/kick")
    suspend fun kickAccountMember(
            @Path("accountMemberId") accountMemberId: Int
    ): DataResponse<KickAccountMemberResponse>

    @PATCH("accounts/users/{accountMemberId}/accept")
    suspend fun acceptAccountMember(
            @Path("accountMemberId") accountMemberId: Int
    ): DataResponse<AcceptAccountMemberResponse>

    /**
     * The name is sent as a URL-encoded query parameter, and the reply only says whether the name
     * exists.
     */
    @GET("accounts/search")
    suspend fun checkName(
            @Query("name") name: String
    ): DataResponse<CheckNameResponse>

    @FormUrlEncoded
    @POST("accounts")
    suspend fun createAccount(
            @FieldMap fields: Map<String, String>
    ): DataResponse<Account>

    @FormUrlEncoded
    @POST("accounts/{accountId}/invite/contacts")
    suspend fun inviteContacts(
            @Path("accountId") accountId: Int,
            @FieldMap fields: Map<String, String>
    ): DataResponse<Account>

    @DELETE("accounts/{accountId}/leave")
    suspend fun leaveAccount(
            @Path("accountId") accountId: Int
    ): DataResponse<LeaveAccountResponse>

    @DELETE("accounts/{accountId}")
    suspend fun deleteAccount(
            @Path("accountId") accountId: Int
    ): DataResponse<DeleteAccountResponse>

    /**
     * The map is sent as form fields of a PATCH to the path of that account.
     */
    @FormUrlEncoded
    @PATCH("accounts/{accountId}")
    suspend fun patchAccount(
            @Path("accountId") accountId: Int,
            @FieldMap fields: Map<String, String>
    ): DataResponse<Account>

    /**
     * Unlike patchAccount, this sends exactly one form field, named type.
     */
    @FormUrlEncoded
    @PATCH("accounts/users/{accountMemberId}")
    suspend fun patchAccountMemberType(
            @Path("accountMemberId") accountMemberId: Int,
            @Field("type") type: String
    ): DataResponse<AccountMember>

    /**
     * Kotlin callers that leave out page request page 1, sent as ?page=1.
     */
    @GET("accounts/{accountId}/members")
    suspend fun getAccountMembers(
            @Path("accountId") accountId: Int,
            @Query("page") page: Int = 1
    ): PagedDataResponse<List<AccountMember>>

    @GET("accounts/{accountId}/search-users")
    suspend fun searchAccountMembers(
            @Path("accountId") accountId: Int,
            @Query("search") searchQuery: String
    ): PagedDataResponse<List<AccountMember>>

    @GET
    suspend fun getMoreAccountMembers(
            @Url url: String
    ): PagedDataResponse<List<AccountMember>>

    /**
     * Works the same way as getMoreAccountMembers, and returns the same paged member list type.
     */
    @GET
    suspend fun searchMoreAccountMembers(
            @Url url: String
    ): PagedDataResponse<List<AccountMember>>

    /**
     * The map goes out as form fields of the validation POST.
     */
    @FormUrlEncoded
    @POST("accounts/{accountId}/validate")
    suspend fun validateAccount(
            @Path("accountId") accountId: Int,
            @FieldMap fields: Map<String, String>
    ): DataResponse<ValidateAccountResponse>
}
