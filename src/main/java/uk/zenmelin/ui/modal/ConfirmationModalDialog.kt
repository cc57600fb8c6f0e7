/*
 * Shows a confirmation listing pickup, destination and estimated fare, then reports the user's
 * choice. showDialog first closes any modal shown under BaseModalDialog.TAG, then stores the three
 * texts and a request code and shows this dialog under its own tag. Each button sends the request
 * code and additionalData, null when shown via showDialog, with POSITIVE or NEGATIVE to the parent
 * fragment or activity, then dismisses.
 */
package uk.zenmelin.ui.modal

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import org.jetbrains.anko.bundleOf
import uk.zenmelin.R
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.setThemeColorBackgroundTint
import uk.zenmelin.util.setThemeContrastTintColor
import uk.zenmelin.util.setThemeColors

class ConfirmationModalDialog : BaseModalDialog() {

    /**
     * requireNotNull makes a missing value throw on first access; showDialog stores all three.
     */
    private val pickup: String by lazy { requireNotNull(requireArguments().getString(PICKUP_KEY)) }
    private val destination: String by lazy { requireNotNull(requireArguments().getString(DESTINATION_KEY)) }
    private val fare: String by lazy { requireNotNull(requireArguments().getString(FARE_KEY)) }
    override val layoutRes = R.layout.dialog_additional_confirmation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<FrameLayout>(R.id.modalHeaderFl)
            .setThemeColorBackgroundTint()

        view.findViewById<AppCompatImageView>(R.id.confirmationIv).setThemeContrastTintColor()

        // Each text is a resource pattern with the raw value substituted in.
        view.findViewById<TextView>(R.id.confirmationPickupTv)
            .text = getString(R.string.additional_confirmation_pickup_pattern, pickup)

        view.findViewById<TextView>(R.id.confirmationDestinationTv)
            .text = getString(R.string.additional_confirmation_destination_pattern, destination)

        view.findViewById<TextView>(R.id.confirmationEstimatedFareTv)
            .text = getString(R.string.additional_confirmation_fare_pattern, fare)

        view.findViewById<AppCompatButton>(R.id.confirmationPositiveBtn).apply {
            setThemeColors()
            setOnClickListener {
                // The result is delivered before dismissing; if nothing implements the interface
                // the click only closes the dialog.
                findModalDialogInterface()
                    ?.onModalDialogResult(requestCode, ModalDialogInterface.Action.POSITIVE, additionalData)
                dismiss()
            }
        }

        view.findViewById<AppCompatButton>(R.id.confirmationNegativeBtn).apply {
            setOnClickListener {
                findModalDialogInterface()
                    ?.onModalDialogResult(requestCode, ModalDialogInterface.Action.NEGATIVE, additionalData)
                dismiss()
            }
        }
    }

    companion object {

        fun showDialog(
            fragmentManager: FragmentManager,
            pickup: String,
            destination: String,
            fare: String,
            requestCode: Int
        ) {
            // Only matches BaseModalDialog.TAG, so an already showing confirmation, which uses its
            // own tag, stays open.
            BaseModalDialog.findAndDismiss(fragmentManager)

            ConfirmationModalDialog()
                .apply {
                    // Only these four keys are stored; title, body, icon and CTA labels stay
                    // unset, and onViewCreated never reads them.
                    arguments = bundleOf(
                        PICKUP_KEY to pickup,
                        DESTINATION_KEY to destination,
                        FARE_KEY to fare,
                        REQUEST_CODE_KEY to requestCode
                    )
                }
                .show(fragmentManager, TAG)
        }

        private const val PICKUP_KEY = "PICKUP:key"
        private const val DESTINATION_KEY = "DESTINATION:key"
        private const val FARE_KEY = "FARE:key"
        /**
         * Differs from BaseModalDialog.TAG, so BaseModalDialog.findAndDismiss never closes this
         * dialog.
         */
        private const val TAG = "ConfirmationModalDialog"
    }
}
