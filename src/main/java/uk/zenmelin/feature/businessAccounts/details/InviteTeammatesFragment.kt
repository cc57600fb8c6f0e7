/*
 * Reuses the base teammate-invite screen inside the business account details flow, hides its skip
 * option and reports a successful invite to the activity-scoped details view model.
 */
package uk.zenmelin.feature.businessAccounts.details

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import org.jetbrains.anko.bundleOf
import uk.zenmelin.R
import uk.zenmelin.feature.businessAccounts.base.BaseTeammatesFragment
import uk.zenmelin.util.setVisibleOrGone

class InviteTeammatesFragment : BaseTeammatesFragment() {

    //region Private fields

    private val businessAccountDetailsViewModel by activityViewModels<BusinessAccountDetailsViewModel> { viewModelFactory }

    //endregion

    //region Lifecycle methods

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hiding skipTv leaves no skip option in this flow.
        val skipTv = requireView().findViewById<TextView>(R.id.skipTv)
        skipTv.setVisibleOrGone(false)
    }

    //endregion

    //region Public methods

    override fun onInviteTeammatesSuccess() {
        // The shared view model receives the success, so other fragments of the same activity can
        // react.
        businessAccountDetailsViewModel.onInviteTeammatesSuccess()
    }

    //endregion

    //region Companion object

    companion object {
        /**
         * The account ID and the nullable default payment method ID are stored under string keys
         * that readers must match exactly, and a null ID is stored as given.
         */
        fun newInstance(accountId: Int, rfbDefaultPaymentMethodId: Int?) = InviteTeammatesFragment().apply {
            arguments = bundleOf(
                Pair("ACCOUNT_ID", accountId),
                Pair("RFB_DEFAULT_PAYMENT_METHOD_ID", rfbDefaultPaymentMethodId)
            )
        }
    }

    //endregion

}
