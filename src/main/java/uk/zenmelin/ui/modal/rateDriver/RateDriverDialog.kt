/*
 * Shows a driver rating dialog for one booking and passes the user's choices to a
 * RateDriverInterface taken from the parent fragment, or else from the activity. showDialog
 * replaces any open instance and passes the booking id, company id and avatar URL as arguments,
 * which are read back lazily. Picking stars locks the bar. A high rating is reported and closes
 * the dialog, while a low or medium one reveals improvement checkboxes and a review field whose
 * submit sends a DriverFeedbackData. The dialog clears the callback before closing itself, so
 * onRateDriverDismissed fires only for other dismissals.
 */
package uk.zenmelin.ui.modal.rateDriver

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import org.jetbrains.anko.bundleOf
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import uk.zenmelin.R
import uk.zenmelin.feature.bookingFlow.journeySummary.model.DriverFeedbackData
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.findTypedFragmentByTag
import uk.zenmelin.util.loadUserAvatar
import uk.zenmelin.util.setAlphaCheckedSelector
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class RateDriverDialog : DialogFragment() {
    /**
     * Null when neither host implements RateDriverInterface, and cleared before the dialog closes
     * itself; every use goes through ?. so both cases skip the call.
     */
    private var callback: RateDriverInterface? = null
    /**
     * Read from arguments on first use; requireArguments throws if the dialog was created without
     * them, which showDialog avoids by always setting a bundle.
     */
    private val bookingId: Int by lazy { requireArguments().getInt(BOOKING_ID_KEY) }
    private val companyId: Int by lazy { requireArguments().getInt(COMPANY_ID_KEY) }
    private val driverImageUrl: String? by lazy { requireArguments().getString(DRIVER_IMAGE_URL_KEY) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Prefers the parent fragment, so a dialog shown through showDialog(fragment) reports to
        // that fragment; with showDialog(activity) there is no parent fragment and the activity is
        // tried.
        callback = parentFragment as? RateDriverInterface ?: requireActivity() as? RateDriverInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater
        .inflate(R.layout.dialog_rate_driver, container, false)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, such as the dismissIv button or replacement by a newer
        // showDialog call, unless dismissWithoutNotify nulled the callback.
        callback?.onRateDriverDismissed()
    }

    override fun onStart() {
        super.onStart()
        val widthLayoutParam = LinearLayout.LayoutParams.MATCH_PARENT
        val heightLayoutParam = LinearLayout.LayoutParams.WRAP_CONTENT
        // Full-width, content-high window with a transparent background, so only the inflated
        // layout is drawn.
        dialog?.window?.apply {
            setLayout(widthLayoutParam, heightLayoutParam)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatImageView>(R.id.dismissIv).setOnClickListener { dismiss() }

        requireView().findViewById<AppCompatImageView>(R.id.driverPictureIv).apply { loadUserAvatar(driverImageUrl) }

        // Locks the bar after the first change, so the user rates once. The ranges are inclusive:
        // 1 and 2 give the low question and 3 the medium one, and in both cases the improvement
        // group appears and the dialog stays open.
        requireView().findViewById<MaterialRatingBar>(R.id.driverRb).setOnRatingChangeListener { ratingBar, rating ->
            ratingBar.setIsIndicator(true)
            when {
                rating in LOW_RATING_START..LOW_RATING_END -> {
                    requireView().findViewById<Group>(R.id.improveGroup).setVisibleOrGone(true)
                    requireView().findViewById<AppCompatTextView>(R.id.rateQuestionTv).text = getString(R.string.rate_driver_low_rate_question)
                    callback?.onRatingSelected(bookingId, rating)
                }
                rating == MEDIUM_RATING -> {
                    requireView().findViewById<Group>(R.id.improveGroup).setVisibleOrGone(true)
                    requireView().findViewById<AppCompatTextView>(R.id.rateQuestionTv).text = getString(R.string.rate_driver_medium_rate_question)
                    callback?.onRatingSelected(bookingId, rating)
                }
                // A rating of 4 or 5 needs no feedback: it is reported, then the dialog closes
                // without also sending onRateDriverDismissed.
                rating in HIGH_RATING_START..HIGH_RATING_END -> {
                    requireView().findViewById<Group>(R.id.improveGroup).setVisibleOrGone(false)
                    callback?.onRatingSelected(bookingId, rating)
                    dismissWithoutNotify()
                }
            }
        }

        // Checked categories draw at full opacity and unchecked ones at 0.25; the four boxes are
        // kept in locals so the submit listener can read their state at click time.
        val improveArrivalTimeCb = requireView().findViewById<AppCompatCheckBox>(R.id.improveArrivalTimeCb).apply {
            setAlphaCheckedSelector(CATEGORY_CHECKED_ALPHA, CATEGORY_UNCHECKED_ALPHA)
        }

        val improveDriverCb = requireView().findViewById<AppCompatCheckBox>(R.id.improveDriverCb).apply {
            setAlphaCheckedSelector(CATEGORY_CHECKED_ALPHA, CATEGORY_UNCHECKED_ALPHA)
        }

        val improveCarCb = requireView().findViewById<AppCompatCheckBox>(R.id.improveCarCb).apply {
            setAlphaCheckedSelector(CATEGORY_CHECKED_ALPHA, CATEGORY_UNCHECKED_ALPHA)
        }

        val improvePickupLocationCb = requireView().findViewById<AppCompatCheckBox>(R.id.improvePickupLocationCb).apply {
            setAlphaCheckedSelector(CATEGORY_CHECKED_ALPHA, CATEGORY_UNCHECKED_ALPHA)
        }

        requireView().findViewById<AppCompatEditText>(R.id.reviewContentEt).apply {
            // Submit is enabled only while the review holds a non-whitespace character, so "  "
            // leaves it disabled.
            afterTextChanged { _, _, feedbackText ->
                requireView().findViewById<Button>(R.id.submitBtn).apply { isEnabled = !feedbackText.isBlank() }
            }
        }

        requireView().findViewById<Button>(R.id.submitBtn).apply {
            setThemeColors()
            setOnClickListener {
                // Built from the view state at click time, so unchecked categories are sent as
                // false and the text is sent as typed.
                callback?.onSubmitClicked(
                    DriverFeedbackData(
                        bookingId = bookingId,
                        companyId = companyId,
                        arrivalTime = improveArrivalTimeCb.isChecked,
                        driver = improveDriverCb.isChecked,
                        car = improveCarCb.isChecked,
                        pickupLocation = improvePickupLocationCb.isChecked,
                        feedback = requireView().findViewById<AppCompatEditText>(R.id.reviewContentEt).text.toString()
                    )
                )
                dismissWithoutNotify()
            }
        }
    }

    // Drops the callback first so onDismiss does not report a dismissal.
    private fun dismissWithoutNotify() {
        callback = null
        dismiss()
    }

    companion object {
        private const val BOOKING_ID_KEY = "BOOKING_ID_KEY"
        private const val COMPANY_ID_KEY = "COMPANY_ID_KEY"
        private const val DRIVER_IMAGE_URL_KEY = "DRIVER_IMAGE_URL_KEY"
        private const val TAG = "RateDriverDialog"
        private const val LOW_RATING_START = 1f
        private const val LOW_RATING_END = 2f
        private const val MEDIUM_RATING = 3f
        const val HIGH_RATING_START = 4f
        const val HIGH_RATING_END = 5f
        private const val CATEGORY_CHECKED_ALPHA = 1f
        private const val CATEGORY_UNCHECKED_ALPHA = 0.25f

        private fun createBundle(bookingId: Int, companyId: Int, driverImageUrl: String?): Bundle = bundleOf(
            BOOKING_ID_KEY to bookingId,
            COMPANY_ID_KEY to companyId,
            DRIVER_IMAGE_URL_KEY to driverImageUrl
        )

        fun showDialog(activity: AppCompatActivity, bookingId: Int, companyId: Int, driverImageUrl: String?) {
            // Dismisses any dialog already under TAG in the activity's manager, so only one shows
            // there; the old instance notifies its own callback if it is still set.
            activity.supportFragmentManager.findTypedFragmentByTag<RateDriverDialog>(TAG)?.dismiss()
            val dialog = RateDriverDialog().apply {
                arguments = createBundle(bookingId, companyId, driverImageUrl)
            }
            dialog.show(activity.supportFragmentManager, TAG)
        }

        fun showDialog(fragment: Fragment, bookingId: Int, companyId: Int, driverImageUrl: String?) {
            // Uses the child manager, so the new dialog's parentFragment is this fragment, and
            // onAttach picks it as the callback when it implements RateDriverInterface.
            fragment.childFragmentManager.findTypedFragmentByTag<RateDriverDialog>(TAG)?.dismiss()
            val dialog = RateDriverDialog().apply { arguments = createBundle(bookingId, companyId, driverImageUrl) }
            dialog.show(fragment.childFragmentManager, TAG)
        }
    }
}
