package uk.zenmelin.ui.input

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.dialog_input.*
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.textColor
import uk.zenmelin.R
import uk.zenmelin.old.domain.core.NKeyboardController
import uk.zenmelin.ui.input.inputinterface.InputDialogInterface
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.getColorCompat
import uk.zenmelin.util.setThemeColors

/**
 * Dialog for entering driver notes. Its starting text, hint and button label come from the
 * arguments bundle, so build it through showDialog.
 */
class DriverNotesInputDialog : BaseInputDialog<InputDialogInterface>() {

    /**
     * This is read lazily from resources, so the fragment must be attached first. The counter
     * turns red only when the length equals this value exactly.
     */
    private val maxDriverNotesLength: Int by lazy {
        resources.getInteger(R.integer.maxInputLength)
    }

    /**
     * This is null when the caller passed no notes. The field then starts empty.
     */
    private val driverNotes: String? by lazy {
        requireArguments().getString(CURRENT_DRIVER_NOTES_KEY)
    }

    /**
     * createBundle always writes this key, so getInt's fallback of 0 is never used when the dialog
     * is built through showDialog.
     */
    private val driverNotesHintResId: Int by lazy {
        requireArguments().getInt(DRIVER_NOTES_HINT_KEY)
    }

    private val confirmButtonTextResId: Int by lazy {
        requireArguments().getInt(CONFIRM_BUTTON_TEXT_KEY)
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_input
    }

    /**
     * This runs on every dismissal, including the one after confirm. A listener therefore gets
     * onConfirmInputClicked first and then onInputDismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onInputDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogInputCloseIv.setOnClickListener { dismiss() }
        // The watcher is registered before setText below. That way, prefilled notes update the
        // counter and the button state.
        dialogInputInputEt.afterTextChanged { _, _, text ->
            updateCounter(text.length)
            // Whitespace-only input keeps confirm disabled.
            dialogInputConfirmBtn.isEnabled = text.isNotBlank()
        }
        dialogInputConfirmBtn.setThemeColors()
        dialogInputConfirmBtn.setOnClickListener {
            // The text is passed as typed, without trimming.
            callback?.onConfirmInputClicked(dialogInputInputEt.text.toString())
            dismiss()
        }
        dialogInputInputEt.setHint(driverNotesHintResId)
        dialogInputInputEt.setText(driverNotes)
        dialogInputConfirmBtn.setText(confirmButtonTextResId)
        NKeyboardController.showKeyboardTryMultipleTimes(requireActivity(), dialogInputInputEt)
    }

    private fun updateCounter(length: Int) {
        dialogInputCounterTv.text = getString(R.string.input_dialog_counter_pattern,
                length, maxDriverNotesLength)
        dialogInputCounterTv.textColor =
                if (length == maxDriverNotesLength) requireContext().getColorCompat(R.color.orangey_red)
                else requireContext().getColorCompat(R.color.black40)
    }

    companion object {
        private const val TAG = "DriverNotesInputDialog"

        private const val CURRENT_DRIVER_NOTES_KEY = "CURRENT_DRIVER_NOTES_KEY"
        private const val DRIVER_NOTES_HINT_KEY = "DRIVER_NOTES_HINT_KEY"
        private const val CONFIRM_BUTTON_TEXT_KEY = "CONFIRM_BUTTON_TEXT_KEY"

        private fun createBundle(currentDriverNotes: String?,
                                 @StringRes hintResId: Int, @StringRes confirmButtonResId: Int) =
                bundleOf(
                        CURRENT_DRIVER_NOTES_KEY to currentDriverNotes,
                        DRIVER_NOTES_HINT_KEY to hintResId,
                        CONFIRM_BUTTON_TEXT_KEY to confirmButtonResId
                )

        /**
         * Shows the driver notes dialog, dismissing one that is already shown
         * @param currentDriverNotes driver notes currently set; don't pass if there are none
         * @param hintResId resource identifier to be used as the hint for the notes input
         * @param confirmButtonResId resource identifier to be used as the confirm button text
         */
        @JvmStatic
        fun showDialog(activity: AppCompatActivity, currentDriverNotes: String? = null, @StringRes hintResId: Int = R.string.driver_notes_hint, @StringRes confirmButtonResId: Int = R.string.default_send) {
            // Any dialog under the same tag is dismissed first, so only one stays on screen.
            findAndDismiss(activity, TAG)
            DriverNotesInputDialog().apply {
                arguments = createBundle(currentDriverNotes, hintResId, confirmButtonResId)
            }.show(activity.supportFragmentManager, TAG)
        }

        /**
         * Shows the driver notes dialog, dismissing one that is already shown
         * @param currentDriverNotes driver notes currently set; don't pass if there are none
         * @param hintResId resource identifier to be used as the hint for the notes input
         * @param confirmButtonResId resource identifier to be used as the confirm button text
         */
        @JvmStatic
        fun showDialog(fragment: Fragment, currentDriverNotes: String? = null, @StringRes hintResId: Int = R.string.driver_notes_hint, @StringRes confirmButtonResId: Int = R.string.default_send) {
            // This one lives in the fragment's child manager, so it is tied to that fragment
            // rather than the activity.
            findAndDismiss(fragment, TAG)
            DriverNotesInputDialog().apply {
                arguments = createBundle(currentDriverNotes, hintResId, confirmButtonResId)
            }.show(fragment.childFragmentManager, TAG)
        }
    }
}
