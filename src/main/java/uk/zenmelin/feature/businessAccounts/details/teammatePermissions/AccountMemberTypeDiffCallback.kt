package uk.zenmelin.feature.businessAccounts.details.teammatePermissions

import androidx.recyclerview.widget.DiffUtil

/**
 * The rows are the fixed member types, so equal types are the same, unchanged row.
 */
class AccountMemberTypeDiffCallback : DiffUtil.ItemCallback<AccountMemberType>() {

    override fun areItemsTheSame(oldItem: AccountMemberType, newItem: AccountMemberType): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: AccountMemberType, newItem: AccountMemberType): Boolean {
        return oldItem == newItem
    }
}
