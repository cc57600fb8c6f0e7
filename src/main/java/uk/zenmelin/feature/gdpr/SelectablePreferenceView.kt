package uk.zenmelin.feature.gdpr

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import uk.zenmelin.databinding.ViewSelectablePreferenceBinding

/**
 * A consent row with a title, a description and a checkbox. The choice is the view's selected
 * state, which also selects the checkbox image, so callers read it through isSelected.
 */
class SelectablePreferenceView(
    context: Context,
    attributeSet: AttributeSet,
) : LinearLayout(context, attributeSet) {

    private val binding = ViewSelectablePreferenceBinding.inflate(LayoutInflater.from(context), this)

    fun setup(entity: SelectablePreferenceViewEntity) {
        binding.txtTitle.setText(entity.titleRes)
        binding.txtDescription.setText(entity.descriptionRes)
        isSelected = entity.isSelected

        // A row that cannot be changed ignores taps.
        if (entity.canBeChanged) {
            setOnClickListener { isSelected = !isSelected }
        } else {
            setOnClickListener(null)
            isClickable = false
        }
    }
}
