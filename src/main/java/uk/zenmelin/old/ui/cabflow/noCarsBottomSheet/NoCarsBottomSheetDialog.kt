/*
 * Shows a bottom sheet telling the user that either no cars or no company is available, with one
 * action button for that case. showDialog stores the NoCarsType in the arguments. onViewCreated
 * reads it back, wires both buttons and leaves only the matching one visible. A tap dismisses the
 * sheet and reports the type to the host, which is the parent fragment first and the activity
 * otherwise.
 */
package uk.zenmelin.old.ui.cabflow.noCarsBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.jetbrains.anko.bundleOf
import uk.zenmelin.R
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.util.findTypedFragmentByTag

class NoCarsBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Read once, on first use. requireArguments throws if the sheet was created without arguments,
     * while a missing or non-NoCarsType value falls back to NO_COMPANY.
     */
    private val type by lazy { requireArguments().getSerializable(KEY_NO_CARS_DIALOG_TYPE) as? NoCarsType
        ?: NoCarsType.NO_COMPANY }

    companion object {

        const val KEY_NO_CARS_DIALOG_TYPE = "type"
        const val TAG = "NoCarsBottomSheet"

        /**
         * Does nothing when a sheet under TAG is already in the activity's manager, so repeated
         * calls don't stack copies.
         */
        fun showDialog(activity: AppCompatActivity, type: NoCarsType) {
            if (activity.supportFragmentManager.findTypedFragmentByTag<NoCarsBottomSheetDialog>(TAG) != null) {
                return
            }

            NoCarsBottomSheetDialog().apply {
                arguments = bundleOf(KEY_NO_CARS_DIALOG_TYPE to type)
            }.show(activity.supportFragmentManager, TAG)
        }

        /**
         * Uses the fragment's child manager, so that fragment becomes parentFragment and receives
         * the tap.
         */
        fun showDialog(fragment: Fragment, type: NoCarsType) {
            if (fragment.childFragmentManager
                            .findTypedFragmentByTag<NoCarsBottomSheetDialog>(TAG) != null) {
                return
            }

            NoCarsBottomSheetDialog().apply {
                arguments = bundleOf(KEY_NO_CARS_DIALOG_TYPE to type)
            }.show(fragment.childFragmentManager, TAG)
        }
    }

    /**
     * Null when neither host implements the interface, and a tap then only dismisses.
     */
    private fun getInterface(): NoCarsBottomSheetInterface? = (parentFragment as? NoCarsBottomSheetInterface)
            ?: requireActivity() as? NoCarsBottomSheetInterface

    private fun showNoCars() {
        requireView().findViewById<AppCompatButton>(R.id.noCompanyAvailableBtn).visibility = View.GONE
        requireView().findViewById<AppCompatButton>(R.id.noTaxisAvailableBtn).visibility = View.VISIBLE
    }

    private fun showNoCompany() {
        requireView().findViewById<AppCompatButton>(R.id.noCompanyAvailableBtn).visibility = View.VISIBLE
        requireView().findViewById<AppCompatButton>(R.id.noTaxisAvailableBtn).visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_no_cars, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ThemeStyler.applyThemeColor(view as ViewGroup)

        // Both buttons report the same stored type, since only the button matching it is shown.
        requireView().findViewById<AppCompatButton>(R.id.noTaxisAvailableBtn).setOnClickListener {
            dismiss()
            getInterface()?.onButtonClicked(type)
        }
        requireView().findViewById<AppCompatButton>(R.id.noCompanyAvailableBtn).setOnClickListener {
            dismiss()
            getInterface()?.onButtonClicked(type)
        }
        // Picks the visible button: each branch shows one button and hides the other.
        when (type) {
            NoCarsType.NO_COMPANY -> showNoCompany()
            NoCarsType.NO_CARS -> showNoCars()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
