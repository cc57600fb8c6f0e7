/*
 * Keeps in-memory lists of the user's cards and accounts, plus the chosen default payment type and
 * id, and resolves which payment method to use. Most card or account changes call the matching API
 * and then refetch that list, so getCards and getAccounts reflect the change without a network
 * call of their own. The default type and id are set either locally through
 * setDefaultPaymentMethod or from the User returned by postUpdateDefaultPayment.
 * getDefaultPaymentMethod looks that id up in the caches, so the caches must be fetched first;
 * otherwise it falls back to cash. Member listing and search calls pass straight through without
 * caching.
 */
package uk.zenmelin.data.user.data

import javax.inject.Inject
import uk.zenmelin.data.user.domain.AccountPaymentMethod
import uk.zenmelin.data.user.domain.CardPaymentMethod
import uk.zenmelin.data.user.domain.CashPaymentMethod
import uk.zenmelin.data.user.domain.DefaultPaymentMethod
import uk.zenmelin.data.user.domain.GooglePayMethod
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.businessAccounts.AccountType
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.AccountMemberType
import uk.zenmelin.feature.googlepay.model.InitCardsResponse
import uk.zenmelin.feature.payment.accounts.myaccounts.network.AccountApi
import uk.zenmelin.feature.payment.adyen.network.PaymentApi
import uk.zenmelin.feature.payment.adyen.network.UserApi
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.util.PaymentTypes

class LocalUserPaymentMethodRepository @Inject constructor(
    private val paymentApi: PaymentApi,
    private val accountApi: AccountApi,
    private val userApi: UserApi,
) : UserPaymentMethodRepository {

    /**
     * getCards and getAccounts return these same mutable lists, so a caller holding one sees later
     * refreshes.
     */
    private val cardsCache = mutableListOf<Card>()
    private val accountsCache = mutableListOf<Account>()

    /**
     * Starts as UNKNOWN with id 0, so until a default is set, getDefaultPaymentMethod takes its
     * else branch and returns CashPaymentMethod.
     */
    private var defaultPaymentType: PaymentTypes = PaymentTypes.UNKNOWN
    private var defaultPaymentMethodId: Int = 0

    /**
     * The refetch runs only after the add call returns; if the call throws, the card cache is left
     * unchanged.
     */
    override suspend fun addCard(postCardBody: Map<String, String>) =
        paymentApi.addCard(postCardBody).data.also { fetchCards() }

    override suspend fun checkName(name: String): Boolean {
        return accountApi.checkName(name).data.exists
    }

    override suspend fun createAccount(fields: Map<String, String>): Account =
        accountApi.createAccount(fields).data.also { fetchAccounts() }

    override suspend fun deleteAccount(accountId: Int): Boolean =
        accountApi.deleteAccount(accountId).data.left

    override suspend fun fetchAccounts() {
        // The cache is cleared only after the request returns, so a failed fetch keeps the
        // previous accounts.
        val accounts = paymentApi.getAccounts().data
        accountsCache.clear()
        accountsCache.addAll(accounts)
    }

    override suspend fun fetchCards() {
        val cards = paymentApi.getCards().data
        cardsCache.clear()
        cardsCache.addAll(cards)
    }

    /**
     * Returns the whole response rather than its data field, then refetches the card list.
     */
    override suspend fun initCards(
        companyCode: String?,
        provider: String,
    ): InitCardsResponse =
        paymentApi.initCards(
            companyCode = companyCode,
            provider = provider,
        ).also { fetchCards() }

    override suspend fun patchAccount(accountId: Int, fields: Map<String, String>) =
        accountApi.patchAccount(
            accountId = accountId,
            fields = fields,
        ).data.also { fetchAccounts() }

    override suspend fun patchCard(cardId: Int, fields: Map<String, String>): Card =
        paymentApi.patchCard(
            cardId = cardId,
            fields = fields,
        ).data.also { fetchCards() }

    override suspend fun deleteCard(cardId: Int) =
        paymentApi.deleteCard(cardId).data.deleted.also { fetchCards() }

    override fun getCards(): List<Card> = cardsCache

    override fun getAccounts(): List<Account> = accountsCache

    override suspend fun acceptAccountMember(accountMemberId: Int) =
        accountApi.acceptAccountMember(accountMemberId).data.accepted.also { fetchAccounts() }

    override suspend fun acceptMemberInvitation(accountMemberId: Int) =
        accountApi.acceptMemberInvitation(accountMemberId).data.also { fetchAccounts() }

    /**
     * No refetch follows here, so accountsCache stays as it was until another fetch.
     */
    override suspend fun inviteContacts(
        accountId: Int,
        fields: Map<String, String>,
    ): Account =
        accountApi.inviteContacts(accountId, fields).data

    override suspend fun kickAccountMember(accountMemberId: Int) =
        accountApi.kickAccountMember(accountMemberId).data.kicked.also { fetchAccounts() }

    override suspend fun leaveAccount(accountId: Int) =
        accountApi.leaveAccount(accountId).data.left.also {
            // The account list is refetched only when the server reports that the user left.
            if (it) fetchAccounts()
        }

    override suspend fun patchAccountMemberType(
        accountMemberId: Int,
        type: AccountMemberType,
    ) =
        accountApi.patchAccountMemberType(accountMemberId, type.code)
            .data.also { fetchAccounts() }

    override suspend fun patchCardHolderName(cardId: Int, cardHolderName: String) =
        paymentApi.patchCardHolderName(cardId, cardHolderName).data.also { fetchCards() }

    override suspend fun validateAccount(
        accountId: Int,
        validationFields: Map<String, String>,
    ): Boolean =
        accountApi.validateAccount(accountId, validationFields).data.validated

    override suspend fun getAccountMembers(accountId: Int, page: Int) =
        accountApi.getAccountMembers(accountId, page)

    /**
     * Requests the members list without a page argument and reads only the pagination total from
     * its meta.
     */
    override suspend fun getAccountMembersCount(accountId: Int) =
        accountApi.getAccountMembers(accountId).meta.pagination.total

    override suspend fun getMoreAccountMembers(url: String) =
        accountApi.getMoreAccountMembers(url)

    override suspend fun searchAccountMembers(accountId: Int, searchQuery: String) =
        accountApi.searchAccountMembers(accountId, searchQuery)

    override suspend fun searchMoreAccountMembers(url: String) =
        accountApi.searchMoreAccountMembers(url)

    override fun getDefaultPaymentMethodType(): PaymentTypes = defaultPaymentType

    override fun setDefaultPaymentMethod(
        defaultPaymentType: PaymentTypes,
        paymentMethodTypeId: Int?,
    ) {
        this.defaultPaymentType = defaultPaymentType
        // A null id keeps the previous id. For example, after id 7, calling set(CARD, null) leaves
        // type CARD with id 7.
        if (paymentMethodTypeId != null) {
            defaultPaymentMethodId = paymentMethodTypeId
        }
    }

    /**
     * Yields an id only when the default type is ACCOUNT and the cached account with the default
     * id has type RFB. For example, with type ACCOUNT and id 12 where account 12 is INVOICE, the
     * result is null.
     */
    override fun getDefaultRfbAccountId(): Int? =
        accountsCache.firstOrNull { it.id == defaultPaymentMethodId }
            ?.takeIf { it.type == AccountType.RFB }
            ?.id
            .takeIf { defaultPaymentType == PaymentTypes.ACCOUNT }

    /**
     * Never null: before any default is set, this returns 0.
     */
    override fun getDefaultPaymentMethodTypeId(): Int? = defaultPaymentMethodId

    override suspend fun postUpdateDefaultPayment(
        defaultPaymentType: String,
        defaultPaymentTypeId: Int?,
    ): User =
        userApi.postUpdateDefaultPayment(
            defaultPaymentType = defaultPaymentType,
            defaultPaymentTypeId = defaultPaymentTypeId,
        ).data.also {
            // Both fields come from the server's returned User, not from the arguments, and
            // safeValueOf maps the type string onto PaymentTypes.
            this.defaultPaymentType = PaymentTypes.safeValueOf(it.defaultPaymentType)
            defaultPaymentMethodId = it.defaultPaymentTypeId
        }

    override fun getDefaultPaymentMethod(): DefaultPaymentMethod =
        when (defaultPaymentType) {
            // A missing card falls back to CashPaymentMethod, and so does an expired one. For
            // example, with type CARD and id 5 where card 5 is expired, the result is cash.
            PaymentTypes.CARD ->
                cardsCache.firstOrNull { it.id == defaultPaymentMethodId }
                    ?.let<Card, DefaultPaymentMethod> { card ->
                        CardPaymentMethod(card).takeUnless { card.isExpired }.orCash()
                    }
                    .orCash()

            // If the default id does not match any cached account, the result is
            // CashPaymentMethod.
            PaymentTypes.ACCOUNT ->
                accountsCache.firstOrNull { it.id == defaultPaymentMethodId }
                    ?.let<Account, DefaultPaymentMethod?> { account ->
                    when (account.type) {
                        // RFB and INVOICE accounts are used as they are. A CARD-type account falls
                        // back to cash when its linked card is expired, and any other account type
                        // resolves to cash.
                        AccountType.RFB -> AccountPaymentMethod(account)
                        AccountType.INVOICE -> AccountPaymentMethod(account)
                        AccountType.CARD -> AccountPaymentMethod(account)
                            .takeUnless { account.card.isExpired }
                            .orCash()
                        else -> CashPaymentMethod
                    }
                    }.orCash()

            // Google Pay is returned without consulting either cache or the stored id.
            PaymentTypes.GOOGLE_PAY -> {
                GooglePayMethod
            }
            else -> CashPaymentMethod
        }

    /**
     * Turns a missing or rejected method into CashPaymentMethod, the fallback for every branch
     * above.
     */
    private fun DefaultPaymentMethod?.orCash(): DefaultPaymentMethod = this ?: CashPaymentMethod
}
