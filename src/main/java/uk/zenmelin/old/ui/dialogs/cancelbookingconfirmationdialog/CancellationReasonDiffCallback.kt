package uk.zenmelin.old.ui.dialogs.cancelbookingconfirmationdialog

import androidx.recyclerview.widget.DiffUtil

/**
 * A reason is only its text, so equal text is the same, unchanged row.
 */
class CancellationReasonDiffCallback : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
