/*
 * Shows the members of a business account in a searchable list and lets the user open or remove a
 * member. The fragment shares one view model with its activity. Member pages from that view model
 * feed the adapter, loading results toggle a progress overlay, and errors open a dialog. Removing
 * a member goes through the view model, and a successful removal invalidates the member data
 * source so the list reloads. Resuming the fragment reloads it the same way.
 */
package uk.zenmelin.feature.businessAccounts.details.viewTeammates

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsViewModel
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.model.AccountMember
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.isNotVisible
import uk.zenmelin.util.setVisibleOrGone

class ViewBusinessAccountTeammatesFragment :
    BaseFragment(),
    TeammateItemClickListener {

  override fun getLayoutResId(): Int = R.layout.fragment_view_business_account_teammates

  /**
   * Scoped to the activity, so the title, search query and member data are shared with anything
   * else using the same view model instance.
   */
  private val businessAccountDetailsViewModel: BusinessAccountDetailsViewModel by activityViewModels {
    viewModelFactory
  }
  /**
   * Lazy, so one adapter is kept for the fragment's lifetime and survives view recreation. It
   * holds state that is saved in onSaveInstanceState and restored in onViewStateRestored.
   */
  private val adapter: TeammatesAdapter by lazy {
    TeammatesAdapter(
      teammateItemClickListener = this
    )
  }

  companion object {

    fun newInstance(): ViewBusinessAccountTeammatesFragment {
      return ViewBusinessAccountTeammatesFragment()
    }
  }

  /**
   * A RestApiError goes through the base handling plus an error dialog; any other throwable shows
   * the generic unknown error.
   */
  private fun handleError(throwable: Throwable) {
    when (throwable) {
      is RestApiError -> handleRestApiError(throwable)
      else -> showUnknownError()
    }
  }

  private fun observeData() {
    this.businessAccountDetailsViewModel.accountMembersPagedListData.observe(
      this.viewLifecycleOwner
    ) { pagedList ->
      this.adapter.submitList(pagedList)
    }

    // The overlay is visible only while the result is Loading. Success just hides it, because the
    // pages themselves arrive through the paged-list observer above.
    this.businessAccountDetailsViewModel.accountMembersResultLiveData.observe(
      this.viewLifecycleOwner
    ) { result ->
      this.requireView().findViewById<FrameLayout>(R.id.clickableProgressBarFl).setVisibleOrGone(
        result is Result.Loading
      )
      if (result is Result.Error) {
        handleError(throwable = result.exception)
      }
    }
  }

  private fun observeKickAccountMember() {
    this.businessAccountDetailsViewModel.kickAccountMemberData.observe(
      this.viewLifecycleOwner
    ) { result ->
      this.requireView().findViewById<FrameLayout>(R.id.clickableProgressBarFl).setVisibleOrGone(
        result is Result.Loading
      )
      // Success only invalidates the data source. The paged-list observer then receives the
      // reloaded list without the removed member.
      when (result) {
        is Result.Success ->
          this.businessAccountDetailsViewModel.invalidateAccountMembersDataSource()
        is Result.Error -> handleError(throwable = result.exception)
        else -> Unit
      }
    }
  }

  private fun setupObservers() {
    observeData()
    observeKickAccountMember()
  }

  private fun setupRecyclerView() {
    with(this.requireView().findViewById<RecyclerView>(R.id.teammatesRv)) {
      layoutManager = LinearLayoutManager(requireContext())
      // Allowed because the list's size changes come from the adapter, not from item content
      // changing the RecyclerView's own dimensions.
      setHasFixedSize(true)
      addItemDecoration(
        SimpleDividerItemDecoration(
          requireContext(),
          R.color.payment_divider
        )
      )
      adapter = this@ViewBusinessAccountTeammatesFragment.adapter
    }
  }

  override fun handleRestApiError(
    restApiError: RestApiError,
    api: ErrorMessageUtil.API?
  ) {
    super.handleRestApiError(
      restApiError = restApiError,
      api = api
    )
    // Shown on the child fragment manager so the dialog is tied to this fragment's lifecycle.
    SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
  }

  override fun onResume() {
    super.onResume()
    // Reloads the members every time the fragment resumes, so the list is refreshed when the user
    // returns to this screen.
    this.businessAccountDetailsViewModel.invalidateAccountMembersDataSource()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    this.adapter.saveStates(outState = outState)
  }

  override fun onTeammateItemClicked(accountMember: AccountMember) {
    this.businessAccountDetailsViewModel.showTeammateDetails(accountMember = accountMember)
  }

  override fun onTeammateItemDeleteClicked(accountMember: AccountMember) {
    this.businessAccountDetailsViewModel.kickAccountMember(
      accountMemberId = accountMember.id
    )
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Applying theme to the fragment
    ThemeStyler.applyThemeColor(view as ViewGroup)
    this.businessAccountDetailsViewModel
      .setTitle(this.getString(R.string.business_account_view_teammates_title))
    setupRecyclerView()
    // Must run after the RecyclerView is set up, and only once the view exists, because the
    // observers call requireView.
    setupObservers()

    with(this.requireView().findViewById<EditText>(R.id.teammatesSearchEt)) {
      // The clear icon shows only for a non-blank query while the search progress bar is hidden.
      // For example, "a" shows it, but "  " or an ongoing search hides it.
      afterTextChanged { _, _, query ->
        this@ViewBusinessAccountTeammatesFragment.requireView()
          .findViewById<ImageView>(R.id.teammatesSearchClearIv).setVisibleOrGone(
            visible = query.isNotNullOrBlank() && this@ViewBusinessAccountTeammatesFragment.requireView()
              .findViewById<ProgressBar>(R.id.teammatesSearchPb).isNotVisible
          )
        this@ViewBusinessAccountTeammatesFragment.businessAccountDetailsViewModel.onSearchQueryChanged(
          query = query
        )
      }
    }
    this.requireView().findViewById<ImageView>(R.id.teammatesSearchClearIv).setOnClickListener {
      // Clearing the text fires afterTextChanged, which hides the icon and sends the empty query
      // to the view model.
      this.requireView().findViewById<EditText>(R.id.teammatesSearchEt).setText("")
    }
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    // Saved state is null on first creation, so the adapter is restored only when the fragment is
    // recreated.
    if (savedInstanceState != null) {
      this.adapter.restoreStates(inState = savedInstanceState)
    }
  }
}
