package uk.zenmelin.feature.businessAccounts.contacts

import androidx.recyclerview.widget.DiffUtil

class ContactDiffCallback : DiffUtil.ItemCallback<Contact>() {

    /**
     * The contact id is the identity.
     */
    override fun areItemsTheSame(oldItem: Contact, newItem: Contact): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * The row shows the name and the selection, so only those are compared.
     */
    override fun areContentsTheSame(oldItem: Contact, newItem: Contact): Boolean {
        return oldItem.name == newItem.name && oldItem.isSelected == newItem.isSelected
    }
}
