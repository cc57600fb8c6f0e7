/*
 * Draws one contact row with initials, name and first phone number, and flips that contact's
 * selection when the row is tapped. bind must run before any tap, since the click handler reads
 * the contact that bind stores. After each flip, the row's tint is updated and the shared listener
 * is told.
 */
package uk.zenmelin.feature.businessAccounts.contacts

import android.view.ViewGroup
import android.widget.TextView
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder

class ContactViewHolder(
    parent: ViewGroup,
    private val onContactSelectedListener: OnContactSelectedListener
) : BaseViewHolder<Contact>(parent, R.layout.list_item_contact_teammate) {

    private lateinit var contact: Contact

    init {
        itemView.setOnClickListener {
            // Mutates the Contact object itself, so the selection survives when this row is
            // rebound.
            contact.toggleSelection()
            refreshBackgroundTint(contact.isSelected)

            onContactSelectedListener.onContactSelectionChanged()
        }
    }

    /**
     * Takes the first letters of the first and last space-separated words, e.g. "Mary Ann Smith"
     * gives "MS", "Cher" gives "C", blank gives "".
     */
    private fun getInitials(name: String): String =
        name.split(" ").filter { it.isNotEmpty() }.run {
            when (this.size) {
                0 -> ""
                1 -> this.first().first().toString()
                else -> "${this.first().first()}${this.last().first()}"
            }
        }

    private fun refreshBackgroundTint(isSelected: Boolean) {
        val color = if (isSelected) getColorCompat(R.color.contact_selected_background)
        else getColorCompat(R.color.white)

        itemView.background.setTint(color)
    }

    override fun bind(item: Contact) {
        contact = item

        containerView.findViewById<TextView>(R.id.contactInitialsTv).text = getInitials(item.name)
        containerView.findViewById<TextView>(R.id.contactNameTv).text = item.name

        // TODO: how to handle multiple numbers?
        containerView.findViewById<TextView>(R.id.contactPhoneNumberTv).text = item.numbers.first()

        refreshBackgroundTint(item.isSelected)
    }

}
