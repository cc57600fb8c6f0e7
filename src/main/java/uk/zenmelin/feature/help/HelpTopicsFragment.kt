/*
 * Top level of help: fetches the help topics when the view is created and shows them in the shared
 * list. The observer reads a Result. While it is Loading, a progress overlay is shown. On Success,
 * the topics go to the adapter. On Error, a RestApiError goes to handleRestApiError, which also
 * shows an error dialog, and any other exception goes to showUnknownError. Tapping a topic asks
 * the view model to open it.
 */
package uk.zenmelin.feature.help

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.help.adapter.HelpItem
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.setVisibleOrGone

class HelpTopicsFragment : BaseHelpContentFragment() {

    companion object {
        fun newInstance(): HelpTopicsFragment = HelpTopicsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top level has no topic or category name to put in the title, so the title view is
        // hidden.
        requireView().findViewById<TextView>(R.id.helpTitleTv).setVisibleOrGone(false)
        // The fetch runs each time the view is created, not once per fragment instance.
        helpViewModel.getHelp()
    }

    override fun onHelpItemClicked(helpItem: HelpItem) {
        helpViewModel.openTopic(helpItem)
    }

    override fun setupObservers() {
        observeHelpTopics()
    }

    private fun observeHelpTopics() {
        helpViewModel.helpTopicLiveData.observe(viewLifecycleOwner, { result ->
            requireView().findViewById<FrameLayout>(R.id.clickableProgressBarFl)
                .setVisibleOrGone(result is Result.Loading)

            // Loading needs nothing beyond the overlay above, so it falls into the empty else
            // branch.
            when (result) {
                is Result.Success -> {
                    helpAdapter.submitList(result.data)
                }
                is Result.Error -> {
                    result.exception.let {
                        if (it is RestApiError) handleRestApiError(it)
                        else showUnknownError()
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * The base handling runs first; an error dialog built from the same error is then shown on top
     * of it.
     */
    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
    }
}
