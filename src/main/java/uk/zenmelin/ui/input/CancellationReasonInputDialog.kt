/*
 * Full-screen dialog that collects a cancellation reason and passes it to the host callback. On
 * view creation it wires up the close button and a text watcher. The watcher refreshes the length
 * counter and enables confirm only for non-blank text. The confirm button sends the text and then
 * dismisses the dialog. Setup then applies the hint and button label, draws the first counter and
 * shows the keyboard. Every dismissal, including the one after submitting, also reports
 * onReasonInputDismissed.
 */
package uk.zenmelin.ui.input

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import kotlinx.android.synthetic.main.dialog_input.view.*
import org.jetbrains.anko.textColor
import uk.zenmelin.R
import uk.zenmelin.old.domain.core.NKeyboardController
import uk.zenmelin.ui.input.inputinterface.CancellationReasonInputDialogInterface
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.getColorCompat
import uk.zenmelin.util.setThemeColors

class CancellationReasonInputDialog : BaseInputDialog<CancellationReasonInputDialogInterface>() {

    override fun getLayoutResId(): Int = R.layout.dialog_input

    /**
     * Lazy because resources can only be read once the fragment is attached.
     */
    private val maxReasonLength by lazy {
        resources.getInteger(R.integer.maxInputLength)
    }

    /**
     * Colour changes only at exactly the maximum: with a limit of 5, a length of 5 gives
     * orangey_red and a length of 4 keeps black40.
     */
    private fun updateCounter(currLength: Int) {
        requireView().dialogInputCounterTv.text = getString(R.string.input_dialog_counter_pattern, currLength, maxReasonLength)
        requireView().dialogInputCounterTv.textColor = requireContext().getColorCompat(
                if (currLength == maxReasonLength) R.color.orangey_red else R.color.black40)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onReasonInputDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().dialogInputCloseIv.setOnClickListener {
            dismiss()
        }

        requireView().dialogInputInputEt.afterTextChanged { _, _, reason ->
            updateCounter(reason.length)
            requireView().dialogInputConfirmBtn.isEnabled = reason.isNotBlank()
        }

        requireView().dialogInputConfirmBtn.setThemeColors()
        // Submission runs before dismiss, so onSubmitReasonClicked always reaches the callback
        // before onReasonInputDismissed.
        requireView().dialogInputConfirmBtn.setOnClickListener {
            callback?.onSubmitReasonClicked(requireView().dialogInputInputEt.text.toString())
            dismiss()
        }

        requireView().dialogInputInputEt.setHint(R.string.cancellation_reason_dialog_hint)

        requireView().dialogInputConfirmBtn.text = getString(R.string.cancellation_reason_submit_button_text)

        // The watcher fires only on changes, so the counter is drawn once here from the current
        // text length.
        updateCounter(requireView().dialogInputInputEt.length())
        NKeyboardController.showKeyboardTryMultipleTimes(requireActivity(), requireView().dialogInputInputEt)
    }

    companion object {
        private const val TAG = "CancellationReasonInputDialog"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager) {
            // Dismissing any earlier dialog under the same tag first means a repeat call replaces
            // it instead of stacking a second one.
            BaseInputDialog.findAndDismiss(fragmentManager, TAG)
            CancellationReasonInputDialog().show(fragmentManager, TAG)
        }
    }

}
