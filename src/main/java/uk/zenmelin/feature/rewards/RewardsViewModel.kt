/*
 * Builds the fragment's paged rewards stream from the use case's local data source, and attaches a
 * boundary callback that fetches more data through the same use case. The callback is created
 * lazily once and then shared: it is attached to the paged list, supplies the fetch-result
 * LiveData and performs refresh, so all three members use one instance.
 */
package uk.zenmelin.feature.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import javax.inject.Inject
import uk.zenmelin.common.Result
import uk.zenmelin.feature.rewards.db.data.UserRewardDb
import uk.zenmelin.feature.rewards.network.UserRewardsBoundaryCallback
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.model.UserReward

class RewardsViewModel @Inject constructor(
    private val manageUserRewardsUseCase: ManageUserRewardsUseCase
) : ViewModel() {

    /**
     * With placeholders off, the list holds only loaded items and grows page by page.
     */
    private val defaultPagingConfig: PagedList.Config by lazy {
        PagedList.Config.Builder()
            .setInitialLoadSizeHint(Constants.DEFAULT_INITIAL_LOAD_SIZE)
            .setPageSize(Constants.DEFAULT_PAGE_SIZE)
            .setEnablePlaceholders(false)
            .build()
    }

    /**
     * It is given viewModelScope, so coroutines it launches there are cancelled when the view
     * model is cleared.
     */
    private val userRewardsBoundaryCallback: UserRewardsBoundaryCallback by lazy {
        UserRewardsBoundaryCallback(viewModelScope, manageUserRewardsUseCase)
    }

    /**
     * Built once, on first access. Paging calls the boundary callback when the local source is
     * empty or its loaded end is reached.
     */
    val userRewardsPagedListData: LiveData<PagedList<UserRewardDb>> by lazy {
        LivePagedListBuilder(
            manageUserRewardsUseCase.getUserRewardsStream(),
            defaultPagingConfig
        )
            .setBoundaryCallback(userRewardsBoundaryCallback)
            .build()
    }

    /**
     * A getter that reads through to the callback, which creates the callback if this is the first
     * access.
     */
    val userRewardsResultLiveData: LiveData<Result<List<UserReward>>>
        get() = userRewardsBoundaryCallback.userRewardsResultLiveData

    /**
     * Refresh goes only through the callback; the paged list's data source is not invalidated
     * directly here.
     */
    fun invalidateUserRewardsDataSource() {
        userRewardsBoundaryCallback.refresh()
    }
}
