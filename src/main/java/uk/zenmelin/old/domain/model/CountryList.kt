/*
 * Holds a list of Country under data; @Keep protects it from shrinking.
 */
package uk.zenmelin.old.domain.model

import androidx.annotation.Keep

@Keep
data class CountryList(
        val data: ArrayList<Country>
)
