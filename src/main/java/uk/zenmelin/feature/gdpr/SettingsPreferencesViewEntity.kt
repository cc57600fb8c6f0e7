package uk.zenmelin.feature.gdpr

/**
 * The three contact preference rows of the settings screen.
 */
class SettingsPreferencesViewEntity(
    emailPreferenceViewEntity: ContactPreferenceViewEntity,
    servicePreferenceViewEntity: ContactPreferenceViewEntity,
    discountPreferenceViewEntity: ContactPreferenceViewEntity
) {
    val emailEntity = emailPreferenceViewEntity
    val servicesEntity = servicePreferenceViewEntity
    val discountEntity = discountPreferenceViewEntity
}
