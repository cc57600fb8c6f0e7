/*
 * Lists the three preference rows on the existing-user consent screen, each with its title and
 * description strings and whether the user may toggle it. toEntity adds the current selection.
 */
package uk.zenmelin.feature.gdpr

import androidx.annotation.StringRes
import uk.zenmelin.R

enum class GdprExistingUserOptions(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val canBeChanged: Boolean
) {
    /**
     * canBeChanged is false, so the email row is shown but cannot be toggled.
     */
    EMAILS(R.string.gdpr_email_my_receipts, R.string.gdpr_email_my_recepits_description, false),
    SERVICES(R.string.gdpr_services_title, R.string.gdpr_services_description, true),
    DISCOUNTS(R.string.gdpr_discount_title, R.string.gdpr_discounts_description, true);

    fun toEntity(isSelected: Boolean) =
        SelectablePreferenceViewEntity(titleRes, descriptionRes, isSelected, canBeChanged)
}
