/*
 * Loads an account's members page by page through UserPaymentMethodRepository, and also offers a
 * member count and a search. A first page comes either from an account id with a page number or
 * from an account id with a search query. Later pages are fetched by url alone, through the
 * matching "more" method, so plain listing and search each keep their own continuation path.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.bookings.network.paging.PagedDataResponse
import uk.zenmelin.old.domain.model.AccountMember

class GetAccountMembersUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    suspend fun getAccountMembers(accountId: Int, page: Int): PagedDataResponse<List<AccountMember>> =
        userPaymentMethodRepository.getAccountMembers(accountId, page)

    suspend fun getAccountMembersCount(accountId: Int) =
        userPaymentMethodRepository.getAccountMembersCount(accountId)

    /**
     * Takes only a url and no account id. The search counterpart, searchMoreAccountMembers,
     * likewise takes only a url.
     */
    suspend fun getMoreAccountMembers(url: String): PagedDataResponse<List<AccountMember>> =
        userPaymentMethodRepository.getMoreAccountMembers(url)

    suspend fun searchAccountMembers(accountId: Int, searchQuery: String): PagedDataResponse<List<AccountMember>> =
        userPaymentMethodRepository.searchAccountMembers(accountId, searchQuery)

    suspend fun searchMoreAccountMembers(url: String): PagedDataResponse<List<AccountMember>> =
        userPaymentMethodRepository.searchMoreAccountMembers(url)
}
