/*
 * Banner showing a surge price: setupView picks the absolute or percentage formatter by type and
 * writes one text field. Inflation and background happen at construction, so the XML constructor
 * alone yields a styled view.
 */
package uk.zenmelin.feature.surge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import uk.zenmelin.R
import uk.zenmelin.databinding.ViewSurgePricingBannerBinding
import uk.zenmelin.old.domain.model.company.Currency
import java.text.DecimalFormat

class SurgePricingBannerView(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet) {

    private val binding: ViewSurgePricingBannerBinding = ViewSurgePricingBannerBinding
        .inflate(LayoutInflater.from(context), this)
    /**
     * Up to two decimals with trailing zeros dropped: 2.0 shows "2" and 1.256 shows "1.26".
     */
    private val decimalFormat = DecimalFormat("#.##")

    init {
        setBackgroundResource(R.drawable.surge_price_banner_background)
    }

    /**
     * A null currency drops the label, leaving only the number.
     */
    private fun setupAbsoluteValue(value: Double, currency: Currency?) {
        binding.txtSurgeValue.text = context.getString(
            R.string.surge_pricing_value_amount,
            "${currency?.label ?: ""}${decimalFormat.format(value)}"
        )
    }

    private fun setupPercentageValue(value: Double) {
        binding.txtSurgeValue.text = context.getString(
            R.string.surge_pricing_value_percentage,
            "${decimalFormat.format(value)}%"
        )
    }

    fun setupView(surgePrice: SurgePrice, currency: Currency?) {
        when (surgePrice.type) {
            SurgePriceType.ABSOLUTE -> setupAbsoluteValue(surgePrice.value, currency)
            SurgePriceType.PERCENTAGE -> setupPercentageValue(surgePrice.value)
            // UNKNOWN leaves whatever text is already there in place.
            SurgePriceType.UNKNOWN -> Unit
        }
    }
}
