/*
 * Defines yes and no answers with numeric values 1 and 2. It builds radio-button entities with
 * localized text and maps a chosen value back to its option.
 */
package uk.zenmelin.feature.gdpr

import android.content.Context
import androidx.annotation.StringRes
import uk.zenmelin.R

enum class GdprRadioOptions(val value: Int, @StringRes private val textResId: Int) {
    YES(1, R.string.default_yes),
    NO(2, R.string.default_no);

    companion object {
        fun createRadioButtonOptions(context: Context): List<ZenmelinRadioButtonEntity> =
            values().map {
                ZenmelinRadioButtonEntity(
                    it.value,
                    context.getString(it.textResId)
                )
            }

        /**
         * Returns null for any value other than 1 or 2.
         */
        fun getSelectedOption(id: Int): GdprRadioOptions? = values().find { it.value == id }
    }
}
