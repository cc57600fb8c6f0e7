/*
 * Feeds a paged list of account members, either all members or those matching a search query, as
 * chosen by DataSourceType. loadInitial fetches the first page. loadAfter fetches each following
 * page, using the next-page link from the previous response as its key. loadBefore does nothing.
 * Both loads run on the supplied coroutine scope and report failures through
 * accountMembersResultLiveData, which the initial load also uses for Loading and Success.
 */
package uk.zenmelin.feature.businessAccounts.details.viewTeammates

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.useCases.GetAccountMembersUseCase
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.model.AccountMember
import uk.zenmelin.util.safeCastToRestApiError

class AccountMembersDataSource(private val scope: CoroutineScope,
                               private val getAccountMembersUseCase: GetAccountMembersUseCase,
                               private val accountId: Int,
                               private val dataSourceType: DataSourceType) :
    PageKeyedDataSource<String, AccountMember>() {

    /**
     * Holds the status of the initial load. postValue is used because the value is set from inside
     * a coroutine rather than directly on the main thread.
     */
    val accountMembersResultLiveData = MutableLiveData<uk.zenmelin.common.Result<List<AccountMember>>>()

    override fun loadBefore(params: LoadParams<String>,
                            callback: LoadCallback<String, AccountMember>) {
        // not needed
    }

    override fun loadInitial(params: LoadInitialParams<String>,
                             callback: LoadInitialCallback<String, AccountMember>) {

        scope.launch {
            try {
                accountMembersResultLiveData.postValue(uk.zenmelin.common.Result.Loading)

                val response = when (dataSourceType) {
                    DataSourceType.Default -> {
                        getAccountMembersUseCase.getAccountMembers(accountId = accountId, page = Constants.INITIAL_LOAD_PAGE_INDEX)
                    }
                    is DataSourceType.Search -> {
                        getAccountMembersUseCase.searchAccountMembers(accountId,
                                dataSourceType.query)
                    }
                }

                // The previous key is null, so no earlier pages are ever requested. A null next
                // link tells the paging library there are no more pages to load.
                callback.onResult(response.data, null, response.meta.pagination.links.next)

                // Success is posted only after the list has been handed to the paging callback.
                accountMembersResultLiveData.postValue(Result.Success(response.data))
            }
            catch (e: Exception) {
                accountMembersResultLiveData.postValue(Result.Error(
                        safeCastToRestApiError(e)))
            }
        }
    }

    override fun loadAfter(params: LoadParams<String>,
                           callback: LoadCallback<String, AccountMember>) {

        scope.launch {
            try {
                val response = when (dataSourceType) {
                    DataSourceType.Default -> {
                        // params.key is the next link taken from the previous page. The search
                        // query is not passed again here; only that key is.
                        getAccountMembersUseCase.getMoreAccountMembers(params.key)
                    }
                    is DataSourceType.Search -> {
                        getAccountMembersUseCase.searchMoreAccountMembers(params.key)
                    }
                }

                callback.onResult(response.data, response.meta.pagination.links.next)
            }
            catch (e: Exception) {
                // Errors on later pages go to the same LiveData as the initial load. The paging
                // callback is not called in that case.
                accountMembersResultLiveData.postValue(Result.Error(
                        safeCastToRestApiError(e)))
            }

        }
    }
}
