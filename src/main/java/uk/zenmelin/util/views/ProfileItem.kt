/*
 * Settings row that shows a label plus a status slot holding a progress bar, an alert icon or a
 * counter badge. The label's string resource is read from the view's XML attributes during
 * construction and applied in onFinishInflate along with the theme colors. setCounter and
 * showCounterLoading switch the status slot, and each hides the indicators it does not use.
 */
package uk.zenmelin.util.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import uk.zenmelin.R
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.util.setThemeColorBackgroundTint
import uk.zenmelin.util.setThemeContrastTextColor
import uk.zenmelin.util.setVisibleOrGone

class ProfileItem(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    @StringRes
    private val nameResId: Int

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_profile_item, this, true)

        val array = context.obtainStyledAttributes(attrs, R.styleable.ProfileItem)
        // This reads index 0 of the ProfileItem styleable. The attribute must be set, because the
        // default 0 is passed to setText in onFinishInflate and has no string to resolve.
        nameResId = array.getResourceId(0, 0)
        // The id is copied into the field before recycling, because the TypedArray must not be
        // read after recycle.
        array.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        ThemeStyler.applyThemeColor(this)

        findViewById<TextView>(R.id.settingsItemCounterTv).also {
            it.setThemeColorBackgroundTint()
            it.setThemeContrastTextColor()
        }

        findViewById<TextView>(R.id.settingsItemTv).setText(nameResId)
    }

    // -1 shows the alert icon, 0 hides the counter, values outside 1..9 show "9+"
    fun setCounter(amount: Int) {
        // Both indicators are reset first, so a call made after showCounterLoading replaces the
        // spinner.
        findViewById<ProgressBar>(R.id.settingsItemPb).setVisibleOrGone(false)
        findViewById<ImageView>(R.id.settingsItemAlertIv).setVisibleOrGone(false)

        // -1 is tested first, so it gets the alert icon instead of reaching a later branch.
        if (amount == -1) {
            findViewById<TextView>(R.id.settingsItemCounterTv).setVisibleOrGone(false)
            findViewById<ImageView>(R.id.settingsItemAlertIv).setVisibleOrGone(true)
        } else if (amount == Constants.BOOKINGS_AMOUNT_INVISIBLE) {
            findViewById<TextView>(R.id.settingsItemCounterTv).setVisibleOrGone(false)
        } else if (Constants.BOOKINGS_AMOUNT_MIN_VISIBLE <= amount && Constants.BOOKINGS_AMOUNT_THRESHOLD >= amount) {
            findViewById<TextView>(R.id.settingsItemCounterTv).apply {
                setVisibleOrGone(true)
                text = amount.toString()
            }
        } else {
            findViewById<TextView>(R.id.settingsItemCounterTv).apply {
                setVisibleOrGone(true)
                text = "9+"
            }
        }
    }

    fun showCounterLoading() {
        findViewById<ProgressBar>(R.id.settingsItemPb).setVisibleOrGone(true)
        findViewById<TextView>(R.id.settingsItemCounterTv).setVisibleOrGone(false)
        findViewById<ImageView>(R.id.settingsItemAlertIv).setVisibleOrGone(false)
    }
}
