/*
 * Turns each GdprExistingUserOptions value into a ContactPreferenceViewEntity carrying its icon,
 * title and description resources. The when is an expression over an enum, so it must cover every
 * constant, and adding one breaks compilation until a branch is written. isChangeable always comes
 * from the option's canBeChanged, and isEnabled comes from the caller's checked state.
 */
package uk.zenmelin.feature.gdpr

import javax.inject.Inject
import uk.zenmelin.R

class GdprContactPreferencesOptionsMapper @Inject constructor() {
    fun map(
        option: GdprExistingUserOptions,
        isChecked: Boolean
    ): ContactPreferenceViewEntity {
        // For example, map(SERVICES, false) gives the services icon and strings with isEnabled
        // false and isChangeable equal to SERVICES.canBeChanged.
        return when (option) {
            GdprExistingUserOptions.EMAILS -> ContactPreferenceViewEntity(
                imageResId = R.drawable.ic_contact_pref_emails,
                titleResId = R.string.gdpr_email_my_receipts,
                descriptionResId = R.string.gdpr_email_my_recepits_description,
                isChangeable = option.canBeChanged,
                isEnabled = isChecked
            )

            GdprExistingUserOptions.SERVICES -> ContactPreferenceViewEntity(
                imageResId = R.drawable.ic_contact_pref_services,
                titleResId = R.string.gdpr_services_title,
                descriptionResId = R.string.gdpr_services_description,
                isChangeable = option.canBeChanged,
                isEnabled = isChecked
            )

            GdprExistingUserOptions.DISCOUNTS -> ContactPreferenceViewEntity(
                imageResId = R.drawable.ic_contact_pref_discount,
                titleResId = R.string.gdpr_discount_title,
                descriptionResId = R.string.gdpr_discount_description,
                isChangeable = option.canBeChanged,
                isEnabled = isChecked
            )
        }
    }
}
