/*
 * Binds one reward row of a RecyclerView. The row's layout is inflated into the parent's context
 * without being attached, and bind() writes the reward name and its expiry date.
 */
package uk.zenmelin.feature.rewards.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.databinding.ListItemUserRewardBinding
import uk.zenmelin.feature.rewards.db.data.UserRewardDb

class UserRewardViewHolder(
    parent: ViewGroup,
    private val binding: ListItemUserRewardBinding =
        ListItemUserRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: UserRewardDb) {
        binding.userRewardNameTv.text = item.rewardName
        // The date is formatted in the device's short date style. A null expireAt sets null text,
        // which clears any date left from a recycled row.
        binding.userRewardExpiryTv.text = item.expireAt?.let { DateFormat.getDateFormat(itemView.context).format(it) }
    }
}
