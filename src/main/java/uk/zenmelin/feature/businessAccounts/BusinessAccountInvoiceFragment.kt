/*
 * Collects an invoice business-account application from a form and passes it to a view model
 * shared with the host activity, then reacts to what that view model publishes. Each edit to a
 * watched field, and each checkbox toggle, sends a fresh snapshot of the whole form for
 * validation. The view model answers through submitApplicationButtonState, which enables or
 * disables the submit button. Submitting sends the same kind of snapshot, and createAccountData
 * then drives a progress overlay, closes the activity on success, or shows an error.
 */
package uk.zenmelin.feature.businessAccounts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.fragment_business_account_invoice.*
import kotlinx.android.synthetic.main.fragment_business_account_invoice.view.*
import uk.zenmelin.R
import uk.zenmelin.common.AfterTextChangedTextWatcher
import uk.zenmelin.common.Result
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class BusinessAccountInvoiceFragment : BaseFragment() {

    companion object {

        fun newInstance(): BusinessAccountInvoiceFragment {
            return BusinessAccountInvoiceFragment()
        }
    }

    private val layoutResourceId = R.layout.fragment_business_account_invoice

    /**
     * Scoped to the activity, so this fragment works on the same view model instance that the
     * activity itself uses.
     */
    private val createBusinessAccountViewModel: CreateBusinessAccountViewModel by activityViewModels { viewModelFactory }

    /**
     * One watcher instance is shared by every watched field, so a change in any of them
     * re-validates the whole form.
     */
    private val validateFieldsTextWatcher: AfterTextChangedTextWatcher =
        object : AfterTextChangedTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateInvoiceFormData()
            }
        }

    override fun getLayoutResId(): Int {
        return layoutResourceId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup field validation
        requireView().adminNameEt.addTextChangedListener(validateFieldsTextWatcher)
        // companyNameEt and taxIdEt get no watcher, so editing only them does not re-validate.
        // Their values are still read whenever another field changes or the form is submitted.
        requireView().addressFirstLineEt.addTextChangedListener(validateFieldsTextWatcher)
        requireView().addressSecondLineEt.addTextChangedListener(validateFieldsTextWatcher)
        requireView().addressPostalCodeEt.addTextChangedListener(validateFieldsTextWatcher)
        requireView().addressCityEt.addTextChangedListener(validateFieldsTextWatcher)
        requireView().expectedSpendEt.addTextChangedListener(validateFieldsTextWatcher)

        // Both listener arguments are ignored, because validation reads isChecked again inside
        // collectInvoiceFormData.
        requireView().termsAndConditionsCb.setOnCheckedChangeListener { _, _ ->
            validateInvoiceFormData()
        }

        setupTermsAndConditions()

        submitBtn.setThemeColors()
        requireView().submitBtn.setOnClickListener {
            // The snapshot is taken at click time, so it matches what is on screen even if the
            // last validation ran on older input.
            createBusinessAccountViewModel.submitApplication(collectInvoiceFormData())
        }

        setupObservers()
        fillData()
    }

    /**
     * Reads the current text of every field on each call. taxId is the only value built with a
     * safe call, so it is the only one that may be null.
     */
    private fun collectInvoiceFormData(): InvoiceFormData {
        return InvoiceFormData(
            companyName = requireView().companyNameEt.text.toString(),
            adminName = requireView().adminNameEt.text.toString(),
            addressFirstLine = requireView().addressFirstLineEt.text.toString(),
            addressSecondLine = requireView().addressSecondLineEt.text.toString(),
            postalCode = requireView().addressPostalCodeEt.text.toString(),
            city = requireView().addressCityEt.text.toString(),
            taxId = requireView().taxIdEt.text?.toString(),
            expectedSpend = requireView().expectedSpendEt.text.toString(),
            isTermsAndConditionsChecked = requireView().termsAndConditionsCb.isChecked
        )
    }

    private fun fillData() {
        createBusinessAccountViewModel.fillData()
    }

    private fun setupObservers() {
        observeCreateAccountData()
        observeButtonState()
        observeEvents()
    }

    private fun observeButtonState() {
        createBusinessAccountViewModel.submitApplicationButtonState.observe(viewLifecycleOwner,
            Observer { submitButtonState ->
                requireView().submitBtn.isEnabled = submitButtonState
            })
    }

    private fun observeCreateAccountData() {
        createBusinessAccountViewModel.createAccountData.observe(viewLifecycleOwner,
            Observer { result ->
                clickableProgressBarFl.setVisibleOrGone(result is Result.Loading)
                // The overlay is shown only while the result is Loading; Success and Error both
                // hide it before they are handled.
                when (result) {
                    is Result.Success -> {
                        // send successful operation result to the parent activity
                        // ACCOUNT_TYPE extra - to show correct text on account created view
                        requireActivity().setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra(
                                "ACCOUNT_TYPE",
                                AccountType.INVOICE.code
                            )
                        )
                        // setResult runs before finish, so the parent receives RESULT_OK with
                        // ACCOUNT_TYPE set to AccountType.INVOICE.code.
                        requireActivity().finish()
                    }
                    is Result.Error -> {
                        val apiError = result.exception
                        // A RestApiError gets the error dialog below; any other exception falls
                        // back to the generic unknown-error message.
                        when (apiError) {
                            is RestApiError -> {
                                // Called with one argument, so the api parameter takes the default
                                // declared by the base method.
                                handleRestApiError(apiError)
                            }
                            else -> {
                                showUnknownError()
                            }
                        }
                    }
                }
            })
    }

    private fun observeEvents() {
        createBusinessAccountViewModel.fillDataEvent.observe(viewLifecycleOwner,
            Observer { fillDataEvent ->
                // account data autofill
                val (companyName, adminName) = fillDataEvent
                requireView().companyNameEt.setText(companyName)
                requireView().adminNameEt.setText(adminName)
            })
        // The event value is inserted into the string resource, and only the formatted result is
        // parsed as HTML.
        createBusinessAccountViewModel.setupTermsAndConditionsEvent.observe(viewLifecycleOwner,
            Observer {
                // terms and conditions text is formatted with HtmlCompat
                requireView().termsAndConditionsCb.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.business_account_invoice_terms_and_conditions_text,
                        it
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                // Without this movement method, links in the parsed HTML would be displayed but
                // could not be tapped.
                requireView().termsAndConditionsCb.movementMethod = LinkMovementMethod.getInstance()
            })
    }

    private fun validateInvoiceFormData() {
        createBusinessAccountViewModel.validateInvoiceFormData(collectInvoiceFormData())
    }

    /**
     * The base handling runs first, then the error is also shown in a dialog on the child fragment
     * manager, which is tied to this fragment.
     */
    override fun handleRestApiError(
        restApiError: RestApiError,
        api: ErrorMessageUtil.API?
    ) {
        super.handleRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(
            childFragmentManager,
            restApiError
        )
    }

    private fun setupTermsAndConditions() {
        createBusinessAccountViewModel.setupTermsAndConditions()
    }
}
