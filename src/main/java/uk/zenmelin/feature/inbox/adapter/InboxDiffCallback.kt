/*
 * Tells the paged adapter which rows hold the same item and whether a row must be redrawn.
 */
package uk.zenmelin.feature.inbox.adapter

import androidx.recyclerview.widget.DiffUtil

import uk.zenmelin.feature.inbox.db.data.InboxDataDb

class InboxDiffCallback : DiffUtil.ItemCallback<InboxDataDb>() {

    override fun areItemsTheSame(oldItem: InboxDataDb, newItem: InboxDataDb): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Only these four fields are compared, so a change in any other field alone does not trigger a
     * rebind.
     */
    override fun areContentsTheSame(oldItem: InboxDataDb, newItem: InboxDataDb): Boolean {
        return oldItem.isRead == newItem.isRead
                && oldItem.createdAt == newItem.createdAt
                && oldItem.type == newItem.type
                && oldItem.message == newItem.message
    }

}
