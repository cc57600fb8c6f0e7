/*
 * Base screen for inviting teammates from the device's contacts: it connects a search field, a
 * contact list and an invite button to an InviteTeammatesViewModel, and draws the LiveData that
 * the view model exposes. Contacts load only after the view model emits requestContactAccessEvent,
 * which runs the READ_CONTACTS permission check. That check then fetches the contacts, shows a
 * rationale dialog whose positive answer asks for the permission, or asks for the permission
 * directly. Invite results show a progress overlay, then either an error dialog or the abstract
 * onInviteTeammatesSuccess. Subclasses may extend setupObservers and observeEvents but must call
 * super.
 */
package uk.zenmelin.feature.businessAccounts.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.Serializable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_business_account_teammates.*
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.contacts.ContactAdapter
import uk.zenmelin.feature.businessAccounts.contacts.OnContactSelectedListener
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

abstract class BaseTeammatesFragment : BaseFragment(), ModalDialogInterface, OnContactSelectedListener {
    @Inject
    lateinit var inviteTeammatesViewModelViewModelFactory: InviteTeammatesViewModel.AssistedFactory

    override fun getLayoutResId() = R.layout.fragment_business_account_teammates

    /**
     * Created lazily with this fragment as its OnContactSelectedListener, so selection toggles in
     * the list come back through onContactSelectionChanged.
     */
    protected val adapter: ContactAdapter by lazy { ContactAdapter(this) }
    /**
     * Built on first access, which happens in setupObservers during onViewCreated;
     * requireArguments throws if the fragment has no arguments, and a missing key passes -1 to the
     * factory.
     */
    protected val inviteTeammatesViewModel: InviteTeammatesViewModel by viewModels {
        InviteTeammatesViewModel.provideFactory(
            inviteTeammatesViewModelViewModelFactory,
            requireArguments().getInt(ACCOUNT_ID_KEY, -1),
            requireArguments().getInt(RFB_DEFAULT_PAYMENT_METHOD_ID_KEY, -1)
        )
    }

    companion object {
        const val ACCOUNT_ID_KEY = "ACCOUNT_ID"
        const val RFB_DEFAULT_PAYMENT_METHOD_ID_KEY = "RFB_DEFAULT_PAYMENT_METHOD_ID"
        /**
         * Request code for the rationale dialog; onModalDialogResult only acts on results that
         * carry it.
         */
        private const val READ_CONTACTS_RATIONALE_CODE = 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again when it is recreated.
        setupObservers()

        // Every change is forwarded to the view model, including the empty string, and the clear
        // icon is shown only for a non-blank query.
        searchEt.afterTextChanged { _, _, query ->
            clearSearchIv.setVisibleOrGone(query.isNotNullOrBlank())
            inviteTeammatesViewModel.onContactsQueryChange(query)
        }

        // Clearing the text fires afterTextChanged, which hides the icon and resets the view
        // model's query.
        clearSearchIv.setOnClickListener { searchEt.setText("") }
        inviteBtn.setThemeColors()
        inviteBtn.setOnClickListener { inviteTeammatesViewModel.inviteTeammates() }
    }

    override fun handleRestApiError(
        restApiError: RestApiError,
        api: ErrorMessageUtil.API?
    ) {
        super.handleRestApiError(restApiError, api)
        // The base handling runs first, and an error dialog is then shown as well.
        SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
    }

    // region <=========== Contacts ===========>

    override fun onContactSelectionChanged() {
        // The analytics event is sent on every selection change, before the view model recomputes
        // its state.
        analyticsController.sendEventToFirebase(AnalyticsEvents.SELECT_TEAMMATE)
        inviteTeammatesViewModel.onContactSelectionChanged()
    }

    private fun setupRecyclerView() {
        contactsRv.layoutManager = LinearLayoutManager(requireContext())
        contactsRv.setHasFixedSize(true)
        contactsRv.adapter = adapter
    }

    private fun fetchContacts() {
        inviteTeammatesViewModel.fetchContacts()
    }

    // endregion

    // region <=========== Permissions ===========>

    private fun checkReadContactsPermissions() {
        // When the permission is already granted, contacts are fetched with no prompt.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fetchContacts()
        } else {
            // This is true only after an earlier denial. It is false on the first request and
            // after a permanent denial, so those cases ask directly, and a permanent denial then
            // leads to the denied dialog.
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                showReadContactExplanationDialog()
            } else {
                requestReadContactsPermissions()
            }
        }
    }

    private fun requestReadContactsPermissions() {
        // 125 is the request code for the contacts permission
        requestPermissions(
            arrayOf(Manifest.permission.READ_CONTACTS),
            Constants.PERMISSION_READ_CONTACTS
        )
    }

    private fun showReadContactDeniedDialog() {
        SingleActionModalDialog.showDialog(
            childFragmentManager,
            ModalIcon.GHOST,
            getString(R.string.business_account_teammates_read_denied_title),
            getString(R.string.business_account_teammates_read_denied_body),
            getString(R.string.default_ok)
        )
    }

    private fun showReadContactExplanationDialog() {
        DoubleActionModalDialog.createAndShowDialog(
            childFragmentManager,
            ModalIcon.SECURITY,
            getString(R.string.business_account_teammates_rationale_title),
            getString(R.string.business_account_teammates_rationale_body),
            getString(R.string.default_ok),
            getString(R.string.business_account_teammates_rationale_negative),
            READ_CONTACTS_RATIONALE_CODE
        )
    }

    override fun onModalDialogResult(
        requestCode: Int,
        action: ModalDialogInterface.Action,
        data: Serializable?
    ) {
        // Any action other than POSITIVE leaves the contacts unloaded and makes no request.
        if (requestCode == READ_CONTACTS_RATIONALE_CODE) {
            when (action) {
                ModalDialogInterface.Action.POSITIVE -> requestReadContactsPermissions()
                else -> {
                    // Do Nothing
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constants.PERMISSION_READ_CONTACTS) {
            // An empty grantResults array, as when the request is interrupted, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchContacts()
            } else {
                showReadContactDeniedDialog()
            }
        }
    }

    // endregion

    // region <=========== Observers ===========>
    @CallSuper
    open fun setupObservers() {
        observeSearchVisibility()
        observeContacts()
        observeButtonState()
        observeInviteTeammates()
        observeEvents()
    }

    private fun observeSearchVisibility() {
        inviteTeammatesViewModel.searchVisibility.observe(viewLifecycleOwner) { visible ->
            searchCv.setVisibleOrGone(visible)
        }
    }

    private fun observeContacts() {
        inviteTeammatesViewModel.contactsData.observe(viewLifecycleOwner) { contacts ->
            contactsRv.setVisibleOrGone(contacts.isNotEmpty())
            adapter.submitList(contacts)
        }
    }

    private fun observeButtonState() {
        inviteTeammatesViewModel.inviteTeammatesButtonState.observe(viewLifecycleOwner) { enabled ->
            inviteBtn.isEnabled = enabled
        }
    }

    private fun observeInviteTeammates() {
        inviteTeammatesViewModel.inviteTeammatesData.observe(viewLifecycleOwner) { result ->
            clickableProgressBarFl.setVisibleOrGone(result is Result.Loading)
            when (result) {
                is Result.Success -> {
                    onInviteTeammatesSuccess()
                }
                is Result.Error -> {
                    // A RestApiError goes through handleRestApiError, which shows a dialog; any
                    // other exception shows the generic error.
                    when (val exception = result.exception) {
                        is RestApiError -> handleRestApiError(exception)
                        else -> showUnknownError()
                    }
                }
                is Result.Loading -> {
                    // Do nothing here
                }
            }
        }
    }

    /**
     * Marked CallSuper so that overrides keep the contact-access observer registered.
     */
    @CallSuper
    open fun observeEvents() {
        inviteTeammatesViewModel.requestContactAccessEvent.observe(viewLifecycleOwner) {
            // Each emission runs the whole check again, so contacts can be fetched more than once.
            checkReadContactsPermissions()
        }
    }

    // endregion

    // Events
    abstract fun onInviteTeammatesSuccess()
}
