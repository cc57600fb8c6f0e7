/*
 * Shows a user reward row. bind stores the UserReward and displays its reward's name, and a tap on
 * the row passes the stored item to the click listener.
 */
package uk.zenmelin.old.ui.navigationdrawer.payment.adapter.viewholders

import android.view.ViewGroup
import kotlinx.android.synthetic.main.list_item_payment_user_reward.*
import uk.zenmelin.R
import uk.zenmelin.common.BaseViewHolder
import uk.zenmelin.old.domain.model.UserReward
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentItemClickListener

class UserRewardViewHolder(parent: ViewGroup,
                           private val onPaymentItemClickListener: PaymentItemClickListener) :
        BaseViewHolder<UserReward>(parent, R.layout.list_item_payment_user_reward) {

    private lateinit var userReward: UserReward

    init {

        itemView.setOnClickListener {
            onPaymentItemClickListener.onPaymentItemClicked(userReward)
        }

    }

    override fun bind(item: UserReward) {
        userReward = item

        with(rewardTv) {
            // reward is nullable; when it is null, the safe call gives null and the text view
            // shows empty text.
            text = item.reward?.name
        }

    }

}
