/*
 * Shows a bottom sheet where the user either picks a cancellation reason or backs out. showDialog
 * packs the title, message and reasons into the fragment arguments, and the lazy properties read
 * them back once the fragment is attached. onViewCreated themes the views and fills a RecyclerView
 * through CancellationReasonsAdapter, which gets this dialog as its click listener. Tapping a
 * reason or the negative button reports to the host callback and then dismisses the sheet.
 */
package uk.zenmelin.old.ui.dialogs.cancelbookingconfirmationdialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.textColor
import uk.zenmelin.R
import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.old.ui.dialogs.BaseRoundedBottomSheetDialog
import uk.zenmelin.util.ColorUtils
import uk.zenmelin.util.findTypedFragmentByTag
import uk.zenmelin.util.setThemeColorBackgroundTint
import uk.zenmelin.util.setThemeColorTextColor
import uk.zenmelin.util.setThemeContrastBackgroundTint
import uk.zenmelin.util.setVisibleOrGone

class CancelBookingConfirmationDialog : BaseRoundedBottomSheetDialog<CancelBookingConfirmationDialogCallback>(),
    CancellationReasonClickListener {

    companion object {

        private const val TITLE_KEY = "TITLE_KEY"

        private const val MESSAGE_KEY = "MESSAGE_KEY"

        private const val REASONS_KEY = "REASONS_KEY"

        /**
         * Does nothing when a fragment tagged with this class's name is already in the manager, so
         * repeated calls cannot stack two sheets. A null message or null reasons are stored as
         * null and handled in onViewCreated.
         */
        fun showDialog(
            fragmentManager: FragmentManager,
            title: String?,
            message: String? = null,
            reasons: ArrayList<String>? = null
        ) {
            if (fragmentManager.findTypedFragmentByTag<CancelBookingConfirmationDialog>(CancelBookingConfirmationDialog::class.java.name) != null) {
                // dialog already shown
                return
            }
            CancelBookingConfirmationDialog().apply {
                arguments = bundleOf(
                    TITLE_KEY to title,
                    MESSAGE_KEY to message,
                    REASONS_KEY to reasons
                )
            }.show(fragmentManager)
        }

    }

    override fun getLayoutResId() = R.layout.bottom_sheet_cancel_booking

    override fun isCancellableDialog() = false

    /**
     * These lazy reads, like the colour values below, must not run before the fragment is
     * attached, since requireArguments and requireContext throw otherwise.
     */
    private val title by lazy { requireArguments().getString(TITLE_KEY) }

    private val message by lazy { requireArguments().getString(MESSAGE_KEY) }

    private val reasons by lazy { requireArguments().getStringArrayList(REASONS_KEY) }

    private val cancellationTextColor by lazy {
        CompanyThemeProvider.getCompanyThemeColors(requireContext()).themeTextColorRes
    }

    /**
     * Uses black20 when the company theme colour is bright and white20 otherwise; the adapter
     * applies it as each reason button's background tint.
     */
    private val cancellationStrokeColor by lazy {
        val companyThemeColors = CompanyThemeProvider.getCompanyThemeColors(requireContext())
        if (ColorUtils.isBright(companyThemeColors.themeColorRes))
            getColorCompat(R.color.black20)
        else
            getColorCompat(R.color.white20)
    }

    private val adapter by lazy {
        CancellationReasonsAdapter(this, cancellationTextColor, cancellationStrokeColor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LinearLayout>(R.id.dialogLl)
            .setThemeColorBackgroundTint()

        requireView().findViewById<TextView>(R.id.titleTv).textColor = cancellationTextColor

        requireView().findViewById<TextView>(R.id.messageTv).textColor = cancellationTextColor

        title?.let { requireView().findViewById<TextView>(R.id.titleTv).text = it }

        // messageTv is made visible only when a message was given; without one, its layout default
        // stays.
        message?.let { message ->
            requireView().findViewById<TextView>(R.id.messageTv).setVisibleOrGone(true)
            requireView().findViewById<TextView>(R.id.messageTv).text = message
        }

        requireView().findViewById<RecyclerView>(R.id.cancellationReasonsRv).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.cancellationReasonsRv).adapter = adapter

        requireView().findViewById<Button>(R.id.negativeButton).apply {
            setThemeColorTextColor()
        }

        requireView().findViewById<Button>(R.id.negativeButton).apply {
            setThemeContrastBackgroundTint()
        }

        // getCallback is called with ?., so when it returns null the tap only dismisses the sheet.
        requireView().findViewById<Button>(R.id.negativeButton).setOnClickListener {
            getCallback()?.onNegativeButtonClicked()
            dismiss()
        }

        // Null or empty reasons fall back to a single default_cancel entry, so the list always has
        // a row: for example, reasons = [] gives a one-item list.
        if (reasons.isNullOrEmpty()) {
            adapter.submitList(arrayListOf(getString(R.string.default_cancel)))
        } else {
            adapter.submitList(reasons)
        }

    }

    /**
     * Reached from the view holders through the adapter; forwards the chosen text to the host
     * callback before dismissing.
     */
    override fun onCancellationReasonClicked(cancellationReason: String) {
        getCallback()?.onCancellationReasonClicked(cancellationReason)
        dismiss()
    }

}
