/*
 * Shows a bottom sheet that can't be cancelled, saying a booking was cancelled, with a title, an
 * optional message and one continue button. showDialog packs the texts into arguments and adds the
 * sheet at most once per fragment manager. onViewCreated fills the views and, on a tap, notifies
 * the host callback bound by the base class before dismissing.
 */
package uk.zenmelin.old.ui.dialogs.bookingcancelleddialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import org.jetbrains.anko.bundleOf
import uk.zenmelin.R
import uk.zenmelin.old.ui.dialogs.BaseRoundedBottomSheetDialog
import uk.zenmelin.util.findTypedFragmentByTag
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class BookingCancelledDialog : BaseRoundedBottomSheetDialog<BookingCancelledDialogCallback>() {

    /**
     * A null title from showDialog still gets the default cancelled-taxi text, because getString
     * with a default also returns the default for a stored null.
     */
    private val title by lazy { requireArguments().getString(TITLE_KEY, getString(R.string.bookingFlow_actionSheetTaxiCanceledTitle)) }
    private val message by lazy { requireArguments().getString(MESSAGE_KEY) }
    private val isDialogCancellable = false
    private val contentViewId = R.layout.bottom_sheet_booking_cancelled

    companion object {

        private const val TITLE_KEY = "TITLE_KEY"
        private const val MESSAGE_KEY = "MESSAGE_KEY"

        fun showDialog(fragmentManager: FragmentManager, title: String?, message: String? = null) {
            // Looks up the class name, under which show(fragmentManager) adds the dialog.
            if (fragmentManager.findTypedFragmentByTag<BookingCancelledDialog>(BookingCancelledDialog::class.java.name) != null) {
                return
            }
            val bookingCanceledDialog = BookingCancelledDialog()
            bookingCanceledDialog.arguments = bundleOf(TITLE_KEY to title, MESSAGE_KEY to message)
            bookingCanceledDialog.show(fragmentManager)
        }
    }

    override fun getLayoutResId(): Int = contentViewId

    override fun isCancellableDialog() = isDialogCancellable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.titleTv).text = title
        // The message view is made visible only when a message was passed; otherwise it keeps the
        // visibility set in its layout.
        message?.let {
            requireView().findViewById<TextView>(R.id.messageTv).setVisibleOrGone(true)
            requireView().findViewById<TextView>(R.id.messageTv).text = it
        }
        requireView().findViewById<Button>(R.id.positiveButton).apply {
            setThemeColors()
            // The host hears the tap before the sheet is dismissed, and since isDialogCancellable
            // is false, this button is the way to close it.
            setOnClickListener {
                getCallback()?.onContinueClicked()
                dismiss()
            }
        }
    }
}
