/*
 * Shows one PointOfInterest as a list row and reports taps on it. bind stores the item in a
 * lateinit field, and the click listener set up in init reads that field, so a tap delivers
 * whichever item was bound last. bind must therefore run before the row can be clicked. The row's
 * title and address text depend on the item's type string, and addresses have whitespace runs
 * collapsed to a single space.
 */
package uk.zenmelin.feature.bookingFlow.enterDestination.suggestedPlaces

import android.view.ViewGroup
import kotlinx.android.synthetic.main.list_item_suggested_place.placeAddressTv
import kotlinx.android.synthetic.main.list_item_suggested_place.placeNameTv
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.setTextOrGone
import uk.zenmelin.util.setVisibleOrGone

/**
 * These are the only type strings bind accepts; any other value makes it throw.
 */
private const val SUGGESTED_PLACE_TYPE_HOME = "home"
private const val SUGGESTED_PLACE_TYPE_WORK = "work"
private const val SUGGESTED_PLACE_TYPE_RECENT = "recent"
private const val SUGGESTED_PLACE_TYPE_FAVORITE_ACCOUNT = "favorite_account"

class SuggestedPlaceViewHolder(
    parent: ViewGroup,
    private val onSuggestedPlaceClickListener: OnSuggestedPlaceClickListener,
) : BaseViewHolder<PointOfInterest>(parent, R.layout.list_item_suggested_place) {

    private lateinit var suggestedPlace: PointOfInterest
    /**
     * Matches runs of spaces, tabs or newlines, so "12  High\nSt" is shown as "12 High St".
     */
    private val multipleSpacesRegex = "\\s+".toRegex()
    private val singleSpace = " "

    init {
        itemView.setOnClickListener {
            onSuggestedPlaceClickListener.onSuggestedPlaceClicked(suggestedPlace)
        }
    }

    override fun bind(item: PointOfInterest) {
        suggestedPlace = item

        // Any type other than the four constants reaches the else branch and throws
        // IllegalStateException, which fails the whole bind.
        when (item.type) {
            SUGGESTED_PLACE_TYPE_RECENT -> {
                // Recent places put the cleaned address in the title line and hide the second line
                // entirely.
                placeNameTv.text = item.address?.replace(multipleSpacesRegex, singleSpace)
                placeAddressTv.setVisibleOrGone(false)
            }

            SUGGESTED_PLACE_TYPE_HOME -> {
                // Home shows its saved label when an address exists and an add-home prompt
                // otherwise; the work branch below follows the same rule.
                placeNameTv.text = if (item.address.isNotNullOrBlank()) {
                    getString(R.string.favoritePlaces_home)
                } else {
                    getString(R.string.suggested_add_home)
                }
                placeAddressTv.setTextOrGone(item.address?.replace(multipleSpacesRegex, singleSpace))
            }

            SUGGESTED_PLACE_TYPE_WORK -> {
                placeNameTv.text = if (item.address.isNotNullOrBlank()) {
                    getString(R.string.favoritePlaces_work)
                } else {
                    getString(R.string.suggested_add_work)
                }
                placeAddressTv.setTextOrGone(item.address?.replace(multipleSpacesRegex, singleSpace))
            }

            SUGGESTED_PLACE_TYPE_FAVORITE_ACCOUNT -> {
                // Account favourites use their own name as the title, whether or not an address is
                // present.
                placeNameTv.text = item.name
                placeAddressTv.setTextOrGone(item.address?.replace(multipleSpacesRegex, singleSpace))
            }

            else -> throw IllegalStateException("Unsupported suggested place type: ${item.type}")
        }
    }
}
