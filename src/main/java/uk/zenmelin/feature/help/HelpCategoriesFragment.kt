/*
 * Lists the categories of the topic currently held by the shared help view model. The observer
 * titles the screen with the topic name and submits its categories. Tapping one asks the view
 * model to open that category.
 */
package uk.zenmelin.feature.help

import android.widget.TextView
import uk.zenmelin.R
import uk.zenmelin.feature.help.adapter.HelpItem

class HelpCategoriesFragment : BaseHelpContentFragment() {

    companion object {
        fun newInstance(): HelpCategoriesFragment = HelpCategoriesFragment()
    }

    override fun onHelpItemClicked(helpItem: HelpItem) {
        helpViewModel.openCategory(helpItem)
    }

    override fun setupObservers() {
        observeCurrentTopic()
    }

    private fun observeCurrentTopic() {
        helpViewModel.currentTopicLiveData.observe(viewLifecycleOwner, { topic ->
            requireView().findViewById<TextView>(R.id.helpTitleTv).text = topic.name
            helpAdapter.submitList(topic.categories)
        })
    }
}
