/*
 * Shows a list of payment methods loaded through a shared view model, as a base for concrete
 * payment screens. Views and observers are prepared in onViewCreated, and a fetch runs on every
 * onResume, so the list reloads each time the screen returns. Loading toggles the progress
 * overlay, success replaces the adapter list, and errors go through handleError.
 */
package uk.zenmelin.feature.businessAccounts.base

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_business_account_payment.*
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.BusinessAccountPaymentFragment
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentItemClickListener
import uk.zenmelin.old.ui.navigationdrawer.payment.adapter.PaymentAdapter
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.setVisibleOrGone

abstract class BaseBusinessAccountPaymentFragment : BaseFragment(),
    PaymentItemClickListener {
    override fun getLayoutResId(): Int = R.layout.fragment_business_account_payment

    /**
     * Built by the viewModelFactory that BaseFragment supplies, and scoped to this fragment.
     */
    private val businessAccountPaymentViewModel: BusinessAccountPaymentViewModel by viewModels { viewModelFactory }

    /**
     * Drag is locked, and item clicks come back to this fragment as the listener.
     */
    protected val adapter: PaymentAdapter by lazy {
        PaymentAdapter(
            onPaymentItemClickListener = this,
            isDragLocked = true,
        )
    }

    private fun getPaymentMethods() {
        // True only when the concrete subclass is BusinessAccountPaymentFragment, and false for
        // any other subclass.
        val isBusinessAccount = this is BusinessAccountPaymentFragment
        businessAccountPaymentViewModel.getPaymentMethods(isBusinessAccount)
    }

    private fun observePaymentMethodsData() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view and a re-created
        // view does not add a second one.
        businessAccountPaymentViewModel.paymentMethodsData.observe(viewLifecycleOwner) { result ->
            clickableProgressBarFl.setVisibleOrGone(result is Result.Loading)

            if (result is Result.Success) {
                adapter.submitList(result.data)
            } else if (result is Result.Error) {
                handleError(result.exception)
            }
        }
    }

    private fun setupRecyclerView() {
        with(paymentsRv) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                SimpleDividerItemDecoration(
                    requireContext(),
                    R.color.payment_divider
                )
            )
            // A qualified reference is needed because a bare adapter inside with(paymentsRv) means
            // the RecyclerView's own property.
            adapter = this@BaseBusinessAccountPaymentFragment.adapter
        }
    }

    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)
        // Runs after the base handling, so the modal dialog is shown on top of whatever super
        // does.
        SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
    }

    protected fun handleError(throwable: Throwable) {
        if (throwable is RestApiError) {
            handleRestApiError(throwable)
        } else {
            showUnknownError()
        }
    }

    override fun onResume() {
        super.onResume()
        getPaymentMethods()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupObservers()
    }

    /**
     * Overrides must call super, or the payment list is never observed.
     */
    @CallSuper
    open fun setupObservers() {
        observePaymentMethodsData()
    }
}
