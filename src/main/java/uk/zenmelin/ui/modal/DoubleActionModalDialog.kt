/*
 * Shows a modal with an icon, a title, an optional body, two action buttons and an optional
 * dismiss icon. The companion factory packs its inputs into the fragment arguments through
 * createBundle and shows the dialog under a fixed tag. onViewCreated later binds values held in
 * properties not declared here to the layout. Each button reports its own action with the request
 * code and extra data, then closes the dialog.
 */
package uk.zenmelin.ui.modal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import java.io.Serializable
import kotlinx.android.synthetic.main.dialog_double_cta.view.*
import uk.zenmelin.R
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setThemeContrastTintColor
import uk.zenmelin.util.setThemeColorBackgroundTint
import uk.zenmelin.util.setVisibleOrGone

class DoubleActionModalDialog : BaseModalDialog() {

    override val layoutRes = R.layout.dialog_double_cta

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().modalHeaderFl.setThemeColorBackgroundTint()
        requireView().doubleCtaIv.setImageResource(icon.iconResource)
        requireView().doubleCtaIv.setThemeContrastTintColor()
        requireView().doubleCtaTitleTv.text = title
        // A null or blank body hides the text view as gone, so the layout collapses; the text is
        // still assigned either way.
        requireView().doubleCtaBodyTv.setVisibleOrGone(body.isNotNullOrBlank())
        requireView().doubleCtaBodyTv.text = body

        requireView().doubleCtaPositiveBtn.setThemeColors()
        requireView().doubleCtaPositiveBtn.text = firstCta
        requireView().doubleCtaPositiveBtn.setOnClickListener {
            // The result is delivered before dismiss(); if no receiver is found, the safe call
            // skips it and the click only closes the dialog.
            findModalDialogInterface()?.onModalDialogResult(
                requestCode, ModalDialogInterface.Action.POSITIVE, additionalData
            )
            dismiss()
        }
        requireView().doubleCtaNegativeBtn.text = secondCta
        requireView().doubleCtaNegativeBtn.setOnClickListener {
            findModalDialogInterface()?.onModalDialogResult(
                requestCode, ModalDialogInterface.Action.NEGATIVE, additionalData
            )
            dismiss()
        }

        // Hidden unless the dismiss flag was set, and createAndShowDialog defaults that flag to
        // false.
        requireView().doubleDismissIv.setVisibleOrGone(isDismiss)
        requireView().doubleDismissIv.setOnClickListener {
            findModalDialogInterface()?.onModalDialogResult(
                requestCode, ModalDialogInterface.Action.DISMISS, additionalData
            )
            dismiss()
        }

    }

    companion object {

        private const val MODAL_DIALOG_FRAGMENT_TAG = "ModalDialogFragment"

        @JvmStatic
        @JvmOverloads
        fun createAndShowDialog(
            fragmentManager: FragmentManager,
            icon: ModalIcon,
            title: String,
            body: String,
            positive: String,
            negative: String,
            requestCode: Int = -1,
            data: Serializable? = null,
            dismiss: Boolean = false
        ) {
            // Runs before the new instance is shown under the same tag.
            findAndDismiss(fragmentManager)
            DoubleActionModalDialog().apply {
                arguments = createBundle(
                    icon, title, body, positive, negative, requestCode, data, dismiss
                )
            }.show(fragmentManager, MODAL_DIALOG_FRAGMENT_TAG)
        }

    }

}
