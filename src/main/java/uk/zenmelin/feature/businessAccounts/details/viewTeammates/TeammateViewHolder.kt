/*
 * Binds one account member to a teammate row whose swipe layout is unlocked only when the member's
 * type can be edited. The click listeners are set once and act on the member stored by the latest
 * bind.
 */
package uk.zenmelin.feature.businessAccounts.details.viewTeammates

import android.view.ViewGroup
import com.chauthai.swipereveallayout.ViewBinderHelper
import kotlinx.android.synthetic.main.list_item_teammate.view.*
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.domain.model.AccountMember

class TeammateViewHolder(parent: ViewGroup,
                         private val teammateItemClickListener: TeammateItemClickListener,
                         private val viewBinderHelper: ViewBinderHelper) :
    BaseViewHolder<AccountMember>(
            parent,
            R.layout.list_item_teammate
    ) {

    /**
     * Set on every bind. A click before the first bind would throw, because the property is still
     * uninitialized.
     */
    private lateinit var teammate: AccountMember

    init {
        containerView.teammateItemFl.setOnClickListener {
            teammateItemClickListener.onTeammateItemClicked(teammate)
        }

        containerView.teammateDeleteTv.setOnClickListener {
            teammateItemClickListener.onTeammateItemDeleteClicked(teammate)
        }
    }

    override fun bind(item: AccountMember) {
        teammate = item

        if (item.type.canBeEdited()) {
            containerView.teammateSrl.setLockDrag(false)
            // Keying by member id lets the shared helper restore this row's open or closed state
            // when the view is recycled.
            viewBinderHelper.bind(containerView.teammateSrl, item.id.toString())
        }
        else {
            // The row is closed without animation before dragging is locked, so a recycled row
            // left open cannot stay open.
            containerView.teammateSrl.close(false)
            containerView.teammateSrl.setLockDrag(true)
        }

        containerView.teammateNameTv.text = item.displayName
    }
}
