package uk.zenmelin.feature.gdpr

/**
 * One option of a ZenmelinRadioButtonContainer; id is what getSelectedId returns for it.
 */
data class ZenmelinRadioButtonEntity(val id: Int, val text: String)
