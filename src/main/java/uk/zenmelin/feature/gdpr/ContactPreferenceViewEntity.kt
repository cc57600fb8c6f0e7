/*
 * Holds the display resources and switch state for one contact preference row.
 */
package uk.zenmelin.feature.gdpr

class ContactPreferenceViewEntity(
    val imageResId: Int,
    val titleResId: Int,
    val descriptionResId: Int,
    val isChangeable: Boolean,
    val isEnabled: Boolean,
)
