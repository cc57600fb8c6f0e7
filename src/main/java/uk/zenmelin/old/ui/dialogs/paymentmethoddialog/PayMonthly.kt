/*
 * Pay monthly list entry whose id is taken from PaymentAdapter.PAY_MONTHLY_ID and whose type is
 * pay_monthly.
 */
package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.PaymentAdapter

class PayMonthly : PaymentMethodListItem {

    override val id: Int = PaymentAdapter.PAY_MONTHLY_ID
    override val itemType: String = PAY_MONTHLY_ITEM_TYPE

    companion object {
        private const val PAY_MONTHLY_ITEM_TYPE = "pay_monthly"
    }
}
