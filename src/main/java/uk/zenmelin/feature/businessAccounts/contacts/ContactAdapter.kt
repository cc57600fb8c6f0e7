/*
 * Feeds a list of contacts to a RecyclerView through ListAdapter, building one ContactViewHolder
 * per row and handing every holder the same selection listener.
 */
package uk.zenmelin.feature.businessAccounts.contacts

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class ContactAdapter(
    private val onContactSelectedListener: OnContactSelectedListener
) : ListAdapter<Contact, ContactViewHolder>(ContactDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder =
        ContactViewHolder(parent, onContactSelectedListener)

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
