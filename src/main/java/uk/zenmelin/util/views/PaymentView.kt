/*
 * Shows one payment method as an icon and a label inside the inflated view_payment layout.
 * setPayment picks a private setter from the payment's type code, and each setter overwrites both
 * the icon and the label text, so the view shows whatever the last call set. The icon tint is set
 * or cleared on every call because the same ImageView is reused from one payment to the next.
 * Attaching a non-null click listener adds a dropdown arrow to the label.
 */
package uk.zenmelin.util.views

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import uk.zenmelin.R
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.Payment
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.util.CardUtils
import uk.zenmelin.util.clearCompanyTintColor
import uk.zenmelin.util.setCompanyTintColor

class PaymentView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    init {
        // attachToRoot is true, so the layout's children are added directly under this
        // LinearLayout, where the findViewById calls below can reach them.
        LayoutInflater.from(context)
            .inflate(R.layout.view_payment, this, true)
    }

    private fun setAccount(account: Account) {
        findViewById<ImageView>(R.id.paymentMethodIv)
            .setImageResource(R.drawable.ic_account)
        findViewById<ImageView>(R.id.paymentMethodIv).setCompanyTintColor()
        findViewById<TextView>(R.id.paymentMethodTv).text =
            if (account.isRfbPayInCar) context.getString(R.string.rfb_type_pay_in_car)
            else account.name
    }

    private fun setCard(card: Card) {
        findViewById<ImageView>(R.id.paymentMethodIv)
            .setImageResource(CardUtils.getBigIconForCard(card.brand))
        // Card brand icons are shown untinted, and clearing here removes any tint that an earlier
        // account, cash or setTxtPay call left on the reused ImageView.
        findViewById<ImageView>(R.id.paymentMethodIv).clearCompanyTintColor()

        val typeStr =
            if (card.isBusiness) context.getString(R.string.changePaymentOption_cardBusiness)
            else context.getString(R.string.changePaymentOption_cardPersonal)
        val typeBoldStr = SpannableStringBuilder().apply {
            val boldSpan = StyleSpan(Typeface.BOLD)
            // This is read before appending, so it is 0 on this fresh builder and the span starts
            // at the first character of typeStr.
            val length = this.length
            append(typeStr)
            // The span covers only typeStr, and its end is exclusive, so the suffix appended below
            // stays regular weight: an 8-character type string is bold on 0..8, while " 1234"
            // falls on 8..13.
            setSpan(boldSpan, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        findViewById<TextView>(R.id.paymentMethodTv).text =
            typeBoldStr
                .append(" " + card.last4)
    }

    private fun setCash() {
        findViewById<ImageView>(R.id.paymentMethodIv)
            .setImageResource(R.drawable.ic_cash_onboarding_black)
        findViewById<ImageView>(R.id.paymentMethodIv).setCompanyTintColor()

        findViewById<TextView>(R.id.paymentMethodTv).text =
            context.getString(R.string.changePaymentOption_cashHeader)
    }

    private fun setGooglePay() {
        findViewById<ImageView>(R.id.paymentMethodIv)
            .setImageResource(R.drawable.ic_google_pay_mark)
        findViewById<ImageView>(R.id.paymentMethodIv).clearCompanyTintColor()

        findViewById<TextView>(R.id.paymentMethodTv).text =
            context.getString(R.string.payment_google_pay)
    }

    private fun setTxtPay() {
        findViewById<ImageView>(R.id.paymentMethodIv)
            .setImageResource(R.drawable.ic_txt_pay)
        findViewById<ImageView>(R.id.paymentMethodIv).setCompanyTintColor()

        findViewById<TextView>(R.id.paymentMethodTv).text =
            context.getString(R.string.txt_pay_name)
    }

    // A clickable view shows a dropdown arrow next to the payment name
    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(l)
        if (l != null)
            findViewById<TextView>(R.id.paymentMethodTv)
                .setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_down_black_24dp,
                    0
                )
    }

    fun setPayment(payment: Payment) {
        when (payment.type.code) {
            // A null account or card leaves the view unchanged, and so does any type code not
            // listed here.
            PaymentTypes.ACCOUNT.code -> payment.account?.let { setAccount(it) }
            PaymentTypes.CARD.code -> payment.card?.let { card ->
                if (card.isGooglePayBrand) setGooglePay()
                else setCard(card)
            }
            PaymentTypes.CASH.code -> setCash()
            PaymentTypes.TXT_PAY.code -> setTxtPay()
            PaymentTypes.GOOGLE_PAY.code -> setGooglePay()
        }
    }
}
