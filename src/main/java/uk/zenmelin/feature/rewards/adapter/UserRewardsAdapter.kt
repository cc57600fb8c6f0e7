/*
 * Binds paged reward rows to new UserRewardViewHolder views, with UserRewardDiffCallback deciding
 * which rows changed when a new paged list arrives.
 */
package uk.zenmelin.feature.rewards.adapter

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import uk.zenmelin.feature.rewards.db.data.UserRewardDb

class UserRewardsAdapter : PagedListAdapter<UserRewardDb, UserRewardViewHolder>(UserRewardDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserRewardViewHolder {
        return UserRewardViewHolder(parent)
    }

    override fun onBindViewHolder(holder: UserRewardViewHolder, position: Int) {
        // A null item, such as a placeholder not yet loaded, skips binding and leaves the holder
        // as it was.
        holder.bind(getItem(position) ?: return)
    }
}
