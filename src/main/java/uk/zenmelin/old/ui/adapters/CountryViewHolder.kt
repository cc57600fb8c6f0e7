/*
 * Shows one country row with its flag and name, and passes the bound country to the listener when
 * the row is tapped.
 */
package uk.zenmelin.old.ui.adapters

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.domain.model.Country

class CountryViewHolder(parent: ViewGroup, private val countryClickListener: CountryClickListener) : BaseViewHolder<Country>(parent, R.layout.list_item_country) {

    init {
        // The handler reads the country field at click time, so it reports whatever bind last
        // stored; a click before any bind would throw, since the field is lateinit.
        itemView.setOnClickListener {
            countryClickListener.onCountryClicked(country)
        }
    }

    private lateinit var country: Country

    override fun bind(item: Country) {
        country = item

        val countryFlagImageView = containerView.findViewById<ImageView>(R.id.countryFlagIv)
        countryFlagImageView.setImageDrawable(item.getFlag(itemView.context))
        containerView.findViewById<TextView>(R.id.countryNameTv).text = item.name
    }

}
