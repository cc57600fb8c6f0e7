package uk.zenmelin.feature.gdpr

import androidx.annotation.StringRes

/**
 * What one SelectablePreferenceView shows. A row that cannot be changed keeps isSelected.
 */
class SelectablePreferenceViewEntity(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val isSelected: Boolean,
    val canBeChanged: Boolean
)
