/*
 * Lets the user change a business account's payment method through a view model shared at activity
 * scope. Taps on list items go to that view model. When it emits openAddCardActivityEvent, the
 * fragment opens AddCardActivity for a result, and a returned Card goes back through the same
 * handler name. A separate observer of patchPaymentMethodData shows a progress overlay while the
 * update is loading and passes errors to handleError.
 */
package uk.zenmelin.feature.businessAccounts.details

import android.app.Activity
import android.content.Intent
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
import uk.zenmelin.util.setVisibleOrGone

class EditBusinessAccountPaymentFragment : BaseBusinessAccountPaymentFragment() {

    //region Private fields

    private val businessAccountDetailsViewModel by activityViewModels<BusinessAccountDetailsViewModel> { viewModelFactory }

    //endregion

    //region Lifecycle methods

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Base-class result handling runs before the add-card check.
        super.onActivityResult(requestCode, resultCode, data)
        // 212 is the request code used when opening AddCardActivity
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.ADD_CARD) {
            // A cancelled result, a missing extra or an extra that is not a Card is ignored.
            data?.getSerializableExtra("EXTRA_CARD")?.let {
                // The new card is handed to onPaymentItemClicked, the same handler name a tapped
                // list item uses.
                if (it is Card) businessAccountDetailsViewModel.onPaymentItemClicked(it)
            }
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        // Both observers bind to viewLifecycleOwner, so they are registered after the base
        // observers and live only while the view exists.
        observePatchPaymentMethod()
        observeEvents()
    }

    //endregion

    //region Public methods

    override fun onPaymentItemClicked(paymentMethodListItem: PaymentMethodListItem) {
        businessAccountDetailsViewModel.onPaymentItemClicked(paymentMethodListItem)
    }

    override fun onPaymentItemDeleteClicked(paymentMethodListItem: PaymentMethodListItem) {
        // Do nothing
    }

    //endregion

    //region Private methods

    private fun observeEvents() {
        // Each event starts AddCardActivity with Constants.ADD_CARD, the code that
        // onActivityResult matches when the activity returns.
        businessAccountDetailsViewModel.openAddCardActivityEvent.observe(viewLifecycleOwner, Observer {
            startActivityForResult(
                AnkoInternals.createIntent(requireContext(), AddCardActivity::class.java, arrayOf()),
                Constants.ADD_CARD
            )
        })
    }

    private fun observePatchPaymentMethod() {
        businessAccountDetailsViewModel.patchPaymentMethodData.observe(viewLifecycleOwner, Observer {
            // The overlay is looked up on every emission, and requireView throws if no view
            // exists.
            val progressBarFl = requireView().findViewById<FrameLayout>(R.id.clickableProgressBarFl)
            // Shown only for Loading, so both Error and success hide it again.
            progressBarFl.setVisibleOrGone(it is Result.Loading)
            // Only Error triggers extra work; other states just change the overlay.
            when (it) {
                is Result.Error -> handleError(it.exception)
                else -> Unit
            }
        })
    }

    //endregion

    //region Companion object

    companion object {

        fun newInstance(): EditBusinessAccountPaymentFragment = EditBusinessAccountPaymentFragment()

    }

    //endregion

}
