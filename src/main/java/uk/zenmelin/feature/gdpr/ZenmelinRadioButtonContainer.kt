package uk.zenmelin.feature.gdpr

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import uk.zenmelin.databinding.ViewZenmelinRadioButtonBinding

/**
 * A single-choice list of options, one view_zenmelin_radio_button row each. The chosen row is in
 * the selected state, which also selects its checkbox image. Nothing is chosen at first.
 */
class ZenmelinRadioButtonContainer(
    context: Context,
    attributeSet: AttributeSet,
) : LinearLayout(context, attributeSet) {

    private var selectedId = NO_SELECTION
    private var onSelectionChange: () -> Unit = {}

    init {
        orientation = VERTICAL
    }

    fun setEntities(entities: List<ZenmelinRadioButtonEntity>) {
        removeAllViews()
        selectedId = NO_SELECTION
        entities.forEach { entity ->
            // Each row gets its own parent, because the binding looks its views up in the parent.
            val row = LinearLayout(context)
            val binding = ViewZenmelinRadioButtonBinding.inflate(LayoutInflater.from(context), row)
            binding.optionText.text = entity.text
            row.tag = entity.id
            row.setOnClickListener { select(entity.id) }
            addView(row)
        }
    }

    /**
     * The id of the chosen option, or 0 while none is chosen.
     */
    fun getSelectedId(): Int = selectedId

    fun setOnSelectionChange(listener: () -> Unit) {
        onSelectionChange = listener
    }

    private fun select(entityId: Int) {
        selectedId = entityId
        for (index in 0 until childCount) {
            val row = getChildAt(index)
            row.isSelected = row.tag == entityId
        }
        onSelectionChange()
    }

    companion object {
        private const val NO_SELECTION = 0
    }
}
