/*
 * Shows a dialog for entering a tip either as a percentage or as a currency amount, and sends the
 * entered value with the tipping type to the callback. The companion packs the current values into
 * the fragment arguments, and the lazy fields read them back once the view exists. onViewCreated
 * picks one setup method by tipping type. Each setup installs input filters, a text watcher that
 * enables the Set button only for acceptable input, and a click handler that reports the value and
 * dismisses. The keyboard Done action goes through the same button, so it follows the same
 * validation.
 */
package uk.zenmelin.ui.input

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.dialog_tip.*
import org.jetbrains.anko.bundleOf
import uk.zenmelin.R
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.core.NKeyboardController
import uk.zenmelin.old.domain.model.company.Currency
import uk.zenmelin.old.domain.util.TippingType
import uk.zenmelin.ui.input.inputinterface.TipInputDialogInterface
import uk.zenmelin.util.DecimalDigitsInputFilter
import uk.zenmelin.util.Formatters
import uk.zenmelin.util.PercentageRangeInputFilter
import uk.zenmelin.util.TipAmountRangeInputFilter
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class TipInputDialog : BaseInputDialog<TipInputDialogInterface>() {
    override fun getLayoutResId(): Int = R.layout.dialog_tip
    /**
     * These lazy fields call requireArguments, so they only work after showDialog has set the
     * arguments bundle.
     */
    private val currentTipPercentage by lazy { requireArguments().getInt(CURRENT_TIP_PERCENTAGE_VALUE_KEY) }
    private val currentTipAmount by lazy { requireArguments().getInt(CURRENT_TIP_AMOUNT_VALUE_KEY) }
    private val tippingType by lazy { requireArguments().getSerializable(TIPPING_TYPE_VALUE_KEY) as TippingType }
    private val currency by lazy { requireArguments().getSerializable(CURRENCY_VALUE_KEY) as Currency }

    companion object {
        private const val TAG = "TipInputDialog"
        private const val CURRENT_TIP_PERCENTAGE_VALUE_KEY = "CURRENT_TIP_PERCENTAGE_VALUE:key"
        private const val CURRENT_TIP_AMOUNT_VALUE_KEY = "CURRENT_TIP_AMOUNT_VALUE:key"
        private const val TIPPING_TYPE_VALUE_KEY = "TIPPING_TYPE_VALUE:key"
        private const val CURRENCY_VALUE_KEY = "CURRENCY_VALUE:key"
        private const val CUSTOM_TIP_SEPARATOR = '.'

        private fun createBundle(
                tipPercentage: Int?,
                tipAmount: Int?,
                tippingType: TippingType,
                currency: Currency
        ) = bundleOf(
                CURRENT_TIP_PERCENTAGE_VALUE_KEY to tipPercentage,
                CURRENT_TIP_AMOUNT_VALUE_KEY to tipAmount,
                TIPPING_TYPE_VALUE_KEY to tippingType,
                CURRENCY_VALUE_KEY to currency
        )

        @JvmStatic
        fun showDialog(
                activity: AppCompatActivity,
                tipPercentage: Int?,
                tipAmount: Int?,
                tippingType: TippingType,
                currency: Currency
        ) {
            // Uses the same TAG that show uses below, so a dialog shown earlier by this method can
            // be found before a new one is added.
            findAndDismiss(activity, TAG)

            val dialog = TipInputDialog()
            dialog.arguments = createBundle(tipPercentage, tipAmount, tippingType, currency)
            dialog.show(activity.supportFragmentManager, TAG)
        }

        @JvmStatic
        fun showDialog(
                fragment: Fragment,
                tipPercentage: Int?,
                tipAmount: Int?,
                tippingType: TippingType,
                currency: Currency
        ) {
            // Uses the child fragment manager, so the dialog is tied to this fragment rather than
            // to the activity.
            findAndDismiss(fragment, TAG)

            val dialog = TipInputDialog()
            dialog.arguments = createBundle(tipPercentage, tipAmount, tippingType, currency)
            dialog.show(fragment.childFragmentManager, TAG)
        }
    }

    // The current tip amount is stored in minor units (hundredths)
    private fun tipIsNotEqual(tipString: String): Boolean {
        // Returns false for text that is not a number, which keeps the Set button disabled. For
        // example, a stored 1250 becomes 12.5, so typing "12.5" counts as equal.
        return try {
            tipString.toFloat() != currentTipAmount.toFloat()/100
        } catch (e: NumberFormatException) {
            false
        }
    }

    private fun setupViewForAmounts() {
        dialogTipInputEt.hint = Formatters.formatAmount(currentTipAmount.toFloat()/100)
        dialogTipInputEt.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        dialogTipInputEt.filters = arrayOf(DecimalDigitsInputFilter(), TipAmountRangeInputFilter(Constants.MIN_TIP_AMOUNT_VALUE))
        // Only "left" and "right" change the labels; for any other position both labels keep their
        // layout state.
        when (currency.position) {
            "left" -> {
                dialogTipInputEt.gravity = Gravity.START
                dialogTipInputLeftLabelTv.setVisibleOrGone(true)
                dialogTipInputLeftLabelTv.text = currency.label
                dialogTipInputRightLabelTv.setVisibleOrGone(false)
            }
            "right" -> {
                dialogTipInputEt.gravity = Gravity.END
                dialogTipInputRightLabelTv.setVisibleOrGone(true)
                dialogTipInputRightLabelTv.text = currency.label
                dialogTipInputLeftLabelTv.setVisibleOrGone(false)
            }
        }

        dialogTipInputEt.afterTextChanged { _, _, tipString: String ->
            dialogTipSetBtn.isEnabled =  when {
                tipString.isBlank() -> false
                // Input equal to the current tip is rejected, so the same amount can't be set
                // again.
                !tipIsNotEqual(tipString) -> false
                // Rejects a trailing separator such as "12." and, on the next line, a leading one
                // such as ".5".
                tipString[tipString.lastIndex].equals(CUSTOM_TIP_SEPARATOR) -> false
                tipString[0].equals(CUSTOM_TIP_SEPARATOR) -> false
                else -> true
            }

        }

        dialogTipSetBtn.setOnClickListener {
            // Converts back to minor units, for example "12.5" * 100 = 1250, then rounds to the
            // nearest whole unit.
            callback?.onSetTipClicked(Math.round(dialogTipInputEt.text.toString().toFloat()*Constants.CUSTOM_TIP_AMOUNT_MULTIPLIER), tippingType)
            dismiss()
        }
    }

    private fun setupViewForPercentages() {
        // The current percentage is shown only as a hint, so the field starts empty and the button
        // starts without valid input.
        dialogTipInputEt.hint = currentTipPercentage.toString()
        dialogTipInputEt.gravity = Gravity.END
        dialogTipInputEt.filters = arrayOf(PercentageRangeInputFilter(Constants.MIN_TIP_PERCENTAGE_VALUE, Constants.MAX_TIP_PERCENTAGE_VALUE))
        dialogTipInputRightLabelTv.setVisibleOrGone(true)
        dialogTipInputLeftLabelTv.setVisibleOrGone(false)

        dialogTipInputEt.afterTextChanged { _, _, tipString: String ->
            dialogTipSetBtn.isEnabled = when {
                tipString.isBlank() -> false
                // A plain string comparison, so "010" counts as different from a current value of
                // 10.
                tipString == currentTipPercentage.toString() -> false
                else -> true
            }
        }

        dialogTipSetBtn.setOnClickListener {
            // Reads the text as a whole number, because only non-blank text that passes the range
            // filter can enable this button.
            callback?.onSetTipClicked(dialogTipInputEt.text.toString().toInt(), tippingType)
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogTipCloseIv.setOnClickListener {
            dismiss()
        }

        when (tippingType) {
            TippingType.PERCENTAGE -> setupViewForPercentages()
            TippingType.AMOUNT -> setupViewForAmounts()
        }

        // Returning false leaves the keyboard's own handling of the action in place after the
        // button click.
        dialogTipInputEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && dialogTipSetBtn.isEnabled) {
                dialogTipSetBtn.performClick()
            }
            false
        }

        dialogTipSetBtn.setThemeColors()

        // Runs after all setup, so the keyboard opens on a field that already has its filters and
        // watcher.
        NKeyboardController.showKeyboardTryMultipleTimes(requireActivity(), dialogTipInputEt)
    }
}
