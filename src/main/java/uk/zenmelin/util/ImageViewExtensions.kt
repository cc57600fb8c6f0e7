/*
 * Picasso-based avatar loading into ImageViews, plus tint helpers that use the company theme
 * colour or a fixed contrasting colour. Loads run asynchronously, and the caller's success and
 * error lambdas are passed through to Picasso's Callback.
 */
package uk.zenmelin.util

import android.content.res.ColorStateList
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.widget.ImageViewCompat
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import uk.zenmelin.R
import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.old.ui.views.CircleTransform

/**
 * A null tint list removes any tint that was set before.
 */
fun ImageView.clearCompanyTintColor() = ImageViewCompat.setImageTintList(this, null)

fun ImageView.loadUserAvatar(
	imageUrl: String?,
	@DrawableRes placeholderResId: Int = R.drawable.ic_profile_white,
	@DrawableRes errorResId: Int = R.drawable.ic_profile_white,
	doOnSuccess: () -> Unit = {},
	doOnError: () -> Unit = {}
) {
	// When the URL is missing or empty, the current drawable stays and neither callback runs.
	if (imageUrl.isNullOrEmpty()) return

	// fit() waits until the view has been measured, then resizes to its bounds before centerCrop
	// and the transform.
	Picasso.with(context).load(imageUrl).fit().centerCrop().transform(CircleTransform())
		.placeholder(placeholderResId).error(errorResId)
		.into(this, object : Callback {
			override fun onSuccess() = doOnSuccess()
			override fun onError() = doOnError()
		})
}

fun ImageView.loadUserAvatarForUri(
	imageUri: Uri?,
	rotation: Float,
	@DrawableRes placeholderResId: Int = R.drawable.ic_profile_white,
	@DrawableRes errorResId: Int = R.drawable.ic_profile_white,
	doOnSuccess: () -> Unit = {},
	doOnError: () -> Unit = {}
) {
	// Unlike the URL variant, this has no empty check, and the image is rotated before the
	// transform.
	Picasso.with(context).load(imageUri).fit().centerCrop().rotate(rotation)
		.transform(CircleTransform()).placeholder(placeholderResId).error(errorResId)
		.into(this, object : Callback {
			override fun onSuccess() = doOnSuccess()
			override fun onError() = doOnError()
		})
}

/**
 * Passes the theme value straight to ColorStateList.valueOf as a colour.
 */
fun ImageView.setCompanyTintColor() = ImageViewCompat
	.setImageTintList(this, ColorStateList.valueOf(CompanyThemeProvider.getCompanyThemeColors(context).themeColorRes))

fun ImageView.setThemeContrastTintColor() {
	val themeColorRes = CompanyThemeProvider.getCompanyThemeColors(context).themeColorRes
	// Chooses the dark tint when ColorUtils.isBright reports the theme value as bright, and the
	// bright tint otherwise.
	if (ColorUtils.isBright(themeColorRes)) setTintColor(R.color.modal_icon_dark_tint_color)
	else setTintColor(R.color.modal_icon_bright_tint_color)
}

/**
 * Resolves the colour resource through getColorCompat before applying it as a single-colour tint.
 */
fun ImageView.setTintColor(@ColorRes colorTint: Int) = ImageViewCompat
	.setImageTintList(this, ColorStateList.valueOf(context.getColorCompat(colorTint)))
