/*
 * Renders one inbox row and routes its taps to the listener. The card and delete click listeners
 * are set once in init and read the lateinit inboxData field, so they act on whichever item was
 * bound last, and a tap before the first bind would throw. bind keys the swipe layout by item id,
 * so the shared helper restores the right open or closed state when this holder is recycled for
 * another item.
 */
package uk.zenmelin.feature.inbox.adapter

import android.view.ViewGroup

import com.chauthai.swipereveallayout.ViewBinderHelper

import kotlinx.android.synthetic.main.list_item_inbox.view.*

import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.feature.inbox.db.data.InboxDataDb
import uk.zenmelin.util.DateUtils
import uk.zenmelin.util.setThemeColorBackgroundTint
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class InboxDataViewHolder(
        parent: ViewGroup,
        private val inboxItemClickListener: InboxItemClickListener,
        private val viewBinderHelper: ViewBinderHelper
) :
        BaseViewHolder<InboxDataDb>(parent, R.layout.list_item_inbox) {

    private lateinit var inboxData: InboxDataDb

    init {
        containerView.inboxCv.setOnClickListener { inboxItemClickListener.onInboxItemClicked(inboxData) }
        containerView.inboxDeleteFl.setOnClickListener { inboxItemClickListener.onInboxItemDeleteClicked(inboxData) }
    }

    override fun bind(item: InboxDataDb) {
        inboxData = item
        viewBinderHelper.bind(containerView.inboxSrl, item.id.toString())

        containerView.inboxUnreadIndicatorV.setThemeColorBackgroundTint()
        // The unread marker is visible only while isRead is false.
        containerView.inboxUnreadIndicatorV.setVisibleOrGone(!item.isRead)
        containerView.inboxDateTv.text = DateUtils.formatInboxDate(item.createdAt)
        containerView.inboxTitleTv.text = item.titleFormatted
        containerView.inboxMessageTv.text = item.messageFormatted
        containerView.inboxBtn.setThemeColors()
        // This listener is re-set on every bind and passes no item.
        containerView.inboxBtn.setOnClickListener { inboxItemClickListener.onInboxButtonClicked() }
    }

}
