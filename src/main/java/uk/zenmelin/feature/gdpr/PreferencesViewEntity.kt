/*
 * Groups the three row entities that fill the consent screen.
 */
package uk.zenmelin.feature.gdpr

class PreferencesViewEntity(
    val emailEntity: SelectablePreferenceViewEntity,
    val servicesEntity: SelectablePreferenceViewEntity,
    val discountEntity: SelectablePreferenceViewEntity
)
