/*
 * Shows the user's rewards as a paged list with pull-to-refresh, and opens a separate screen to
 * add a promo. onViewCreated sets up the toolbar, the empty-state layout, the list and the
 * observers, in that order. The list is filled from the view model's paged LiveData. A second
 * LiveData carries each fetch result: it stops the refresh spinner, toggles the empty state and
 * sends errors to a dialog. A swipe, or a successful return from the add-promo screen, asks the
 * view model to refresh its data source.
 */
package uk.zenmelin.feature.rewards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_rewards.*
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.rewards.adapter.UserRewardsAdapter
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.makeStatusBarTransparent
import uk.zenmelin.util.setVisibleOrGone

class RewardsFragment : BaseFragment() {

    companion object {
        /**
         * onActivityResult checks this code so that only the add-promo screen's result triggers a
         * refresh.
         */
        private const val ADD_PROMO_REQUEST_CODE = 1

        fun newInstance(bundle: Bundle?): RewardsFragment {
            return RewardsFragment().apply {
                arguments = bundle
            }
        }
    }

    private val layoutResourceId: Int = R.layout.fragment_rewards

    private val rewardsViewModel: RewardsViewModel by viewModels { viewModelFactory }

    /**
     * Lazy on the fragment, so one adapter lives as long as the fragment instance, even when its
     * view is recreated.
     */
    private val adapter: UserRewardsAdapter by lazy {
        UserRewardsAdapter()
    }

    override fun getLayoutResId() = layoutResourceId

    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)

        // After the base handling, the error is also shown as a modal dialog on the child fragment
        // manager.
        SingleActionModalDialog.showErrorDialog(
            childFragmentManager,
            restApiError,
            api
        )
    }

    override fun applyWindowInsets(insets: WindowInsets) {
        // The status bar is made transparent in onViewCreated, so only the top is padded by the
        // system inset to keep content below it.
        rewardsContentLl.setPadding(0, insets.systemWindowInsetTop, 0, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed: a cancelled add, or a result for another request code, leaves
        // the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == ADD_PROMO_REQUEST_CODE) {
            // The spinner is turned on by hand because no swipe started this refresh. The next
            // value of userRewardsResultLiveData turns it off.
            rewardsSrl.isRefreshing = true
            rewardsViewModel.invalidateUserRewardsDataSource()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The theme colour is applied to the whole inflated hierarchy before the setup calls below
        // change its views.
        ThemeStyler.applyThemeColor(view as ViewGroup)

        requireActivity().makeStatusBarTransparent()

        setupToolbar()
        setupNoDataLayout()
        setupRecyclerView()
        setupObservers()
    }

    private fun setupToolbar() {
        backIv.setOnClickListener {
            requireActivity().onBackPressed()
        }
        titleTv.text = getString(R.string.rewards_promosTitle)

        addIv.setOnClickListener {
            startActivityForResult(
                AddPromoActivity.getIntent(
                    requireContext()
                ), ADD_PROMO_REQUEST_CODE
            )
        }
    }

    private fun setupRecyclerView() {
        rewardsSrl.setOnRefreshListener {
            rewardsViewModel.invalidateUserRewardsDataSource()
        }

        rewardsRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Tells the RecyclerView that its own size does not depend on the adapter contents, so
            // item changes don't force a relayout of it.
            setHasFixedSize(true)
            adapter = this@RewardsFragment.adapter
        }
    }

    private fun setupNoDataLayout() {
        noDataImageIv.setImageResource(R.drawable.ic_restore_24dp)
        noDataTitleTv.text = getString(R.string.rewards_noDataText)
    }

    private fun setupObservers() {
        observeUserRewardsData()
    }

    private fun observeUserRewardsData() {
        // The spinner is on from the start to cover the first load. Only the result observer below
        // turns it off; the paged list observer never does.
        rewardsSrl.isRefreshing = true

        rewardsViewModel.userRewardsPagedListData.observe(viewLifecycleOwner, Observer { rewards ->
            noDataLayoutLl.setVisibleOrGone(rewards.isEmpty())
            adapter.submitList(rewards)
        })

        rewardsViewModel.userRewardsResultLiveData.observe(viewLifecycleOwner, Observer { result ->
            rewardsSrl.isRefreshing = false

            when (result) {
                is Result.Success -> {
                    // On success, the empty state follows the fetched items, so an empty response
                    // shows the no-data layout.
                    noDataLayoutLl.setVisibleOrGone(result.data.isEmpty())
                }
                is Result.Error -> {
                    // A RestApiError goes to the dialog through handleRestApiError with the
                    // DEFAULT API. Any other exception falls back to showUnknownError.
                    when (result.exception) {
                        is RestApiError -> handleRestApiError(
                            result.exception,
                            ErrorMessageUtil.API.DEFAULT
                        )
                        else -> showUnknownError()
                    }
                }
            }
        })
    }
}
