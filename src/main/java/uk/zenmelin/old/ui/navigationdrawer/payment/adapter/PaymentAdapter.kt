/*
 * Feeds a RecyclerView with a mixed list of payment rows: headers, cards, cash, accounts, rewards,
 * new-item entries, pay monthly and Google Pay. ListAdapter diffs each submitted list with
 * PaymentMethodDiffCallback. Each item's class picks an integer view type, and that type selects
 * both the holder to create and the cast used when binding. When rows are not drag locked, a
 * shared ViewBinderHelper tracks swipe state for card rows. The host must call saveStates and
 * restoreStates with its Bundle so that open rows survive recreation.
 */
package uk.zenmelin.old.ui.navigationdrawer.payment.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.ViewBinderHelper

import uk.zenmelin.databinding.ListItemPaymentAccountBinding
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.model.UserReward
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.Cash
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PayMonthly
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentItemClickListener
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodDiffCallback
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.viewholders.PayMonthlyViewHolder
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.viewholders.PaymentAccountViewHolder
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.viewholders.PaymentCardViewHolder
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.viewholders.PaymentCashViewHolder
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.viewholders.PaymentGooglePayViewHolder
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.viewholders.PaymentHeaderViewHolder
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.viewholders.PaymentNewItemViewHolder
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.viewholders.UserRewardViewHolder

/**
 * isDragLocked defaults to false, so swiping is enabled unless the caller opts out; the flag also
 * decides whether viewBinderHelper exists.
 */
class PaymentAdapter(
    private val onPaymentItemClickListener: PaymentItemClickListener,
    private val isDragLocked: Boolean = false
) : ListAdapter<PaymentMethodListItem, RecyclerView.ViewHolder>(PaymentMethodDiffCallback()) {

    //==============================================================================================
    // VARIABLES
    //==============================================================================================
    private var viewBinderHelper: ViewBinderHelper? = null

    //==============================================================================================
    // METHODS
    //==============================================================================================
    init {
        // swipe helper is only needed when rows can be dragged open
        if (!isDragLocked) {
            // setOpenOnlyOne makes opening one swiped row close any other open row.
            viewBinderHelper = ViewBinderHelper().apply { setOpenOnlyOne(true) }
        }
    }

    //==============================================================================================
    // OVERRIDES
    //==============================================================================================
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is PaymentHeader -> ITEM_HEADER
        is Card -> ITEM_CARD
        is Cash -> ITEM_CASH
        is Account -> ITEM_ACCOUNT
        is UserReward -> ITEM_REWARD
        is NewPaymentItem -> ITEM_NEW
        is PayMonthly -> ITEM_PAY_MONTHLY
        is GooglePay -> ITEM_GOOGLE_PAY
        else -> throw IllegalStateException("Unknown view type")
    }

    /**
     * Recomputes the view type for the position and casts both the holder and the item; the casts
     * hold because onCreateViewHolder built the holder for that same type. Example: a Cash item
     * gives type 2, which creates a PaymentCashViewHolder, and binding then casts the item to
     * Cash. An item of an unlisted class has already thrown in getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM_HEADER -> (holder as PaymentHeaderViewHolder).bind(getItem(position) as PaymentHeader)
            ITEM_CARD -> (holder as PaymentCardViewHolder).bind(getItem(position) as Card)
            ITEM_CASH -> (holder as PaymentCashViewHolder).bind(getItem(position) as Cash)
            ITEM_ACCOUNT -> (holder as PaymentAccountViewHolder).bind(getItem(position) as Account)
            ITEM_REWARD -> (holder as UserRewardViewHolder).bind(getItem(position) as UserReward)
            ITEM_NEW -> (holder as PaymentNewItemViewHolder).bind(getItem(position) as NewPaymentItem)
            ITEM_PAY_MONTHLY -> (holder as PayMonthlyViewHolder).bind(getItem(position) as PayMonthly)
            ITEM_GOOGLE_PAY -> (holder as PaymentGooglePayViewHolder).bind(getItem(position) as GooglePay)
        }
    }

    /**
     * Every holder except the header receives the click listener; only the card holder also gets
     * the swipe helper and the lock flag.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ITEM_HEADER -> PaymentHeaderViewHolder(parent)
        ITEM_CARD -> PaymentCardViewHolder(parent, onPaymentItemClickListener, viewBinderHelper, isDragLocked)
        ITEM_CASH -> PaymentCashViewHolder(parent, onPaymentItemClickListener)
        // Unlike the other rows, this one is inflated here through view binding; attachToParent is
        // false because RecyclerView adds the row to its parent itself.
        ITEM_ACCOUNT -> PaymentAccountViewHolder(
            ListItemPaymentAccountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onPaymentItemClickListener
        )
        ITEM_REWARD -> UserRewardViewHolder(parent, onPaymentItemClickListener)
        ITEM_NEW -> PaymentNewItemViewHolder(parent, onPaymentItemClickListener)
        ITEM_PAY_MONTHLY -> PayMonthlyViewHolder(parent, onPaymentItemClickListener)
        ITEM_GOOGLE_PAY -> PaymentGooglePayViewHolder(parent, onPaymentItemClickListener)
        else -> throw IllegalStateException("Unknown view type")
    }

    //==============================================================================================
    // OTHER
    //==============================================================================================
    fun restoreStates(inState: Bundle) {
        // Pass the Bundle previously filled by saveStates so that swiped rows reopen as they were;
        // ignored when drag locked.
        viewBinderHelper?.restoreStates(inState)
    }

    fun saveStates(outState: Bundle) {
        viewBinderHelper?.saveStates(outState)
    }

    //==============================================================================================
    // STATIC
    //==============================================================================================
    companion object {
        // view types
        private const val ITEM_HEADER = 0
        /**
         * These values only need to be distinct from one another, and they stay private because
         * only this adapter compares them.
         */
        private const val ITEM_CARD = 1
        private const val ITEM_CASH = 2
        private const val ITEM_ACCOUNT = 3
        private const val ITEM_REWARD = 4
        private const val ITEM_NEW = 5
        private const val ITEM_PAY_MONTHLY = 6
        private const val ITEM_GOOGLE_PAY = 7

        // static values
        const val PAYMENT_METHODS_HEADER_ID = -123
        /**
         * Like the header id above, these public ids are negative and pairwise distinct, spread
         * over -122 to -130 with gaps, and code outside the adapter can refer to them.
         */
        const val PROFILES_HEADER_ID = -124
        const val PROMOS_HEADER_ID = -125
        const val PAY_MONTHLY_ID = -122
        const val NEW_PROMO_ITEM_ID = -129
        const val NEW_PAYMENT_METHOD_ITEM_ID = -126
        const val NEW_BUSINESS_ACCOUNT_ITEM_ID = -127
        const val GOOGLE_PAY_ITEM_ID = -130
    }
}
