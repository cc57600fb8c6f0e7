/*
 * Custom-tip format for fixed amounts, holding the currency to show.
 */
package uk.zenmelin.feature.tip

import uk.zenmelin.old.domain.model.company.Currency

class AddNewCustomTipOptionsAmount(
    currentTipValue: Int,
    val currency: Currency
) : AddNewCustomTipOptions(currentTipValue)
