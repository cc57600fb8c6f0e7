/*
 * Shows a rounded bottom sheet listing contact methods and reports the tapped one to a callback.
 * showDialog stores the methods in the fragment arguments and shows the sheet under a fixed tag.
 * onViewCreated reads them back lazily and submits them to a ListAdapter. A row tap reaches
 * onContactUsMethodClicked through the adapter and view holder, which forwards the choice and then
 * dismisses the sheet.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.bottom_sheet_contact_us.*
import org.jetbrains.anko.bundleOf
import uk.zenmelin.R
import uk.zenmelin.old.ui.dialogs.BaseRoundedBottomSheetDialog
import uk.zenmelin.old.ui.views.SimpleDividerItemDecoration
import uk.zenmelin.util.findTypedFragmentByTag

class ContactUsDialog : BaseRoundedBottomSheetDialog<ContactUsDialogCallback>(),
    ContactUsMethodClickListener {

    companion object {

        private const val TAG = "ContactUsDialog"

        private const val CONTACT_METHODS_KEY = "CONTACT_METHODS"

        fun showDialog(fragmentManager: FragmentManager, contactMethods: List<ContactUsMethod>) {
            // If a ContactUsDialog is already found under TAG, returns without showing a second
            // one.
            if (fragmentManager.findTypedFragmentByTag<ContactUsDialog>(
                    TAG
                ) != null
            ) return

            ContactUsDialog().apply {
                // The list is stored in the arguments so it survives fragment recreation, and
                // getSerializable reads it back below.
                arguments = bundleOf(
                    CONTACT_METHODS_KEY to contactMethods
                )
                show(fragmentManager, TAG)
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.bottom_sheet_contact_us

    override fun isCancellableDialog() = true

    private val contactUsMethods by lazy {
        requireArguments().getSerializable(
            CONTACT_METHODS_KEY
        ) as List<ContactUsMethod>
    }

    private val adapter by lazy {
        ContactUsMethodsAdapter(this)
    }

    override fun onContactUsMethodClicked(contactUsMethod: ContactUsMethod) {
        // getCallback may return null, in which case nothing is reported but the dialog still
        // dismisses.
        getCallback()?.onContactUsMethodSelected(contactUsMethod)

        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contactMethodsRv.layoutManager = LinearLayoutManager(requireContext())
        contactMethodsRv.setHasFixedSize(true)
        contactMethodsRv.addItemDecoration(
            SimpleDividerItemDecoration(
                contactMethodsRv.context,
                R.color.payment_item_divider
            )
        )
        contactMethodsRv.adapter = adapter

        // Runs on each view creation, resubmitting the same lazily read list.
        adapter.submitList(contactUsMethods)
    }
}
