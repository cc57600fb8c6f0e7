/*
 * Maps each modal icon choice to a drawable resource; DoubleActionModalDialog sets iconResource on
 * its image view and tints it with the theme contrast color.
 */
package uk.zenmelin.ui.modal

import androidx.annotation.DrawableRes
import uk.zenmelin.R

/**
 * The annotation lets lint check that only drawable ids are passed.
 */
enum class ModalIcon(@DrawableRes val iconResource: Int) {
    GHOST(R.drawable.ic_ghost),
    QUESTION(R.drawable.ic_question),
    SECURITY(R.drawable.ic_lock_alt),
    CAR(R.drawable.ic_car_modal),
    ACCOUNT(R.drawable.ic_user),
    STORE(R.drawable.ic_google_play),
    SUCCESS(R.drawable.ic_check_modal),
    SETTINGS(R.drawable.ic_settings),
    CANCEL(R.drawable.ic_cancel),
    GIFT(R.drawable.ic_gift),
    AIRPORT(R.drawable.ic_plane),
    TRAIN(R.drawable.ic_train),
    FAVORITE(R.drawable.ic_star_modal),
    POPULAR_PLACE(R.drawable.ic_building)
}
