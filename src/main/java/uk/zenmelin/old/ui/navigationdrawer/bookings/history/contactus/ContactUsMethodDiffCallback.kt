package uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus

import androidx.recyclerview.widget.DiffUtil

class ContactUsMethodDiffCallback : DiffUtil.ItemCallback<ContactUsMethod>() {

    /**
     * An e-mail and a phone number with the same text are still different rows.
     */
    override fun areItemsTheSame(oldItem: ContactUsMethod, newItem: ContactUsMethod): Boolean {
        return oldItem::class == newItem::class && oldItem.content == newItem.content
    }

    override fun areContentsTheSame(oldItem: ContactUsMethod, newItem: ContactUsMethod): Boolean {
        return oldItem == newItem
    }
}
