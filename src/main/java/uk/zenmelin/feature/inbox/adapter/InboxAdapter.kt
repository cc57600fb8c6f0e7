/*
 * Binds a paged list of inbox items to swipe-to-reveal rows. Every view holder gets the same
 * ViewBinderHelper, which tracks each row's open or closed state and keeps at most one row open.
 * saveStates and restoreStates copy that state into and out of a Bundle, for example across
 * recreation.
 */
package uk.zenmelin.feature.inbox.adapter

import android.os.Bundle
import android.view.ViewGroup

import androidx.paging.PagedListAdapter

import com.chauthai.swipereveallayout.ViewBinderHelper

import uk.zenmelin.feature.inbox.db.data.InboxDataDb

class InboxAdapter(private val inboxItemClickListener: InboxItemClickListener) :
        PagedListAdapter<InboxDataDb, InboxDataViewHolder>(InboxDiffCallback()) {

    private var viewBinderHelper: ViewBinderHelper = ViewBinderHelper().apply {
        setOpenOnlyOne(true)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    override fun onBindViewHolder(holder: InboxDataViewHolder, position: Int) {
        // A null item leaves the row unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxDataViewHolder =
            InboxDataViewHolder(parent, inboxItemClickListener, viewBinderHelper)

}
