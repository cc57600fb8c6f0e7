/*
 * Base for full-width, non-cancelable modal dialogs whose content comes entirely from the
 * arguments bundle. Callers build that bundle with a createBundle overload, which writes values
 * under private keys, and subclasses read them back through lazy properties that fall back to
 * string resources when a value is absent. Subclasses supply the layout and wire their buttons,
 * reporting results through findModalDialogInterface, which asks the parent fragment before the
 * activity. findAndDismiss closes whichever BaseModalDialog is currently shown under TAG.
 */
package uk.zenmelin.ui.modal

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.io.Serializable
import org.jetbrains.anko.bundleOf
import uk.zenmelin.R
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface

abstract class BaseModalDialog : DialogFragment() {

    //region variables
    protected abstract val layoutRes: Int

    /**
     * Lazily read on first access, so arguments must be set before then; a missing title falls
     * back to the default error string.
     */
    protected val title: String by lazy {
        requireArguments().getString(TITLE_KEY)
            ?: getString(R.string.default_error)
    }

    protected val body: String by lazy {
        // A literal body takes priority; otherwise the string resource in bodyId is shown, and
        // with no id stored the unknown-error resource is used.
        requireArguments().getString(BODY_KEY)
            ?: getString(requireArguments().getInt(BODY_ID_KEY, R.string.errorCodes_errorUnknown))
    }

    protected val firstCta: String by lazy {
        requireArguments().getString(FIRST_CTA_KEY) ?: getString(R.string.default_ok)
    }

    /**
     * Null when no label was given; only the two-button createBundle overload stores one.
     */
    protected val secondCta: String? by lazy {
        requireArguments().getString(SECOND_CTA_KEY)
    }

    /**
     * Reads as DEFAULT_REQUEST_CODE (-1) when the caller stored none.
     */
    protected val requestCode: Int by lazy { requireArguments().getInt(REQUEST_CODE_KEY, DEFAULT_REQUEST_CODE) }

    /**
     * Cast without a null check, so the icon must be in the bundle before this is read.
     */
    protected val icon: ModalIcon by lazy { requireArguments().getSerializable(IMAGE_RESOURCE_KEY) as ModalIcon }

    protected val additionalData: Serializable? by lazy { requireArguments().getSerializable(ADDITIONAL_DATA_KEY) }

    /**
     * False when the key is absent.
     */
    protected val isDismiss: Boolean by lazy { requireArguments().getBoolean(DISMISS_KEY) }
    //endregion

    //region protected functions
    protected fun findModalDialogInterface(): ModalDialogInterface? {
        // Checking the parent fragment first means a dialog shown from a child fragment manager
        // reports to that fragment; null when neither implements the interface.
        return parentFragment as? ModalDialogInterface
            ?: requireActivity() as? ModalDialogInterface
    }
    //endregion

    //region overrides
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(layoutRes, container, false)
        // Turns off back-press and outside-touch closing, so the dialog closes only through its
        // own dismiss calls.
        isCancelable = false
        return view
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog window exists: full width, content height, and a
        // transparent window background so only the inflated layout shows.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }
    //endregion

    //region companion object
    companion object {

        /**
         * Single-button variant; null arguments are still written, so the matching lazy properties
         * use their fallbacks.
         */
        fun createBundle(
            iconResource: ModalIcon,
            title: String? = null,
            body: String? = null,
            @StringRes bodyId: Int? = null,
            cta: String? = null,
            requestCode: Int = DEFAULT_REQUEST_CODE,
            additionalData: Serializable? = null,
            dismiss: Boolean = false
        ) = bundleOf(
            IMAGE_RESOURCE_KEY to iconResource,
            TITLE_KEY to title,
            BODY_KEY to body,
            BODY_ID_KEY to bodyId,
            FIRST_CTA_KEY to cta,
            REQUEST_CODE_KEY to requestCode,
            ADDITIONAL_DATA_KEY to additionalData,
            DISMISS_KEY to dismiss
        )

        /**
         * Two-button variant where every text is required and the negative label becomes the
         * second CTA.
         */
        fun createBundle(
            iconResource: ModalIcon,
            title: String,
            body: String,
            positiveCta: String,
            negativeCta: String,
            requestCode: Int = DEFAULT_REQUEST_CODE,
            additionalData: Serializable? = null,
            dismiss: Boolean = false
        ) = bundleOf(
            IMAGE_RESOURCE_KEY to iconResource,
            TITLE_KEY to title,
            BODY_KEY to body,
            FIRST_CTA_KEY to positiveCta,
            SECOND_CTA_KEY to negativeCta,
            REQUEST_CODE_KEY to requestCode,
            ADDITIONAL_DATA_KEY to additionalData,
            DISMISS_KEY to dismiss
        )

        /**
         * Does nothing when no fragment is tagged TAG or it is not a BaseModalDialog.
         */
        fun findAndDismiss(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(TAG) as? BaseModalDialog)?.dismiss()
        }

        const val DEFAULT_REQUEST_CODE = -1
        /**
         * Public so subclasses that build their own bundle store the request code under the same
         * key.
         */
        const val REQUEST_CODE_KEY = "REQUEST_CODE:key"
        const val TAG = "ModalDialogFragment"
        const val BLOCKED_BOOKINGS_TAG = "BlockedBookingsDialogFragment"

        private const val IMAGE_RESOURCE_KEY = "IMAGE_RESOURCE:key"
        private const val TITLE_KEY = "TITLE:key"
        private const val BODY_KEY = "BODY:key"
        private const val BODY_ID_KEY = "BODY_ID:key"
        private const val FIRST_CTA_KEY = "FIRST_CTA:key"
        private const val SECOND_CTA_KEY = "SECOND_CTA:key"
        private const val ADDITIONAL_DATA_KEY = "ADDITIONAL_DATA:key"
        private const val DISMISS_KEY = "DISMISS_KEY:key"
    }
    //endregion
}
