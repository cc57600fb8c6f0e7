/*
 * Handles the payment step of business account creation. The base class supplies the payment
 * method list, and selections are forwarded to the activity-shared view model. Success from
 * createAccountData marks the activity result as a card account and moves on to the teammates step
 * with the new account's id. View model events either open AddCardActivity or switch to the
 * invoice step. A card returned from AddCardActivity is fed back to the view model as the chosen
 * payment item.
 */
package uk.zenmelin.feature.businessAccounts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import org.jetbrains.anko.internals.AnkoInternals
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.base.BaseBusinessAccountPaymentFragment
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.ui.addcard.AddCardActivity
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.util.replaceFragment
import uk.zenmelin.util.setVisibleOrGone

class BusinessAccountPaymentFragment : BaseBusinessAccountPaymentFragment() {

    /**
     * This is the same activity-scoped instance that other fragments requesting it this way also
     * receive.
     */
    private val createBusinessAccountViewModel by activityViewModels<CreateBusinessAccountViewModel> { viewModelFactory }

    companion object {

        fun newInstance(): BusinessAccountPaymentFragment {

            return BusinessAccountPaymentFragment()
        }
    }

    override fun onPaymentItemClicked(paymentMethodListItem: PaymentMethodListItem) {

        createBusinessAccountViewModel.onPaymentItemClicked(paymentMethodListItem)
    }

    override fun onPaymentItemDeleteClicked(paymentMethodListItem: PaymentMethodListItem) {

    }

    private fun observeCreateAccount() {
        // The overlay is found through the fragment's view and is shown only while the result is
        // Loading.
        createBusinessAccountViewModel.createAccountData.observe(viewLifecycleOwner, Observer { result ->
            view!!.findViewById<FrameLayout>(R.id.clickableProgressBarFl).setVisibleOrGone(result is Result.Loading)

            if (result is Result.Success) {
                // The activity keeps this result and delivers it to its caller once it finishes,
                // so the later steps do not need to set it again.
                requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("ACCOUNT_TYPE", AccountType.CARD.code)
                })
                replaceFragment(BusinessAccountTeammatesFragment.newInstance(result.data.id), R.id.fragmentContainerFl)
            } else if (result is Result.Error) {
                // Errors are passed to handleError, which comes from the base class.
                handleError(result.exception)
            }
        })
    }

    private fun observeEvents() {
        createBusinessAccountViewModel.openAddCardActivityEvent.observe(viewLifecycleOwner, Observer {
            // Each event starts AddCardActivity with request code Constants.ADD_CARD, and the
            // returned card is picked up in onActivityResult.
            startActivityForResult(AnkoInternals.createIntent(requireContext(), AddCardActivity::class.java, emptyArray()), Constants.ADD_CARD)
        })
        createBusinessAccountViewModel.sendRequestToPayMonthlyEvent.observe(viewLifecycleOwner, Observer {
            replaceFragment(BusinessAccountInvoiceFragment.newInstance(), R.id.fragmentContainerFl)
        })
    }

    override fun setupObservers() {
        // The base observers are registered first, then this step's observers. This must run after
        // the view exists, because it uses viewLifecycleOwner.
        super.setupObservers()
        observeCreateAccount()
        observeEvents()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled add-card screen, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constants.ADD_CARD -> {
                    // A missing intent, or an extra that is not a Card, ends the method without
                    // doing anything.
                    val card = data?.getSerializableExtra("EXTRA_CARD") as? Card ?: return
                    // The new card goes through the same selection path as a card tapped in the
                    // list.
                    createBusinessAccountViewModel.onPaymentItemClicked(card)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }
}
