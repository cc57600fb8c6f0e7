/*
 * Declares the contract for a user's payment methods: cards, accounts, the members of an account,
 * and the default way to pay. Plain functions return their value directly, while suspend functions
 * must be called from a coroutine. Several members take untyped Map<String, String> fields instead
 * of model objects, so their keys are agreed with the implementation.
 */
package uk.zenmelin.data.user.domain

import uk.zenmelin.feature.bookings.network.paging.PagedDataResponse
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.AccountMemberType
import uk.zenmelin.feature.googlepay.model.InitCardsResponse
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.AccountMember
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.util.PaymentTypes

interface UserPaymentMethodRepository {
    fun getAccounts(): List<Account>
    fun getCards(): List<Card>
    fun getDefaultPaymentMethod(): DefaultPaymentMethod
    fun getDefaultPaymentMethodType(): PaymentTypes
    fun getDefaultRfbAccountId(): Int?
    fun getDefaultPaymentMethodTypeId(): Int?
    fun setDefaultPaymentMethod(defaultPaymentType: PaymentTypes, paymentMethodTypeId: Int? = null)
    /**
     * Takes the payment type as a String, unlike setDefaultPaymentMethod, which takes
     * PaymentTypes, and returns the updated User.
     */
    suspend fun postUpdateDefaultPayment(
        defaultPaymentType: String,
        defaultPaymentTypeId: Int? = null
    ): User
    suspend fun fetchCards()
    suspend fun fetchAccounts()
    suspend fun addCard(postCardBody: Map<String, String>): Card
    suspend fun patchCard(cardId: Int, fields: Map<String, String>): Card
    suspend fun patchCardHolderName(cardId: Int, cardHolderName: String): Card
    suspend fun deleteCard(cardId: Int): Boolean
    suspend fun createAccount(fields: Map<String, String>): Account
    suspend fun validateAccount(accountId: Int, validationFields: Map<String, String>): Boolean
    suspend fun deleteAccount(accountId: Int): Boolean
    suspend fun leaveAccount(accountId: Int): Boolean
    suspend fun patchAccount(accountId: Int, fields: Map<String, String>): Account

    suspend fun inviteContacts(accountId: Int, fields: Map<String, String>): Account
    suspend fun getAccountMembers(accountId: Int, page: Int): PagedDataResponse<List<AccountMember>>
    suspend fun searchAccountMembers(accountId: Int, searchQuery: String): PagedDataResponse<List<AccountMember>>
    /**
     * The more variants take only a url, with no account id, page or query.
     */
    suspend fun searchMoreAccountMembers(url: String): PagedDataResponse<List<AccountMember>>
    suspend fun getMoreAccountMembers(url: String): PagedDataResponse<List<AccountMember>>
    suspend fun getAccountMembersCount(accountId: Int): Int
    suspend fun kickAccountMember(accountMemberId: Int): Boolean
    suspend fun acceptAccountMember(accountMemberId: Int): Boolean
    suspend fun patchAccountMemberType(accountMemberId: Int, type: AccountMemberType): AccountMember
    suspend fun acceptMemberInvitation(accountMemberId: Int): AccountMember
    /**
     * companyCode may be null, and provider defaults to "adyen" when omitted.
     */
    suspend fun initCards(
        companyCode: String?,
        provider: String = "adyen",
    ): InitCardsResponse
    suspend fun checkName(name: String): Boolean
}
