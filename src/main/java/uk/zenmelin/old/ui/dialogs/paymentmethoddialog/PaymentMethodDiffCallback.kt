/*
 * Tells the list's diffing which rows are the same entry and whether a row must be redrawn.
 * Identity is id plus type code. Content is compared per concrete type, and mixed or unlisted
 * types fall back to identity.
 */
package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

import androidx.recyclerview.widget.DiffUtil
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.UserReward
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.PaymentHeader

class PaymentMethodDiffCallback : DiffUtil.ItemCallback<PaymentMethodListItem>() {
    override fun areItemsTheSame(
        oldItem: PaymentMethodListItem,
        newItem: PaymentMethodListItem
    ): Boolean {
        // The id alone is not enough, because items of different types can share an id.
        return oldItem.id == newItem.id &&
                oldItem.itemType == newItem.itemType
    }

    override fun areContentsTheSame(
        oldItem: PaymentMethodListItem,
        newItem: PaymentMethodListItem
    ): Boolean {
        when {
            // The linked card is compared only by id, so changes to that card's own fields do not
            // mark the account row as changed.
            oldItem is Account && newItem is Account -> {
                return oldItem.name == newItem.name &&
                        oldItem.type == newItem.type &&
                        oldItem.adminEmail == newItem.adminEmail &&
                        oldItem.card?.id == newItem.card?.id
            }
            oldItem is Card && newItem is Card -> {
                return oldItem.brand == newItem.brand &&
                        oldItem.isBusiness == newItem.isBusiness &&
                        oldItem.last4 == newItem.last4 &&
                        oldItem.expMonth == newItem.expMonth &&
                        oldItem.expYear == newItem.expYear &&
                        oldItem.cardHolderName == newItem.cardHolderName &&
                        oldItem.addressZip == newItem.addressZip
            }
            oldItem is NewPaymentItem && newItem is NewPaymentItem -> {
                return oldItem.nameResId == newItem.nameResId
            }
            oldItem is PaymentHeader && newItem is PaymentHeader -> {
                return oldItem.titleResId == newItem.titleResId
            }
            // Only the reward name is compared. Two rewards with null rewards count as equal.
            oldItem is UserReward && newItem is UserReward -> {
                return oldItem.reward?.name == newItem.reward?.name
            }
            else -> {
                // For types not handled above, contents count as the same whenever identity
                // matches. For example, two cash rows with the same id and type are never redrawn.
                return oldItem.id == newItem.id &&
                        oldItem.itemType == newItem.itemType
            }
        }
    }
}
