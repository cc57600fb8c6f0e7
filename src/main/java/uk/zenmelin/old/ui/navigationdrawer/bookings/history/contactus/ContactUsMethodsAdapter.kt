/*
 * Feeds contact methods to RecyclerView rows, building each ViewHolder with the shared click
 * listener and binding it by position; ListAdapter diffs submitted lists with
 * ContactUsMethodDiffCallback.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class ContactUsMethodsAdapter(
    private val contactUsMethodClickListener: ContactUsMethodClickListener
) : ListAdapter<ContactUsMethod, ContactUsMethodViewHolder>(
    ContactUsMethodDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ContactUsMethodViewHolder(parent, contactUsMethodClickListener)

    override fun onBindViewHolder(holder: ContactUsMethodViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
