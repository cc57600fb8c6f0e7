/*
 * Derives the app's theme colors from a company held in shared singleton state.
 * LocalCompanyRepository stores the native company here through setCompany. getCompanyThemeColors
 * then takes that company's parsed theme color. If no company or no theme is set, it uses the
 * colorAccent resource instead. It picks black100 text when ColorUtils judges the color bright,
 * and white text otherwise.
 */
package uk.zenmelin.data.company

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import uk.zenmelin.R
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.util.ColorUtils

object CompanyThemeProvider {

    @ColorRes
    private val defaultThemeColorRes = R.color.colorAccent

    @ColorRes
    private val lightTextColorRes = R.color.white

    @ColorRes
    private val darkTextColorRes = R.color.black100

    var currentCompanyNative: Company? = null

    private fun getCompanyColor(context: Context): Int {
        val color = currentCompanyNative?.theme?.color

        return if (color != null) {
            color
        } else {
            ContextCompat.getColor(context, defaultThemeColorRes)
        }
    }

    fun getCompanyThemeColors(context: Context): CompanyThemeColors {
        val themeColor = getCompanyColor(context)
        val textColor = if (ColorUtils.isBright(themeColor)) {
            ContextCompat.getColor(context, darkTextColorRes)
        } else {
            ContextCompat.getColor(context, lightTextColorRes)
        }

        return CompanyThemeColors(themeColor, textColor)
    }

    fun setCompany(company: Company) {
        currentCompanyNative = company
    }
}
