/*
 * A default payment method variant that wraps the chosen Account.
 */
package uk.zenmelin.data.user.domain

import uk.zenmelin.old.domain.model.Account

class AccountPaymentMethod(val account: Account) : DefaultPaymentMethod()
