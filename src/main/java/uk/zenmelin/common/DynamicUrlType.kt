package uk.zenmelin.common

import androidx.annotation.StringRes
import uk.zenmelin.R

/**
 * The company web pages opened from the settings. The lower-cased name is the page's field in the
 * redirect URL, and titleResId is the screen title.
 */
enum class DynamicUrlType(@StringRes val titleResId: Int) {
    PRIVACY(R.string.gdpr_description_agreement_link_policy),
    TERMS(R.string.gdpr_description_agreement_link_terms)
}
