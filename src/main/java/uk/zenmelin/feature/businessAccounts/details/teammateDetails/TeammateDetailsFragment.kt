/*
 * Shows one teammate of a business account: their role label and phone number, plus controls to
 * change the role or remove them. All state lives in the activity-scoped view model. The fragment
 * only observes that model's live data and forwards taps back to it. A role change goes through a
 * permissions dialog to onRoleSelected and then to a patch request. The patch and removal results
 * both toggle the same progress overlay and send failures to handleError, and a successful removal
 * invalidates the members data source.
 */
package uk.zenmelin.feature.businessAccounts.details.teammateDetails

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsViewModel
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.AccountMemberType
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.TeammatePermissionDialog
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.TeammatePermissionDialogCallback
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.model.AccountMember
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.setVisibleOrGone

class TeammateDetailsFragment : BaseFragment(), TeammatePermissionDialogCallback {

    companion object {
        fun newInstance() = TeammateDetailsFragment()
    }

    override fun getLayoutResId() = R.layout.fragment_teammate_details

    // Shared with the host activity so all business account screens use the same view model
    private val businessAccountDetailsViewModel by activityViewModels<BusinessAccountDetailsViewModel> {
        viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the layout's root view is a ViewGroup; any other root type would throw
        // ClassCastException here.
        ThemeStyler.applyThemeColor(view as ViewGroup)

        // The title comes from the view model's current member, not from arguments, because
        // newInstance passes none.
        businessAccountDetailsViewModel.setCurrentAccountMemberNameAsTitle()

        setupObservers()

        // Tapping the role row does not open the dialog directly; the view model emits
        // showTeammatePermissionsDialogEvent, which observeEvents turns into the dialog.
        requireView().findViewById<LinearLayout>(R.id.teammateTypeLl).setOnClickListener {
            businessAccountDetailsViewModel.showTeammatePermissionsDialog()
        }

        // The tap only starts the removal; its loading, success or error state arrives later
        // through kickCurrentAccountMemberEvent.
        requireView().findViewById<Button>(R.id.removeBtn).setOnClickListener {
            businessAccountDetailsViewModel.kickCurrentAccountMember()
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is dropped when the view is destroyed
     * and attached again when onViewCreated runs for a new view.
     */
    private fun setupObservers() {
        observeAccountMember()
        observeRemoveCurrentAccountMember()
        observePatchCurrentAccountMemberType()
        observeEvents()
    }

    private fun observeEvents() {
        businessAccountDetailsViewModel.showTeammatePermissionsDialogEvent.observe(viewLifecycleOwner, Observer {
            TeammatePermissionDialog.showDialog(childFragmentManager, it)
        })
    }

    /**
     * The chosen role is passed straight to the view model, and its outcome comes back through
     * patchCurrentAccountMemberTypeData.
     */
    override fun onRoleSelected(type: AccountMemberType) {
        businessAccountDetailsViewModel.patchAccountMemberType(type)
    }

    private fun observePatchCurrentAccountMemberType() {
        businessAccountDetailsViewModel.patchCurrentAccountMemberTypeData.observe(viewLifecycleOwner, Observer {
            // The overlay shows only while the state is Loading; Success or Error hides it. On
            // Success nothing else happens here, so the label changes only when
            // currentAccountMember emits again.
            requireView().findViewById<FrameLayout>(R.id.clickableProgressBarFl).setVisibleOrGone(it is Result.Loading)

            if (it is Result.Error) {
                handleError(it.exception)
            }
        })
    }

    /**
     * A RestApiError goes to the handleRestApiError override below; any other throwable gets the
     * generic unknown-error handling.
     */
    private fun handleError(throwable: Throwable) {
        if (throwable is RestApiError) {
            handleRestApiError(throwable)
        } else {
            showUnknownError()
        }
    }

    private fun observeAccountMember() {
        businessAccountDetailsViewModel.currentAccountMember.observe(viewLifecycleOwner, Observer {
            // A type outside these four sets the text to null, leaving the label blank.
            requireView().findViewById<TextView>(R.id.teammateTypeTv).text = when (it.type) {
                AccountMemberType.USER -> getString(R.string.business_account_teammate_details_basic_user)
                AccountMemberType.MANAGER -> getString(R.string.business_account_teammate_details_manager)
                AccountMemberType.ADMIN -> getString(R.string.business_account_teammate_details_admin)
                AccountMemberType.OWNER -> getString(R.string.business_account_teammate_details_owner)
                else -> null
            }

            // The arrow and the remove button both depend on canBeEdited, so a member whose type
            // cannot be edited shows neither.
            requireView().findViewById<ImageView>(R.id.teammateTypeArrowIv).setVisibleOrGone(it.type.canBeEdited())
            requireView().findViewById<Button>(R.id.removeBtn).setVisibleOrGone(it.type.canBeEdited())

            requireView().findViewById<TextView>(R.id.teammatePhoneTv).text = it.user.phone
        })
    }

    private fun observeRemoveCurrentAccountMember() {
        businessAccountDetailsViewModel.kickCurrentAccountMemberEvent.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<FrameLayout>(R.id.clickableProgressBarFl).setVisibleOrGone(it is Result.Loading)

            when (it) {
                is Result.Success -> {
                    // After a successful removal, the fragment leaves the members data source
                    // invalidated and otherwise stays as it is.
                    businessAccountDetailsViewModel.invalidateAccountMembersDataSource()
                }
                is Result.Error -> {
                    handleError(it.exception)
                }
            }
        })
    }

    /**
     * The base handling runs first, then an error dialog for the same error is shown on top; the
     * api argument reaches only the base call.
     */
    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError)
    }
}
