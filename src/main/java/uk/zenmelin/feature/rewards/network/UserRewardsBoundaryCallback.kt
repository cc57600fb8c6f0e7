package uk.zenmelin.feature.rewards.network

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import uk.zenmelin.common.Result
import uk.zenmelin.feature.rewards.db.data.UserRewardDb
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase
import uk.zenmelin.old.domain.model.UserReward
import uk.zenmelin.util.safeCastToRestApiError

class UserRewardsBoundaryCallback(
    private val scope: CoroutineScope,
    private val manageUserRewardsUseCase: ManageUserRewardsUseCase
) : PagedList.BoundaryCallback<UserRewardDb>() {

    private var fetchJob: Job? = null
    /**
     * Next page to request; null means the last page was reached and stops fetching until refresh
     * sets it back to 1.
     */
    private var pageIndex: Int? = 1
    val userRewardsResultLiveData = MutableLiveData<Result<List<UserReward>>>()

    private fun fetchAndSaveData() {
        // Only one fetch runs at a time; boundary callbacks that arrive while a page loads are
        // dropped.
        if (fetchJob?.isActive == true) {
            Timber.d("UserRewardsBoundaryCallback::fetchAndSaveData already in progress")
            return
        } else if (pageIndex == null) {
            return
        }
        // Captured before launch because the coroutine overwrites pageIndex.
        val pageIndexToFetch = pageIndex!!

        Timber.d("UserRewardsBoundaryCallback::fetchAndSaveData for $pageIndex")


        fetchJob = scope.launch {
            try {
                val response = manageUserRewardsUseCase.fetchUserRewards(pageIndexToFetch)
                if (pageIndex == pageIndexToFetch) {
                    pageIndex = response.meta.pagination.nextPage
                }
                userRewardsResultLiveData.postValue(Result.Success(response.data))
            } catch (error: Exception) {
                Timber.e(error, "UserRewardsBoundaryCallback::fetchAndSaveData")
                userRewardsResultLiveData.postValue(
                    Result.Error(
                        safeCastToRestApiError(error)
                    )
                )
            }
        }
    }

    override fun onZeroItemsLoaded() {
        // user rewards database is empty
        // it is called just once
        fetchAndSaveData()
    }

    override fun onItemAtFrontLoaded(itemAtFront: UserRewardDb) {
        // it is called ONLY if we start data download from prefetched position (placeholders)
        // so don't use it
    }

    /**
     * While a fetch is still running this only resets pageIndex; no new fetch starts.
     */
    fun refresh() {
        pageIndex = 1
        fetchAndSaveData()
    }

    override fun onItemAtEndLoaded(itemAtEnd: UserRewardDb) {
        // it is called several times, when user reaches end of the db list
        // i.e. when we need to download the next page to the database
        fetchAndSaveData()
    }
}
