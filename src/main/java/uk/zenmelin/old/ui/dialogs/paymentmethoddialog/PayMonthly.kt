package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

class PayMonthly : PaymentMethodListItem {

    /**
     * Fixed id shared by every instance, separate from -1 and -2.
     */
    override val id: Int = -122
    override val itemType: String = PAY_MONTHLY_ITEM_TYPE

    companion object {
        private const val PAY_MONTHLY_ITEM_TYPE = "pay_monthly"
    }
}
