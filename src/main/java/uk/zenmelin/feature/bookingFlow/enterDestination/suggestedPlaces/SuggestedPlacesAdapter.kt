/*
 * Feeds PointOfInterest items into SuggestedPlaceViewHolder rows and lets
 * SuggestedPlaceDiffCallback work out changes between submitted lists. Every row gets the same
 * click listener.
 */
package uk.zenmelin.feature.bookingFlow.enterDestination.suggestedPlaces

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import uk.zenmelin.old.domain.model.PointOfInterest

class SuggestedPlacesAdapter(
    private val onSuggestedPlaceClickListener: OnSuggestedPlaceClickListener,
) : ListAdapter<PointOfInterest, SuggestedPlaceViewHolder>(SuggestedPlaceDiffCallback()) {

    override fun onBindViewHolder(holder: SuggestedPlaceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * viewType is ignored, so every row uses the same holder and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SuggestedPlaceViewHolder(parent, onSuggestedPlaceClickListener)
}
