/*
 * Callbacks fired by a row: the card and delete taps pass the bound item, and the button tap
 * passes nothing.
 */
package uk.zenmelin.feature.inbox.adapter

import uk.zenmelin.feature.inbox.db.data.InboxDataDb

interface InboxItemClickListener {

    fun onInboxItemClicked(inboxData: InboxDataDb)

    fun onInboxItemDeleteClicked(inboxData: InboxDataDb)

    fun onInboxButtonClicked()

}
