/*
 * Lists the articles of the category currently held by the shared help view model. The observer
 * sets the screen title to the category name and feeds its articles to the adapter. Tapping an
 * item asks the view model to open that article.
 */
package uk.zenmelin.feature.help

import android.widget.TextView
import uk.zenmelin.R
import uk.zenmelin.feature.help.adapter.HelpItem

class HelpArticlesFragment : BaseHelpContentFragment() {

    companion object {
        fun newInstance(): HelpArticlesFragment = HelpArticlesFragment()
    }

    override fun onHelpItemClicked(helpItem: HelpItem) {
        helpViewModel.openArticle(helpItem)
    }

    override fun setupObservers() {
        observeCurrentCategory()
    }

    private fun observeCurrentCategory() {
        helpViewModel.currentCategoryLiveData.observe(viewLifecycleOwner, { category ->
            requireView().findViewById<TextView>(R.id.helpTitleTv).text = category.name
            helpAdapter.submitList(category.articles)
        })
    }
}
