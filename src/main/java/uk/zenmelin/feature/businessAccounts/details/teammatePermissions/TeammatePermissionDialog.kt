/*
 * Bottom sheet that lets the user pick a teammate role. showDialog stores the current role in the
 * arguments. The list offers ADMIN, MANAGER and USER with the current one checked. A tap reports
 * the choice to the callback and closes the sheet. The current role and the adapter are read
 * lazily, so the arguments must be set before the view is created.
 */
package uk.zenmelin.feature.businessAccounts.details.teammatePermissions

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.bottom_sheet_teammate_permissions.*

import org.jetbrains.anko.bundleOf

import uk.zenmelin.R
import uk.zenmelin.old.ui.dialogs.BaseRoundedBottomSheetDialog
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.util.findTypedFragmentByTag

class TeammatePermissionDialog
    : BaseRoundedBottomSheetDialog<TeammatePermissionDialogCallback>(), AccountMemberTypeClickListener {
    override fun getLayoutResId() = R.layout.bottom_sheet_teammate_permissions
    override fun isCancellableDialog() = true

    private val currentType by lazy {
        // The cast fails if the bundle lacks this key, so the dialog should be created through
        // showDialog.
        requireArguments().getSerializable(CURRENT_ROLE_KEY) as AccountMemberType
    }

    private val adapter by lazy {
        TeammatePermissionsAdapter(this, currentType)
    }

    override fun onAccountMemberTypeClicked(type: AccountMemberType) {
        // If there is no callback the choice is dropped, but the sheet still closes.
        getCallback()?.onRoleSelected(type)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rolesRv.layoutManager = LinearLayoutManager(requireContext())
        rolesRv.setHasFixedSize(true)
        rolesRv.addItemDecoration(SimpleDividerItemDecoration(rolesRv.context, R.color.payment_item_divider))
        rolesRv.adapter = adapter

        // OWNER is not offered, so when the current role is OWNER no row shows a check.
        adapter.submitList(listOf(AccountMemberType.ADMIN, AccountMemberType.MANAGER, AccountMemberType.USER))
    }

    companion object {
        private const val TAG = "TeammatePermissionDialog"
        private const val CURRENT_ROLE_KEY = "CURRENT_ROLE"

        fun showDialog(fragmentManager: FragmentManager, currentType: AccountMemberType) {
            // Avoid showing duplicates
            if (fragmentManager.findTypedFragmentByTag<TeammatePermissionDialog>(TAG) != null) {
                return
            }
            TeammatePermissionDialog().apply {
                arguments = bundleOf(CURRENT_ROLE_KEY to currentType)
            }.show(fragmentManager, TAG)
        }
    }

}
