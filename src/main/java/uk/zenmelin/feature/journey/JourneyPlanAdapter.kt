/*
 * Shows journey plan rows in a RecyclerView. setItems replaces the held entities and refreshes
 * every row. onCreateViewHolder inflates a row binding and gives it the two click callbacks.
 * onBindViewHolder passes the entity at each position to the holder's bind. Callbacks receive the
 * entity id, not the adapter position.
 */
package uk.zenmelin.feature.journey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.databinding.ViewJourneyPlanInputBinding

class JourneyPlanAdapter : RecyclerView.Adapter<JourneyPlanViewHolder>() {

    private val items = arrayListOf<JourneyPlanViewEntity>()
    var onItemRemoveClicked: (Int) -> Unit = {}
    var onItemClicked: (Int) -> Unit = {}

    override fun getItemCount() = items.size

    fun setItems(list: List<JourneyPlanViewEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: JourneyPlanViewHolder, position: Int) {
        items[position].let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JourneyPlanViewHolder {
        // The callbacks are read here, when each holder is created, so reassigning them later
        // leaves holders that already exist calling the old lambdas.
        val onRemoveClicked = onItemRemoveClicked
        val onClicked = onItemClicked
        val itemView = ViewJourneyPlanInputBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return JourneyPlanViewHolder(onRemoveClicked, onClicked, itemView)
    }
}
