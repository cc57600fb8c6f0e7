/*
 * Parcelable holder for a modal's title, body, single button text and request code.
 */
package uk.zenmelin.ui.modal

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ModalData(
    var title: String,
    var body: String,
    var cta: String,
    var requestCode: Int = -1
) : Parcelable
