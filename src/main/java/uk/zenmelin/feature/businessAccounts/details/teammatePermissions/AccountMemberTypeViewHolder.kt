/*
 * Renders one role row in the role picker. bind stores the role, shows its label, and marks it
 * with a check when it equals the current role. It greys out the ADMIN row and removes its click
 * handling unless the current role is already ADMIN. Taps pass the bound role to the click
 * listener.
 */
package uk.zenmelin.feature.businessAccounts.details.teammatePermissions

import android.view.ViewGroup

import kotlinx.android.synthetic.main.list_item_account_member_type.*

import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.util.setVisibleOrGone

class AccountMemberTypeViewHolder(
    val parent: ViewGroup,
    private val accountMemberTypeClickListener: AccountMemberTypeClickListener,
    private val currentType: AccountMemberType
) : BaseViewHolder<AccountMemberType>(parent, R.layout.list_item_account_member_type) {

    /**
     * Set by bind; the init listener reads it at tap time, so it reports the most recently bound
     * role.
     */
    private lateinit var type: AccountMemberType

    init {
        itemView.setOnClickListener {
            accountMemberTypeClickListener.onAccountMemberTypeClicked(type)
        }
    }

    // The admin option can only be picked when the current role is already admin
    private fun isAdminDisabled(): Boolean {
        return type == AccountMemberType.ADMIN && currentType != AccountMemberType.ADMIN
    }

    override fun bind(item: AccountMemberType) {
        type = item
        if (isAdminDisabled()) {
            // Holders are recycled, so every bind must remove or reinstall the listener and reset
            // alpha. For example, with current MANAGER the ADMIN row loses its listener and is
            // dimmed.
            itemView.setOnClickListener(null)
            memberTypeLl.alpha = Constants.DEFAULT_DISABLED_ALPHA
        } else {
            itemView.setOnClickListener { accountMemberTypeClickListener.onAccountMemberTypeClicked(type) }
            memberTypeLl.alpha = Constants.DEFAULT_FULL_ALPHA
        }
        memberTypeTv.text = when (type) {
            AccountMemberType.USER -> getString(R.string.business_account_teammate_details_basic_user)
            AccountMemberType.MANAGER -> getString(R.string.business_account_teammate_details_manager)
            AccountMemberType.ADMIN -> getString(R.string.business_account_teammate_details_administrator)
            AccountMemberType.OWNER -> getString(R.string.business_account_teammate_details_owner)
        }
        memberTypeCheckIv.setVisibleOrGone(type == currentType)
    }

}
