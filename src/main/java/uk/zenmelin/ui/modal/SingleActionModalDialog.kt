/*
 * Shows a one-button modal: a tinted header, an icon, a title, a body and a single call-to-action
 * button. The companion factories build each instance's arguments with createBundle, and the
 * inherited properties (icon, title, body, firstCta, requestCode, additionalData) are read back in
 * onViewCreated. Most factories call findAndDismiss and show under the shared tag
 * "ModalDialogFragment", while the blocked-bookings variant uses its own tag and skips showing if
 * that tag is already present. Pressing the button reports POSITIVE to the host interface and then
 * dismisses.
 */
package uk.zenmelin.ui.modal

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import java.io.Serializable
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import uk.zenmelin.R
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.setThemeColorBackgroundTint
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setThemeContrastTintColor

class SingleActionModalDialog : BaseModalDialog() {

    override val layoutRes: Int
        get() = R.layout.dialog_single_cta

    /**
     * Binds the inherited argument-backed values to the views, so the arguments must have been set
     * before the dialog is shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LinearLayout>(R.id.modalHeaderLl).let {
            it.setThemeColorBackgroundTint()
        }

        // The image is set first so that the contrast tint applied in the next block acts on the
        // new icon.
        requireView().findViewById<AppCompatImageView>(R.id.singleCtaIv).let {
            it.setImageResource(icon.iconResource)
        }

        requireView().findViewById<AppCompatImageView>(R.id.singleCtaIv).let {
            it.setThemeContrastTintColor()
        }

        requireView().findViewById<TextView>(R.id.singleCtaTitleTv).let {
            it.text = title
        }

        requireView().findViewById<TextView>(R.id.singleCtaBodyTv).let {
            it.text = body
        }

        requireView().findViewById<AppCompatButton>(R.id.singleCtaBtn).let {
            it.setThemeColors()
            it.text = firstCta
            // The result is delivered before dismiss(), so the host sees requestCode and
            // additionalData while the dialog still exists.
            it.setOnClickListener {
                // When no host interface is found, the result is silently dropped but the dialog
                // still closes.
                findModalDialogInterface()?.let { modalInterface ->
                    modalInterface.onModalDialogResult(
                        requestCode,
                        ModalDialogInterface.Action.POSITIVE,
                        additionalData
                    )
                }
                dismiss()
            }
        }
    }

    companion object {

        @JvmStatic
        @JvmOverloads
        fun showDialog(
            fragmentManager: FragmentManager,
            icon: ModalIcon,
            title: String,
            message: String,
            cta: String,
            requestCode: Int = -1,
            data: Serializable? = null
        ) {
            // Runs before the new instance is created, so it acts on whatever the fragment manager
            // holds at that moment.
            findAndDismiss(fragmentManager)

            SingleActionModalDialog().let {
                it.arguments =
                    createBundle(
                        iconResource = icon,
                        title = title,
                        body = message,
                        cta = cta,
                        requestCode = requestCode,
                        additionalData = data
                    )
                // This tag is shared with both showErrorDialog variants, so those calls and this
                // one all go through the same findAndDismiss step.
                it.show(fragmentManager, "ModalDialogFragment")
            }
        }

        @JvmStatic
        @JvmOverloads
        fun showBlockedBookingsDialog(
            fragmentManager: FragmentManager,
            icon: ModalIcon,
            title: String,
            message: String,
            cta: String,
            requestCode: Int = -1,
            data: Serializable? = null
        ) {
            // A separate tag keeps this dialog apart from the shared "ModalDialogFragment" flow.
            val MODAL_DIALOG_FRAGMENT_TAG = "BlockedBookingsDialogFragment"
            // No findAndDismiss here, so an existing dialog with this tag is kept and a repeated
            // call does nothing while it remains registered.
            if (fragmentManager.findFragmentByTag(MODAL_DIALOG_FRAGMENT_TAG) == null) {
                SingleActionModalDialog().let {
                    it.arguments =
                        createBundle(
                            iconResource = icon,
                            title = title,
                            body = message,
                            cta = cta,
                            requestCode = requestCode,
                            additionalData = data
                        )
                    it.show(fragmentManager, MODAL_DIALOG_FRAGMENT_TAG)
                }
            }
        }

        @JvmStatic
        @JvmOverloads
        fun showErrorDialog(
            fragmentManager: FragmentManager,
            error: RestApiError,
            api: ErrorMessageUtil.API? = null
        ) {
            // The path depends on api: with null, the error's own title, body, CTA and code are
            // used; otherwise only a string id looked up from api and error is used.
            findAndDismiss(fragmentManager)

            (if (api == null) createErrorDialogInstance(error) else createErrorDialogInstance(api, error))
                .show(fragmentManager, "ModalDialogFragment")
        }

        @JvmStatic
        @JvmOverloads
        fun showErrorDialog(fragmentManager: FragmentManager, message: String, requestCode: Int = -1) {
            findAndDismiss(fragmentManager)

            createErrorDialogInstance(message, requestCode)
                .show(fragmentManager, "ModalDialogFragment")
        }

        /**
         * Only the icon and bodyId are passed, so the title, CTA, request code and data fall back
         * to createBundle's defaults.
         */
        private fun createErrorDialogInstance(
            api: ErrorMessageUtil.API,
            error: RestApiError
        ): SingleActionModalDialog {
            return SingleActionModalDialog().let {
                it.arguments = createBundle(
                    iconResource = ModalIcon.GHOST,
                    bodyId = ErrorMessageUtil.getErrorStringId(api, error)
                )
                it
            }
        }

        /**
         * requestCode is set to error.apiErrorCode, so a POSITIVE result from this dialog carries
         * the API error code back to the host.
         */
        private fun createErrorDialogInstance(error: RestApiError): SingleActionModalDialog {
            return SingleActionModalDialog().let {
                it.arguments =
                    createBundle(
                        iconResource = ModalIcon.GHOST,
                        title = error.title,
                        body = error.body,
                        cta = error.ctaTitle,
                        requestCode = error.apiErrorCode
                    )
                it
            }
        }

        /**
         * The title and CTA are left to createBundle's defaults, and the caller's requestCode
         * (default -1) is passed through.
         */
        private fun createErrorDialogInstance(
            errorMessage: String,
            requestCode: Int
        ): SingleActionModalDialog {
            return SingleActionModalDialog().let {
                it.arguments =
                    createBundle(
                        iconResource = ModalIcon.GHOST,
                        body = errorMessage,
                        requestCode = requestCode
                    )
                it
            }
        }
    }
}
