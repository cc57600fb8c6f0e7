/*
 * Turns a list of reason strings into CancellationReasonViewHolder rows, giving each row the same
 * listener and colours. Lists passed to submitList are diffed with CancellationReasonDiffCallback.
 */
package uk.zenmelin.old.ui.dialogs.cancelbookingconfirmationdialog

import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.ListAdapter

class CancellationReasonsAdapter(
    private val cancellationReasonClickListener: CancellationReasonClickListener,
    @ColorInt private val cancellationReasonTextColor: Int,
    @ColorInt private val cancellationReasonStrokeColor: Int
) : ListAdapter<String, CancellationReasonViewHolder>(CancellationReasonDiffCallback()) {

    override fun onBindViewHolder(holder: CancellationReasonViewHolder, position: Int) =
        holder.bind(getItem(position))

    /**
     * A holder receives the listener and colours once, at creation; onBindViewHolder then only
     * swaps in the string at the given position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CancellationReasonViewHolder(
            parent,
            cancellationReasonClickListener,
            cancellationReasonTextColor,
            cancellationReasonStrokeColor
        )

}
