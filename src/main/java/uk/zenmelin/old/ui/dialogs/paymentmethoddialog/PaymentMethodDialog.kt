/*
 * Shows a cancellable bottom sheet that lists payment methods, built entirely from fragment
 * arguments. The companion `showDialog` packs the current selection and the card and account lists
 * into a Bundle. `onViewCreated` unpacks them through the lazy fields and submits the ordered list
 * to the adapter. A tap on an item other than the current one is reported through the callback,
 * and every tap dismisses the sheet.
 */
package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.bottom_sheet_payment_method.view.paymentMethodsRv
import org.jetbrains.anko.bundleOf
import uk.zenmelin.R
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.ui.dialogs.BaseRoundedBottomSheetDialog
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.util.findTypedFragmentByTag

class PaymentMethodDialog : BaseRoundedBottomSheetDialog<PaymentMethodDialogCallback>(),
    PaymentItemClickListener {

    /**
     * `requireNotNull` throws if the type code argument is missing. `selectedId` has no such
     * check: `getInt` returns 0 when its key is absent.
     */
    private val selectedTypeCode: String by lazy { requireNotNull(requireArguments().getString(SELECTED_TYPE_CODE_KEY)) }
    private val selectedId: Int by lazy { requireArguments().getInt(SELECTED_ID_KEY) }
    private val cardsOnly: Boolean by lazy { requireArguments().getBoolean(CARDS_ONLY_KEY) }
    /**
     * The safe cast turns an absent or non-list value into an empty list, so the dialog still
     * opens with no cards.
     */
    private val cards: List<Card> by lazy { (requireArguments().getSerializable(CARDS_KEY) as? List<Card>).orEmpty() }
    private val accounts: List<Account> by lazy { (requireArguments().getSerializable(ACCOUNTS_KEY) as? List<Account>).orEmpty() }
    private val isGooglePayAvailable: Boolean by lazy { requireArguments().getBoolean(IS_GOOGLE_PAY_AVAILABLE_KEY) }

    override fun getLayoutResId(): Int = R.layout.bottom_sheet_payment_method

    override fun isCancellableDialog(): Boolean = true

    /**
     * The adapter is lazy so that it reads the selection from the arguments only once the fragment
     * is in use, not at construction.
     */
    private val adapter: PaymentMethodAdapter by lazy {
        PaymentMethodAdapter(
            this,
            selectedTypeCode,
            selectedId
        )
    }

    override fun onPaymentItemClicked(paymentMethodListItem: PaymentMethodListItem) {
        // An item is the current one only when both the id and the type code match. For example, a
        // card with id 5 and an account with id 5 are different selections.
        when (paymentMethodListItem.id == selectedId &&
                paymentMethodListItem.itemType == selectedTypeCode) {
            true -> dismiss()
            else -> {
                // If no callback is attached, `getCallback()` yields null and the choice is
                // dropped, but the sheet still closes.
                getCallback()?.onPaymentMethodSelected(paymentMethodListItem)
                dismiss()
            }
        }
    }

    override fun onPaymentItemDeleteClicked(paymentMethodListItem: PaymentMethodListItem) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view!!.paymentMethodsRv.layoutManager = LinearLayoutManager(requireContext())
        this.view!!.paymentMethodsRv.addItemDecoration(
            SimpleDividerItemDecoration(
                this.view!!.paymentMethodsRv.context,
                R.color.payment_item_divider
            )
        )
        this.view!!.paymentMethodsRv.adapter = adapter

        // The order is fixed: cards, then Google Pay if available, then accounts and cash unless
        // `cardsOnly` is set, with the add-new entry always last. For example, 2 cards, Google Pay
        // available and `cardsOnly` true give 4 rows.
        val paymentMethods = mutableListOf<PaymentMethodListItem>()

        paymentMethods.addAll(cards)
        if (isGooglePayAvailable) paymentMethods.add(GooglePay())
        if (!cardsOnly) {
            paymentMethods.addAll(accounts)
            paymentMethods.add(Cash())
        }

        paymentMethods.add(NewPaymentItem(R.string.paymentMethodSelectionAddNew))

        adapter.submitList(paymentMethods)
    }

    companion object {

        private const val TAG = "PaymentMethodDialog"
        private const val SELECTED_TYPE_CODE_KEY = "SELECTED_TYPE_CODE_KEY"
        private const val SELECTED_ID_KEY = "SELECTED_ID_KEY"
        private const val CARDS_ONLY_KEY = "CARDS_ONLY_KEY"
        private const val CARDS_KEY = "CARDS_KEY"
        private const val ACCOUNTS_KEY = "ACCOUNTS_KEY"
        private const val IS_GOOGLE_PAY_AVAILABLE_KEY = "IS_GOOGLE_PAY_AVAILABLE_KEY"

        /**
         * Takes the current method's type code and id from `data.payment`. `cardsOnly` defaults to
         * false, so accounts and cash are shown unless the caller asks otherwise.
         */
        fun showDialog(fragmentManager: FragmentManager, data: PaymentMethodDialogData, cardsOnly: Boolean = false) {
            showDialog(
                fragmentManager,
                data.payment.currentMethodTypeCode,
                data.payment.currentMethodId,
                data.isGooglePayAvailable,
                cardsOnly,
                data.cards,
                data.accounts
            )
        }

        private fun showDialog(
            fragmentManager: FragmentManager,
            selectedTypeCode: String,
            selectedId: Int,
            isGooglePayAvailable: Boolean,
            cardsOnly: Boolean,
            cards: List<Card>,
            accounts: List<Account>

        ) {
            // Returns early if a dialog under the same tag is already in the fragment manager, so
            // a repeated call does not stack a second sheet.
            if (fragmentManager.findTypedFragmentByTag<PaymentMethodDialog>(TAG) != null) return

            PaymentMethodDialog().apply {
                // These keys must match the ones the lazy fields read. The lists are stored as
                // serializable values and cast back to lists on the other side.
                arguments = bundleOf(
                    SELECTED_TYPE_CODE_KEY to selectedTypeCode,
                    SELECTED_ID_KEY to selectedId,
                    CARDS_ONLY_KEY to cardsOnly,
                    IS_GOOGLE_PAY_AVAILABLE_KEY to isGooglePayAvailable,
                    CARDS_KEY to cards,
                    ACCOUNTS_KEY to accounts
                )
            }.show(
                fragmentManager,
                TAG
            )
        }
    }
}
