/*
 * Collects a flight number in a dialog built on the shared input layout, and reports the typed
 * text or the dismissal through the callback inherited from BaseInputDialog. The companion's
 * showDialog calls findAndDismiss for this tag, then shows a new instance from an activity or a
 * fragment. After the view is created, each edit updates the length counter and the confirm
 * button. Confirming passes the text on and then dismisses, so onFlightNumberInputDismissed also
 * runs after a confirm.
 */
package uk.zenmelin.ui.input

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.dialog_input.*
import org.jetbrains.anko.textColor
import uk.zenmelin.R
import uk.zenmelin.old.domain.core.NKeyboardController
import uk.zenmelin.ui.input.inputinterface.FlightNumberDialogInterface
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.getColorCompat
import uk.zenmelin.util.setThemeColors

class FlightNumberInputDialog : BaseInputDialog<FlightNumberDialogInterface>() {

    private val maxDriverNotesLength: Int by lazy {
        resources.getInteger(R.integer.maxInputLength)
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_input
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onFlightNumberInputDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogInputCloseIv.setOnClickListener { dismiss() }
        // Blank text keeps confirm disabled, so "  " shows a count of 2 but cannot be sent.
        dialogInputInputEt.afterTextChanged { _, _, text ->
            updateCounter(text.length)
            dialogInputConfirmBtn.isEnabled = text.isNotBlank()
        }
        dialogInputConfirmBtn.setThemeColors()
        dialogInputConfirmBtn.setOnClickListener {
            // This runs before dismiss(), so the callback receives the text before the dismissal
            // callback fires.
            callback?.onFlightNumberConfirmInputClicked(dialogInputInputEt.text.toString())
            dismiss()
        }
        dialogInputInputEt.setHint(R.string.notes_dialog_flight_number_hint)
        NKeyboardController.showKeyboardTryMultipleTimes(requireActivity(), dialogInputInputEt)
    }

    /**
     * The text turns red only when the length equals the maximum exactly: with a maximum of 20, a
     * length of 20 is red and 19 is grey.
     */
    private fun updateCounter(length: Int) {
        dialogInputCounterTv.text = getString(R.string.input_dialog_counter_pattern, length, maxDriverNotesLength)
        dialogInputCounterTv.textColor =
                if (length == maxDriverNotesLength) requireContext().getColorCompat(R.color.orangey_red)
                else requireContext().getColorCompat(R.color.black40)
    }

    companion object {
        private const val TAG = "FlightNumberInputDialog"

        @JvmStatic
        fun showDialog(activity: AppCompatActivity) {
            findAndDismiss(activity, TAG)
            FlightNumberInputDialog().show(activity.supportFragmentManager, TAG)
        }

        @JvmStatic
        fun showDialog(fragment: Fragment) {
            // The child fragment manager ties the dialog to the host fragment's lifecycle, not the
            // activity's.
            findAndDismiss(fragment, TAG)
            FlightNumberInputDialog().show(fragment.childFragmentManager, TAG)
        }
    }
}
