/*
 * Shows one contact method row and reports taps: bind stores the item and sets its text, and the
 * click listener set in init sends the stored item.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus

import android.telephony.PhoneNumberUtils
import android.view.ViewGroup
import java.util.Locale
import kotlinx.android.synthetic.main.list_item_contact_method.*
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder

class ContactUsMethodViewHolder(
    val parent: ViewGroup,
    private val contactUsMethodClickListener: ContactUsMethodClickListener
) : BaseViewHolder<ContactUsMethod>(parent, R.layout.list_item_contact_method) {

    /**
     * Must be set by bind before any tap, or the click handler throws.
     */
    private lateinit var contactUsMethod: ContactUsMethod

    override fun bind(item: ContactUsMethod) {
        contactUsMethod = item

        // Emails are shown as they are; phone numbers are formatted for the country of the
        // device's default locale.
        contactMethodTv.text = when (item) {
            is ContactUsMethod.Email -> item.email
            is ContactUsMethod.PhoneNumber -> PhoneNumberUtils.formatNumber(
                item.phoneNumber,
                Locale.getDefault().country
            )
        }
    }

    init {
        itemView.setOnClickListener {
            contactUsMethodClickListener.onContactUsMethodClicked(contactUsMethod)
        }
    }
}
