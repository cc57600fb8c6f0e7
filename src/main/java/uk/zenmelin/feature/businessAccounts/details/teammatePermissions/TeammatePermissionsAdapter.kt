/*
 * Adapter for the role picker's list. Each holder is created with the shared click listener and
 * the current role, so every row can compare itself with that role. List diffs go through
 * AccountMemberTypeDiffCallback.
 */
package uk.zenmelin.feature.businessAccounts.details.teammatePermissions

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

class TeammatePermissionsAdapter(
    private val accountMemberTypeClickListener: AccountMemberTypeClickListener,
    private val currentType: AccountMemberType
) :
    ListAdapter<AccountMemberType, AccountMemberTypeViewHolder>(AccountMemberTypeDiffCallback()) {

    override fun onBindViewHolder(holder: AccountMemberTypeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountMemberTypeViewHolder {
        return AccountMemberTypeViewHolder(parent, accountMemberTypeClickListener, currentType)
    }
}
