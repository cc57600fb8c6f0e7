/*
 * Base class for help screens that show items in one recycler view. It supplies the layout, a view
 * model shared with the host activity, and an adapter that reports clicks back to the fragment.
 * Subclasses implement setupObservers, which runs after the list is attached, to feed the adapter.
 */
package uk.zenmelin.feature.help

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_help_content.*
import uk.zenmelin.R
import uk.zenmelin.feature.help.adapter.HelpAdapter
import uk.zenmelin.feature.help.adapter.HelpItemClickListener
import uk.zenmelin.old.domain.core.BaseFragment

abstract class BaseHelpContentFragment : BaseFragment(), HelpItemClickListener {

    override fun getLayoutResId(): Int = R.layout.fragment_help_content

    /**
     * Scoped to the activity, so every help fragment works on the same view model state.
     */
    protected val helpViewModel: HelpViewModel by activityViewModels { viewModelFactory }
    protected val helpAdapter: HelpAdapter by lazy { HelpAdapter(helpItemClickListener = this) }

    private fun setupRecyclerView() {
        helpRv.layoutManager = LinearLayoutManager(requireContext())
        helpRv.adapter = helpAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupObservers()
    }

    abstract fun setupObservers()

}
