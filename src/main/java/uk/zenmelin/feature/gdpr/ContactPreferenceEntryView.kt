/*
 * Renders one contact preference row. setup fills the icon, title and description from a
 * ContactPreferenceViewEntity, then shows either a fixed enabled label or a switch, depending on
 * isChangeable. Switch toggles go to onCheckedChange, which the owning screen assigns.
 */
package uk.zenmelin.feature.gdpr

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import uk.zenmelin.databinding.ViewContactPreferenceEntryBinding
import uk.zenmelin.util.setVisibleOrGone

class ContactPreferenceEntryView(
    context: Context,
    attributeSet: AttributeSet,
) : LinearLayout(context, attributeSet) {
    private val binding = ViewContactPreferenceEntryBinding.inflate(LayoutInflater.from(context), this)

    var onCheckedChange: (Boolean) -> Unit =  { }

    init {
        orientation = VERTICAL
    }

    fun setup(entity: ContactPreferenceViewEntity) {
        binding.imgIcon.setImageResource(entity.imageResId)
        binding.txtTitle.setText(entity.titleResId)
        binding.txtDescription.setText(entity.descriptionResId)

        binding.txtEnabled.setVisibleOrGone(!entity.isChangeable)
        binding.viewSwitch.setVisibleOrGone(entity.isChangeable)
        // On the first setup call no listener is attached yet while isChecked is set, so the
        // initial value is not reported through onCheckedChange.
        binding.viewSwitch.isChecked = entity.isEnabled

        binding.viewSwitch.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChange(isChecked)
        }
    }
}
