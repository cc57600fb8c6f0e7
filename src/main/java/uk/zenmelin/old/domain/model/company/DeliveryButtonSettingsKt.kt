/*
 * Extends Button with applySettings, which first sets visibility and then, only when customisation
 * is on, loads the remote icon with Picasso into an anonymous Target. The Target sits in
 * pendingIconTargets from construction until a load or fail callback removes it. On success the
 * bitmap becomes a 15dp-square left compound drawable.
 */
@file:JvmName("DeliveryButtonSettingsKt")

package uk.zenmelin.old.domain.model.company

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.Button
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import uk.zenmelin.R
import uk.zenmelin.old.domain.core.NScreenParameters
import uk.zenmelin.util.dpToPx
import uk.zenmelin.util.setVisibleOrGone

private const val DEFAULT_ICON_SIZE_DP = 15

// Picasso keeps only a weak reference to a Target, so pending targets are held here until a
// callback arrives.
private val pendingIconTargets = mutableSetOf<Target>()

/**
 * Visibility is applied whether or not customisation is on. When it is off, the button's icon is
 * left untouched.
 */
fun Button.applySettings(settings: DeliveryButtonSettings) {
    setVisibleOrGone(settings.isVisible)

    // Picasso first fits the image inside a box of NScreenParameters.toPx(90f) by toPx(45f), and
    // onBitmapLoaded then draws it at a fixed square size.
    if (settings.shouldCustomise) {
        Picasso
            .with(context)
            .load(settings.deliveryCustomIcon)
            .centerInside()
            .resize(
                NScreenParameters.toPx(90f),
                NScreenParameters.toPx(45f)
            )
            .error(R.drawable.ic_delivery_bag_white)
            .placeholder(R.drawable.ic_delivery_bag_white)
            .into(object : Target {
                // Registration happens as the object is built, before into() starts the load, so
                // the strong reference exists for the entire request.
                init {
                    pendingIconTargets.add(this)
                }

                override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                    pendingIconTargets.remove(this)
                    val d = BitmapDrawable(context.resources, bitmap)

                    // The bounds force a 15dp square whatever the decoded bitmap's shape.
                    // compoundDrawablePadding is in pixels, so 20 is not scaled by density.
                    val size = dpToPx(DEFAULT_ICON_SIZE_DP)
                    d.setBounds(0, 0, size, size)
                    setCompoundDrawables(d, null, null, null)
                    compoundDrawablePadding = 20
                }

                // Removing the target here as well as on success keeps failed loads from staying
                // in the set.
                override fun onBitmapFailed(errorDrawable: Drawable) {
                    pendingIconTargets.remove(this)
                }
                // The placeholder is not applied, so the button keeps whatever compound drawable
                // it had while loading.
                override fun onPrepareLoad(placeHolderDrawable: Drawable) {}
            })
    }
}
