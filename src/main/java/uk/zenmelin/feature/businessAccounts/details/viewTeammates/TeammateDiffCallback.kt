/*
 * Tells the paged list adapter how to diff account members. Rows match by id and are redrawn only
 * when the first name, last name or type changes.
 */
package uk.zenmelin.feature.businessAccounts.details.viewTeammates

import androidx.recyclerview.widget.DiffUtil
import uk.zenmelin.old.domain.model.AccountMember

class TeammateDiffCallback : DiffUtil.ItemCallback<AccountMember>() {

    override fun areItemsTheSame(oldItem: AccountMember,
                                 newItem: AccountMember): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AccountMember,
                                    newItem: AccountMember): Boolean {
        // Other fields are ignored, so a change in only those fields leaves the row as it was
        // drawn.
        return oldItem.user.firstName == newItem.user.firstName &&
                oldItem.user.lastName == newItem.user.lastName &&
                oldItem.type == newItem.type
    }
}
