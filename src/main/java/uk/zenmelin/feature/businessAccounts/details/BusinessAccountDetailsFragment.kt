/*
 * Shows a business account's details and turns taps on its rows into calls on a view model shared
 * with the host activity. onViewCreated registers LiveData observers and then installs click
 * listeners. LiveData only delivers values once the view lifecycle is started, which comes after
 * onViewCreated. So the account observer runs after the listeners exist, and can remove the
 * payment listener and hide arrows based on what is left. Edit progress, errors, the
 * default-payment checkbox and the teammate count each come from their own LiveData.
 */
package uk.zenmelin.feature.businessAccounts.details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import kotlinx.android.synthetic.main.fragment_business_account_details.*

import org.apache.commons.lang3.text.WordUtils

import timber.log.Timber

import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.AccountType
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.AccountMemberType
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.checkWithoutNotify
import uk.zenmelin.util.setVisibleOrGone

class BusinessAccountDetailsFragment : BaseFragment() {

    companion object {
        fun newInstance(): BusinessAccountDetailsFragment {
            return BusinessAccountDetailsFragment()
        }
    }

    override fun getLayoutResId() = R.layout.fragment_business_account_details

    /**
     * activityViewModels scopes this instance to the host activity, so other fragments in that
     * activity see the same state.
     */
    private val businessAccountDetailsViewModel: BusinessAccountDetailsViewModel by activityViewModels { viewModelFactory }

    /**
     * Only a check sets the default payment method, and unchecking does nothing. The listener is a
     * field so the same object can be installed on the checkbox and handed to checkWithoutNotify.
     */
    private val defaultPaymentCheckChanged = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if(isChecked) {
            businessAccountDetailsViewModel.setAsDefaultPaymentMethod()
        }
    }

    /**
     * The arrows are derived from hasOnClickListeners, so this must run after any listener
     * removal. For example, with an editing role on an INVOICE account, the payments listener is
     * already removed, so the arrow hides while the row stays visible if canSeePayments is true.
     */
    private fun manageOptionsVisibility(role: AccountMemberType) {
        // Disable account editing options if the role cannot edit the account
        editNameTv.setVisibleOrGone(role.canEditAccount())
        if(!role.canEditAccount()){
            receiptsLl.setOnClickListener(null)
            paymentsLl.setOnClickListener(null)
        }
        receiptsArrowIv.setVisibleOrGone(receiptsLl.hasOnClickListeners())
        paymentArrowIv.setVisibleOrGone(paymentsLl.hasOnClickListeners())

        // Hide payment and teammate options the role has no access to
        paymentsLl.setVisibleOrGone(role.canSeePayments())
        addTeammatesLl.setVisibleOrGone(role.canManageMembers())
        viewTeammatesLl.setVisibleOrGone(role.canManageMembers())
    }

    ///////// Viewmodel /////////

    private fun observeAccount() {
        businessAccountDetailsViewModel.account.observe(viewLifecycleOwner, Observer { account ->
            accountNameTv.text = account.name
            receiptsEmailTv.text = account.adminEmail
            paymentTypeTv.text = when (account.type) {
                AccountType.CARD -> {
                    // A CARD account is assumed to carry a card. If card is null, the !! throws a
                    // NullPointerException and the observer crashes.
                    val card = account.card!!
                    getString(R.string.business_account_details_payment_pattern, WordUtils.capitalize(card.brand), card.last4)
                }
                AccountType.INVOICE -> {
                    getString(R.string.accounts_invoice)
                }
                AccountType.RFB -> {
                    // RFB takes its label from the user's payment method: a card code gives brand
                    // and last four, an account code gives the invoice label, and any other or
                    // null type gives pay-in-car.
                    val rfbPaymentType = account.rfbUserPaymentMethod?.type
                    if(rfbPaymentType == PaymentTypes.CARD.code) {
                        val card = account.rfbUserPaymentMethod?.card
                        getString(R.string.business_account_details_payment_pattern, WordUtils.capitalize(card?.brand), card?.last4)
                    } else if(rfbPaymentType == PaymentTypes.ACCOUNT.code) {
                        getString(R.string.accounts_invoice)
                    } else{
                        getString(R.string.accounts_pay_in_car)
                    }
                }
                else -> {
                    Timber.e("Unsupported account type: ${account.type}")
                    // For an unsupported type the when yields null, so the payment label is left
                    // blank.
                    null
                }
            }
            // Invoice and RFB payments cannot be edited from here. Removing the listener before
            // manageOptionsVisibility makes that method hide the payment arrow.
            if(account.type == AccountType.INVOICE || account.type == AccountType.RFB ) {
                paymentsLl.setOnClickListener(null)
            }
            accountIdTv.text = getString(R.string.business_account_details_account_id, account.id)
            manageOptionsVisibility(account.role)
        })
    }

    private fun observeEditAccount() {
        businessAccountDetailsViewModel.editAccount.observe(viewLifecycleOwner, Observer { result->
            clickableProgressBarFl.setVisibleOrGone(result is Result.Loading)
            if(result is Result.Error) {
                // API errors go to a dialog built from the RestApiError itself. Any other
                // exception gets the generic unknown-error message.
                result.exception.let {
                    if(it is RestApiError) {
                        SingleActionModalDialog.showErrorDialog(childFragmentManager, it)
                    } else {
                        showUnknownError()
                    }
                }
            }
        })
    }

    private fun observeIsDefault() {
        businessAccountDetailsViewModel.isDefault.observe(viewLifecycleOwner, Observer { isDefault ->
            accountDefaultCb.checkWithoutNotify(isDefault, defaultPaymentCheckChanged)
        })
    }

    private fun observeMembersCount() {
        businessAccountDetailsViewModel.membersCountData.observe(viewLifecycleOwner, Observer { result ->
            viewTeammatesCountPb.setVisibleOrGone(result is Result.Loading)
            // The spinner and the count label are always toggled opposite each other. On error the
            // label reappears with whatever text it held before.
            viewTeammatesCountTv.setVisibleOrGone(result !is Result.Loading)
            if(result is Result.Success) {
                viewTeammatesCountTv.text = result.data.toString()
            } else if(result is Result.Error) {
                Timber.e("Members count request failed: ${result.exception}")
            }
        })
    }

    private fun setupObservers() {
        observeAccount()
        observeIsDefault()
        observeEditAccount()
        observeMembersCount()
    }

    ///////// Fragment  /////////

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ThemeStyler.applyThemeColor(view as ViewGroup)
        // The title is handed to the shared view model rather than set on the fragment's own
        // views.
        businessAccountDetailsViewModel.setTitle(getString(R.string.business_account_details_title))
        setupObservers()

        editNameTv.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_COMPANY_NAME)
            businessAccountDetailsViewModel.showEditNameScreen()
        }
        receiptsLl.setOnClickListener{
            analyticsController.sendEventToFirebase(AnalyticsEvents.EDIT_ACCOUNT_EMAIL)
            businessAccountDetailsViewModel.showEditReceiptsScreen()
        }
        paymentsLl.setOnClickListener{
            businessAccountDetailsViewModel.showEditPaymentScreen()
        }
        addTeammatesLl.setOnClickListener {
            businessAccountDetailsViewModel.showAddTeammatesScreen()
        }
        viewTeammatesLl.setOnClickListener {
            businessAccountDetailsViewModel.showViewTeammatesScreen()
        }

        // The count result arrives through membersCountData, whose observer is already registered
        // above.
        businessAccountDetailsViewModel.getMembersCountIfNeeded()

        // The checkbox listener is attached last, once the observers are in place.
        accountDefaultCb.setOnCheckedChangeListener(defaultPaymentCheckChanged)
    }
}
