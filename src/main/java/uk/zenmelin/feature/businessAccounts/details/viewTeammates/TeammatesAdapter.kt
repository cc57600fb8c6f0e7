/*
 * Shows paged account members in teammate rows. One ViewBinderHelper is shared by every row, so at
 * most one row is swiped open at a time. The owner saves and restores that open state through the
 * Bundle methods.
 */
package uk.zenmelin.feature.businessAccounts.details.viewTeammates

import android.os.Bundle
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.chauthai.swipereveallayout.ViewBinderHelper
import uk.zenmelin.old.domain.model.AccountMember

class TeammatesAdapter(private val teammateItemClickListener: TeammateItemClickListener) :
    PagedListAdapter<AccountMember, TeammateViewHolder>(
            TeammateDiffCallback()) {

    private var viewBinderHelper: ViewBinderHelper = ViewBinderHelper()

    init {
        viewBinderHelper.setOpenOnlyOne(true)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    override fun onBindViewHolder(holder: TeammateViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not yet loaded; the holder is then left
        // showing what it had before.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): TeammateViewHolder {
        return TeammateViewHolder(parent, teammateItemClickListener, viewBinderHelper)
    }
}
