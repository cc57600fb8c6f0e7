/*
 * Shows tip choices as radio buttons in a RadioGroup and reports checks through onCheckChanged.
 * Each button's id is its tip key parsed as an Int, so the checked id is the tip value itself.
 * setupTipSection rebuilds the predefined buttons with weighted spacer views between them.
 * handleCustomTipOptions then appends, or replaces, a single custom button at the end, tracked by
 * customTipAdded. checkTipOptionSilently and enableTipSection change the checked state without
 * invoking the callback.
 */
package uk.zenmelin.feature.tip

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.constraintlayout.widget.ConstraintLayout

import uk.zenmelin.R
import uk.zenmelin.databinding.ViewTipSectionBinding
import uk.zenmelin.old.domain.model.TipDriverOption

private const val NO_TIP_VALUE_ID = 0
private const val ENABLED_TIP_LABEL_ALPHA = 0.8F
private const val ENABLED_TIP_ALPHA = 1F
private const val DISABLED_TIP_ALPHA = 0.3F

class TipSectionView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    val binding = ViewTipSectionBinding.inflate(LayoutInflater.from(context), this)

    /**
     * True when the RadioGroup's last child is a custom tip button, which handleCustomTipOptions
     * relies on to remove it.
     */
    private var customTipAdded = false

    /**
     * Receives the checked RadioButton id, which equals the integer tip key.
     */
    var onCheckChanged: (checkedId: Int) -> Unit = {}

    var onCustomTipClicked = {}

    /**
     * Held in a field so checkTipOptionSilently can detach and reattach the same instance.
     */
    private val listener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        onCheckChanged(checkedId)
    }

    init {
        binding.customTipTv.setOnClickListener {
            onCustomTipClicked()
        }
        binding.tipOptionsRg.setOnCheckedChangeListener(listener)
    }

    private fun addSpacing() {
        val view = View(context)
        val viewLayoutParams =
            LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // Weight 1 makes each spacer take an equal share of the free width, spreading the buttons
        // across the group.
        viewLayoutParams.weight = 1F
        view.layoutParams = viewLayoutParams
        binding.tipOptionsRg.addView(view)
    }

    private fun addView(options: AddNewCustomTipOptions): TipDriverOption {
        val customTipDriverOption = when (options) {
            is AddNewCustomTipOptionsAmount -> {
                // The value is in hundredths: 250 is formatted by the currency as 2.5, while the
                // key stays "250" so the button id matches the stored value.
                val amount = options.currency.makeString(options.currentTipValue.toDouble() / 100)
                TipDriverOption(amount, options.currentTipValue.toString())
            }
            is AddNewCustomTipOptionsPercentage -> {
                TipDriverOption(context.getString(R.string.tip_percentage_pattern, options.currentTipValue), options.currentTipValue.toString())
            }
        }

        // Only the first custom button gets a spacer; on replacement the old spacer stays in place
        // and is reused.
        if (!customTipAdded) {
            addSpacing()
        }
        binding.tipOptionsRg.addView(createTipOptionRadioButton(customTipDriverOption))
        customTipAdded = true

        return customTipDriverOption
    }

    @SuppressLint("InflateParams")
    private fun createTipOptionRadioButton(tipOption: TipDriverOption): RadioButton {
        // Inflated with no parent, so the RadioGroup supplies the layout params when the button is
        // added.
        val tipOptionRadioButton = LayoutInflater.from(context)
            .inflate(R.layout.view_tip_option_radio_button, null) as RadioButton
        with(tipOptionRadioButton) {
            // Throws NumberFormatException for a non-numeric key; setupTipSection filters such
            // options out beforehand.
            id = tipOption.key.toInt()
            text = tipOption.label
        }

        return tipOptionRadioButton
    }

    fun checkTipOptionSilently(optionId: Int) {
        // Without removing the listener, check would trigger onCheckChanged as if the user had
        // chosen the option.
        binding.tipOptionsRg.setOnCheckedChangeListener(null)
        binding.tipOptionsRg.check(optionId)
        binding.tipOptionsRg.setOnCheckedChangeListener(listener)
    }

    fun enableTipSection(isEnabled: Boolean) {
        if (isEnabled) {
            binding.addTipLabelTv.alpha = ENABLED_TIP_LABEL_ALPHA
            binding.tipOptionsRg.alpha = ENABLED_TIP_ALPHA
            binding.customTipTv.alpha = ENABLED_TIP_ALPHA
        } else {
            binding.addTipLabelTv.alpha = DISABLED_TIP_ALPHA
            binding.tipOptionsRg.alpha = DISABLED_TIP_ALPHA
            // Disabling also checks NO_TIP_VALUE_ID without notifying onCheckChanged.
            checkTipOptionSilently(NO_TIP_VALUE_ID)
            binding.customTipTv.alpha = DISABLED_TIP_ALPHA
        }

        (0 until binding.tipOptionsRg.childCount).forEach { position ->
            binding.tipOptionsRg.getChildAt(position).isEnabled = isEnabled
        }
        binding.customTipTv.isEnabled = isEnabled
    }

    fun handleCustomTipOptions(customTipOptionUpdateData: CustomTipOptionHandlingData) {
        // A button with this id already exists when the value matches a predefined option or the
        // current custom one, and then nothing changes.
        val currentCustomTipView = binding.tipOptionsRg.findViewById<View?>(customTipOptionUpdateData.currentTipValue)
        if (currentCustomTipView == null) {
            val childCount = binding.tipOptionsRg.childCount
            // Replace the previously added custom option, which is always the last child
            if (customTipAdded) {
                // Only the custom button is removed; the spacer before it remains.
                binding.tipOptionsRg.removeViewAt(childCount - 1)
            }

            addView(customTipOptionUpdateData.options)
        }
    }

    fun setupTipSection(options: List<TipDriverOption>) {
        binding.tipOptionsRg.removeAllViews()
        customTipAdded = false

        // Keys that do not parse as Int are dropped, because the button id is the parsed key.
        val predefinedTipOptions = options.filter { it.key.toIntOrNull() != null }

        predefinedTipOptions.forEachIndexed { index, tipOption ->
            val tipOptionRadioButton = createTipOptionRadioButton(tipOption)
            binding.tipOptionsRg.addView(tipOptionRadioButton)

            // Spacers go only between buttons: three options give button, spacer, button, spacer,
            // button.
            if (index < predefinedTipOptions.size - 1) {
                addSpacing()
            }
        }
    }
}
