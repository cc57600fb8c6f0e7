package uk.zenmelin.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats money amounts with two decimals and thousands grouping.
 */
object Formatters {

	private const val DEFAULT_AMOUNT_FORMAT = "#,##0.00"

	@JvmStatic
	fun formatAmount(amount: Float): String =
		DecimalFormat(DEFAULT_AMOUNT_FORMAT, DecimalFormatSymbols(Locale.UK)).format(amount)
}
