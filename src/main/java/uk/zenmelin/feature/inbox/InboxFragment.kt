/*
 * Shows the inbox as a paged list with pull-to-refresh, an empty-state layout, a delete
 * confirmation for each item, and navigation to a mail detail screen or to home. The view model
 * supplies paged data, a load result, a delete result and one-off navigation events. The fragment
 * observes each of these against the view lifecycle and turns them into list updates, spinner and
 * progress-bar visibility, or error dialogs. User actions flow the other way: the adapter's click
 * callbacks and the delete dialog's result call view-model methods, whose outcomes come back
 * through those observers. The adapter's own state is saved into, and restored from, the
 * fragment's instance-state bundle.
 */
package uk.zenmelin.feature.inbox

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import java.io.Serializable

import kotlinx.android.synthetic.main.fragment_inbox.view.*

import org.jetbrains.anko.intentFor

import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.inbox.adapter.InboxAdapter
import uk.zenmelin.feature.inbox.adapter.InboxItemClickListener
import uk.zenmelin.feature.inbox.db.data.InboxDataDb
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.old.ui.navigationdrawer.inbox.MailActivity
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.makeStatusBarTransparent
import uk.zenmelin.util.setVisibleOrGone

class InboxFragment : BaseFragment(), InboxItemClickListener, ModalDialogInterface {
    override fun getLayoutResId() = R.layout.fragment_inbox
    /**
     * Built with viewModelFactory and scoped to this fragment by the viewModels delegate.
     */
    private val inboxViewModel: InboxViewModel by viewModels { viewModelFactory }
    /**
     * Lazy, so a single adapter, holding this fragment as its click listener, is reused when the
     * view is recreated and can be reached from onSaveInstanceState and onViewStateRestored.
     */
    private val adapter: InboxAdapter by lazy { InboxAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ThemeStyler.applyThemeColor(view as ViewGroup)

        requireActivity().makeStatusBarTransparent()

        // Toolbar
        requireView().toolbarTitleTv.text = getString(R.string.menu_inbox)

        setupNoDataLayout()
        setupRecyclerView()
        setupObservers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the adapter write its own state into the bundle the fragment saves, to be read back
        // in onViewStateRestored.
        adapter.saveStates(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The bundle is null on a first creation, in which case the adapter keeps its defaults.
        savedInstanceState?.let { adapter.restoreStates(it) }
    }

    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)
        // After the base handling, the error is always also shown as a single-action dialog hosted
        // by the child fragment manager.
        SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError, api)
    }

    override fun applyWindowInsets(insets: WindowInsets) {
        // The status bar was made transparent in onViewCreated, so the content is padded by the
        // top inset to sit below it.
        requireView().inboxContentLl.setPadding(0, insets.systemWindowInsetTop, 0, 0)
    }

    override fun onInboxButtonClicked() {
        // The view model answers through goToMainScreenEvent, which observeEvents turns into the
        // HomeActivity launch.
        inboxViewModel.goToMainScreen()
    }

    override fun onInboxItemClicked(inboxData: InboxDataDb) {
        // Only the id is passed on; the details screen opens when openInboxDataDetailsEvent fires.
        inboxViewModel.showInboxDetails(inboxData.id)
    }

    override fun onInboxItemDeleteClicked(inboxData: InboxDataDb) {
        // Nothing is deleted yet: the item's id travels through the dialog with DELETE_INBOX_CODE
        // and comes back as data in onModalDialogResult, where only a positive answer triggers the
        // delete.
        DoubleActionModalDialog.createAndShowDialog(
            childFragmentManager,
            ModalIcon.QUESTION,
            getString(R.string.default_delete),
            getString(R.string.inbox_deleteDialogMessage),
            getString(R.string.default_yes),
            getString(R.string.default_no),
            DELETE_INBOX_CODE,
            inboxData.id
        )
    }

    override fun onModalDialogResult(
        requestCode: Int,
        action: ModalDialogInterface.Action,
        data: Serializable?
    ) {
        // Results carrying any other request code are ignored.
        when (requestCode) {
            DELETE_INBOX_CODE -> {
                if (action == ModalDialogInterface.Action.POSITIVE) {
                    // The id comes back as a Serializable; if it is null or not an Int, the method
                    // returns without deleting.
                    inboxViewModel.deleteInboxData(data as? Int ?: return)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // Swipe-to-refresh only invalidates the data source; the spinner is cleared later by the
        // load-result observer once the result is no longer Loading.
        requireView().inboxSrl.setOnRefreshListener { inboxViewModel.invalidateInboxDataSource() }

        requireView().inboxRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The this@InboxFragment qualifier is needed because, inside apply, the name adapter
            // resolves to the RecyclerView's own adapter property.
            adapter = this@InboxFragment.adapter
        }
    }

    private fun setupObservers() {
        observeInboxData()
        observeDeleteInboxData()
        observeEvents()
    }

    private fun setupNoDataLayout() {
        requireView().noDataImageIv.setImageResource(R.drawable.ic_mail_black_24dp)
        requireView().noDataTitleTv.text = getString(R.string.inbox_emptyDataSource)
    }

    // region Observers
    private fun observeInboxData() {
        // Whenever a new paged list is empty the empty layout is shown, independently of the
        // load-result observer below.
        inboxViewModel.inboxPagedListData.observe(viewLifecycleOwner, Observer { inboxDataList ->
            requireView().noDataLayoutLl.setVisibleOrGone(inboxDataList.isEmpty())
            adapter.submitList(inboxDataList)
        })
        @Suppress("CascadeIf")
        inboxViewModel.getInboxResultLiveData().observe(viewLifecycleOwner, Observer {
            // This is set on every emission, so both Success and Error stop a spinner started by a
            // swipe.
            requireView().inboxSrl.isRefreshing = it is Result.Loading
            if (it is Result.Success) {
                // Success data also sets the empty layout, so both observers write the same view
                // and the later emission wins.
                requireView().noDataLayoutLl.setVisibleOrGone(it.data.isEmpty())
            } else if (it is Result.Error) {
                // REST failures get a specific dialog through handleRestApiError with the DEFAULT
                // API; any other exception falls back to the generic error.
                if (it.exception is RestApiError) {
                    handleRestApiError(it.exception, ErrorMessageUtil.API.DEFAULT)
                } else {
                    showUnknownError()
                }
            }
        })
    }

    private fun observeDeleteInboxData() {
        inboxViewModel.deleteInboxData.observe(viewLifecycleOwner, Observer {
            // Deletes use a separate progress bar rather than the refresh spinner; a Success only
            // hides that bar.
            requireView().progressBar.setVisibleOrGone(it is Result.Loading)
            @Suppress("CascadeIf")
            if (it is Result.Error) {
                if (it.exception is RestApiError) {
                    // Delete failures are reported with the MAIL API, unlike loading failures,
                    // which use DEFAULT.
                    handleRestApiError(it.exception, ErrorMessageUtil.API.MAIL)
                } else {
                    showUnknownError()
                }
            }
        })
    }

    private fun observeEvents() {
        inboxViewModel.openInboxDataDetailsEvent.observe(viewLifecycleOwner, Observer {
            // The emitted id is put into the intent extras under BUNDLE_MAIL_ID.
            startActivity(requireActivity().intentFor<MailActivity>("BUNDLE_MAIL_ID" to it))
        })
        inboxViewModel.goToMainScreenEvent.observe(viewLifecycleOwner, Observer {
            val mainIntent = requireActivity().intentFor<HomeActivity>()
            // CLEAR_TOP closes the activities above an existing HomeActivity in the task, rather
            // than adding another copy on top.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(mainIntent)
        })
    }
    // endregion

    companion object {
        /**
         * Request code that links the delete dialog to its branch in onModalDialogResult.
         */
        private const val DELETE_INBOX_CODE: Int = 1

        fun newInstance() = InboxFragment()
    }
}
