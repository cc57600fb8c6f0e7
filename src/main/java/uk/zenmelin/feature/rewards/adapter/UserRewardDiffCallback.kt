package uk.zenmelin.feature.rewards.adapter

import androidx.recyclerview.widget.DiffUtil
import uk.zenmelin.feature.rewards.db.data.UserRewardDb

class UserRewardDiffCallback : DiffUtil.ItemCallback<UserRewardDb>() {

    /**
     * Rows are matched by the reward row id.
     */
    override fun areItemsTheSame(oldItem: UserRewardDb, newItem: UserRewardDb): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * UserRewardDb is a data class, so every stored column is compared.
     */
    override fun areContentsTheSame(oldItem: UserRewardDb, newItem: UserRewardDb): Boolean {
        return oldItem == newItem
    }
}
