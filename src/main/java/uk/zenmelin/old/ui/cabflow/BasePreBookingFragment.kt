/*
 * Base fragment for the pre-booking step of the cab flow: a bottom sheet shows the pickup time,
 * fare estimate, surge price, promo banner, driver notes, payment method and vehicle type, and
 * subclasses redraw their part through refreshBottomLayout. onCreateView inflates the binding,
 * onViewCreated wires the sheet, the click listeners and selectedTime, and load pushes the current
 * journey into the views and asks for a fresh estimate. Observers registered in setupObservers
 * copy view-model state into the views. Each dialog or picker callback changes the journey first,
 * then refreshes the layout and usually the estimate. load reads selectedTime, which is only set
 * in onViewCreated, so load must not run before it.
 */
package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar

import timber.log.Timber

import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.databinding.FragmentBasePreBookingBinding
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.VehicleType
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.cabflow.confirmOrder.BaseConfirmOrderFragment
import uk.zenmelin.old.ui.cabflow.noCarsBottomSheet.NoCarsType
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.ui.input.DriverNotesInputDialog
import uk.zenmelin.ui.input.inputinterface.InputDialogInterface
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.DateUtils
import uk.zenmelin.util.hideKeyboard
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.setCurrentAsPickup
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

abstract class BasePreBookingFragment : BaseConfirmOrderFragment(), ModalDialogInterface, InputDialogInterface {

    override fun getLayoutResId() = R.layout.fragment_base_pre_booking

    private lateinit var binding: FragmentBasePreBookingBinding

    /**
     * Nothing in this class adds to this list. getCurrentPois hands subclasses this same instance,
     * so any change a subclass makes stays here.
     */
    private val currentPois: ArrayList<PointOfInterest> = arrayListOf()

    /**
     * Holds the pickup time in the company time zone. updatePickupDateTimeView may move it forward
     * to keep the minimum lead time.
     */
    private lateinit var selectedTime: Calendar

    protected lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    protected abstract fun refreshBottomLayout()

    override fun setupObservers() {
        super.setupObservers()
        observeVehicleType()
        observeCurrentLocationVisibility()
        observePromoValue()
        observeEstimation()
    }

    private fun observeCurrentLocationVisibility() {
        locationViewModel.goToCurrentLocationVisible.observe(
            viewLifecycleOwner,
            Observer { isVisible ->
                binding.currentLocationIb.setVisibleOrGone(isVisible)
            })
    }


    private fun observeEstimation() {
        // The fare label is shown only for a Success result, so an error hides the fare left over
        // from the last estimate and only logs the exception.
        estimateJourneyViewModel.estimationData.observe(viewLifecycleOwner, {
            binding.bottomLayoutFareEstimateTv.setVisibleOrGone(it is Result.Success)
            when (it) {
                is Result.Success -> {
                    binding.bottomLayoutFareEstimateTv.text =
                        it.data.estimation.price.toString()
                    homeViewModel.showEstimationAlert(it.data.estimation)

                    // Set up before the surge view's visibility changes, so that showing or hiding
                    // it is animated inside the root layout.
                    TransitionManager.beginDelayedTransition(binding.root)
                    binding.viewSurgePrice.setVisibleOrGone(it.data.estimation.surgePrice != null)

                    it.data.estimation.surgePrice?.let { surgePrice ->
                        binding.viewSurgePrice.setupView(surgePrice, it.data.currency)
                    }
                }
                is Result.Error -> {
                    Timber.e(it.exception, "Estimate error:")
                }
            }
        })
    }

    private fun observePromoValue() {
        confirmOrderViewModel.promoValue.observe(viewLifecycleOwner, {
            // A null promo value hides the whole promo group. Otherwise the value is put into the
            // banner pattern.
            binding.promoGroup.setVisibleOrGone(it != null)
            if (it != null) {
                binding.promoTv.text = getString(R.string.promo_banner_pattern, it)
            }
        })
    }

    private fun observeVehicleType() {
        confirmOrderViewModel.updateVehicleTypeEvent.observe(viewLifecycleOwner, {
            updateVehicleType(
                it,
                binding.bottomLayoutVehicleTypeIv,
                binding.bottomLayoutVehicleTypeTv,
                binding.bottomLayoutCv
            )
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and not attached to the container. The
        // parent fragment attaches the returned root.
        binding = FragmentBasePreBookingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun load() {
        journey?.run {
            // Runs only when a journey exists. With no journey, the payment view and the estimate
            // are left as they are.
            binding.bottomLayoutPaymentMethodPv.setPayment(payment)
            estimateJourneyViewModel.refreshEstimation(this)
        }
        updatePickupTime()
        refreshBottomLayout()
        // The confirm button always starts disabled after a load. Nothing in this class enables it
        // again.
        binding.bottomLayoutConfirmBtn.isEnabled = false
        updateNotesSection(journey?.driverNotes)
        confirmOrderViewModel.refreshPromoBanner(journey?.payment?.type?.code)
    }

    override fun onBackClicked(): Boolean {
        // Any back press resets the whole journey. Returning true marks the press as handled.
        CabFragment.getInstance().resetJourney()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomLayout)
        confirmOrderViewModel.updateVehicleType()
        binding.bottomLayoutConfirmBtn.setThemeColors()
        binding.currentLocationIb.setOnClickListener {
            locationViewModel.goToCurrentLocation()
            analyticsController.sendEventToFirebase(AnalyticsEvents.CURRENT_LOCATION)
        }
        binding.driverNotesIb.setOnClickListener {
            analyticsController.sendEventToFirebase(AnalyticsEvents.ADD_ORDER_DETAILS)
            showDriverNotesInputDialog()
        }
        binding.notesTv.setOnClickListener {
            showDriverNotesInputDialog()
        }
        // This first value is the current time. updatePickupTime replaces it with journey.pickupAt
        // when that is set.
        selectedTime = Calendar.getInstance(companyTimeZone)
        // Each height change of the sheet is reported under the PREBOOKING state, so the home
        // screen can adjust to the space the sheet takes.
        binding.bottomLayout.onHeightChanged {
            homeViewModel.onBottomLayoutHeightChanged(it, JourneyState.PREBOOKING)
        }
    }

    private fun showDriverNotesInputDialog() {
        DriverNotesInputDialog.showDialog(this, journey?.driverNotes)
    }

    protected fun getCurrentPois() = currentPois

    protected fun showGroceryDetailsDialog() {
        SingleActionModalDialog.showDialog(
            childFragmentManager,
            icon = ModalIcon.GHOST,
            title = getString(R.string.grocery_details_title),
            message = getString(R.string.grocery_details_message),
            cta = getString(R.string.grocery_details_confirm),
            requestCode = NOTES_ICON_REQUEST_CODE
        )
    }

    protected fun updateNotesSection(driverNotes: String?) {
        binding.notesTv.text = driverNotes
        // Null, empty or blank notes hide the notes section, but notesTv still receives the text.
        binding.notesSectionGroup.setVisibleOrGone(driverNotes.isNotNullOrBlank())
    }

    override fun onInputDismissed() {
        hideKeyboard()
    }

    override fun onConfirmInputClicked(data: String) {
        // The confirmed text is written straight into the journey, so later estimates and bookings
        // carry it.
        journey?.driverNotes = data
        updateNotesSection(data)
    }

    private fun updatePickupTime() {
        // If pickupAt is null, selectedTime keeps its last value. That value is then validated and
        // written back into the journey.
        journey?.pickupAt?.also { selectedTime.time = it }
        updatePickupDateTimeView()
    }

    override fun onButtonClicked(type: NoCarsType?) {
        // A null type, or any other type, is ignored.
        when (type) {
            NoCarsType.NO_CARS -> {
                analyticsController.sendEventToFirebase(AnalyticsEvents.PREBOOK_NO_CARS)
                showDatePickerDialog()
            }
            NoCarsType.NO_COMPANY -> {
                analyticsController.sendEventToFirebase(AnalyticsEvents.SEARCH_NEW_LOCATION)
                // The current location becomes the pickup before the pickup search opens.
                journey?.setCurrentAsPickup()
                openAddressSearchActivity(SearchType.PICKUP)
            }
            else -> {
            }
        }
    }

    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        // The parent class handles the result first. Only the two request codes below are acted on
        // here.
        super.onModalDialogResult(requestCode, action, data)
        when (requestCode) {
            NOTES_ICON_REQUEST_CODE -> {
                showDriverNotesInputDialog()
            }
            VEHICLE_TYPE_CHANGE_REQUEST_CODE -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> {
                        (data as? VehicleType)?.let {
                            super.onVehicleTypeSelected(it)
                            refreshBottomLayout()
                            confirmOrderViewModel.updateVehicleType()
                            journey?.run {
                                estimateJourneyViewModel.refreshEstimation(this)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onVehicleTypeSelected(vehicleType: VehicleType) {
        // Switching away from the "g9" vehicle type asks for confirmation first
        if (journey?.vehicleTypeKey == "g9" && vehicleType.key != "g9") {
            // The change is deferred. The user's choice comes back through onModalDialogResult
            // with VEHICLE_TYPE_CHANGE_REQUEST_CODE.
            showVehicleChangeWarning(vehicleType)
        } else {
            // After the parent records the new type, the bottom layout, the vehicle view and the
            // fare estimate are all refreshed for it.
            super.onVehicleTypeSelected(vehicleType)
            refreshBottomLayout()
            confirmOrderViewModel.updateVehicleType()
            journey?.run {
                estimateJourneyViewModel.refreshEstimation(this)
            }
        }
    }

    protected fun showPaymentMethodError(message: String) {
        // The error stays visible and the button stays disabled. Nothing in this class clears
        // them.
        binding.bottomLayoutPaymentMethodErrorTv.setVisibleOrGone(true)
        binding.bottomLayoutPaymentMethodErrorTv.text = message
        binding.bottomLayoutConfirmBtn.isEnabled = false
    }

    override fun onPaymentMethodSelected(paymentMethodListItem: PaymentMethodListItem) {
        // The parent applies the chosen method first, so the payment view and the estimate below
        // read the updated journey.payment.
        super.onPaymentMethodSelected(paymentMethodListItem)
        refreshBottomLayout()
        journey?.run {
            binding.bottomLayoutPaymentMethodPv.setPayment(payment)
            estimateJourneyViewModel.refreshEstimation(this)
        }
    }

    protected fun showVehicleChangeWarning(vehicleType: VehicleType) {
        // The chosen vehicle type travels as the dialog's data. It returns in onModalDialogResult
        // together with this request code.
        DoubleActionModalDialog.createAndShowDialog(
            childFragmentManager,
            icon = ModalIcon.QUESTION,
            title = getString(R.string.edit_pre_booking_vehicle_change_warning_title),
            body = getString(
                R.string.edit_pre_booking_vehicle_change_warning_message,
                companyRepository.name
            ),
            negative = getString(R.string.default_cancel),
            positive = getString(R.string.default_ok),
            requestCode = VEHICLE_TYPE_CHANGE_REQUEST_CODE,
            data = vehicleType
        )
    }

    override fun onTimeSelected(selectedDateTime: Calendar) {
        super.onTimeSelected(selectedDateTime)
        // updatePickupTime rewrites this title from journey.pickupAt after any clamping, so the
        // text set here may be replaced straight away.
        binding.bottomLayoutTitleTv.text =
            DateUtils.formatPreBookingPickupDate(selectedDateTime.time, companyTimeZone)
        updatePickupTime()
    }

    protected fun updatePickupDateTimeView(refreshEstimation: Boolean = true) {
        val now = Calendar.getInstance(companyTimeZone)
        val minDate = now.timeInMillis + minimumPreBookingTime
        // A time exactly at the limit is also rejected. Example: now is 10:00 and
        // minimumPreBookingTime is 30 minutes, so minDate is 10:30. A choice of 10:20 or 10:30
        // becomes 10:30 plus MIN_ETA_OFFSET_MS, and the user is told the time changed.
        if (minDate >= selectedTime.timeInMillis) {
            // The current time is read again rather than reusing now. The extra MIN_ETA_OFFSET_MS
            // keeps the new time past the limit just checked.
            selectedTime.timeInMillis =
                Calendar.getInstance(companyTimeZone).timeInMillis +
                    minimumPreBookingTime +
                    MIN_ETA_OFFSET_MS

            SingleActionModalDialog.showDialog(
                childFragmentManager,
                icon = ModalIcon.GHOST,
                title = getString(R.string.default_error),
                message = getString(R.string.prebooking_pickupTimeUpdated),
                cta = getString(R.string.default_ok)
            )
        }
        // The checked time is always written back into the journey, even when it was not changed.
        journey?.pickupAt = selectedTime.time
        // A fresh estimate is only asked for when a destination is set and the caller did not pass
        // refreshEstimation = false. The old estimate is invalidated first.
        if (journey?.destination != null) {
            if (refreshEstimation) {
                invalidateCurrentEstimation()
                journey?.run {
                    estimateJourneyViewModel.refreshEstimation(this)
                }
            }
        }
        // The title shows the stored pickup time, formatted in the company time zone.
        journey?.pickupAt?.let {
            binding.bottomLayoutTitleTv.text = DateUtils.formatPreBookingPickupDate(it, companyTimeZone)
        }
        refreshBottomLayout()
    }

    companion object {
        /**
         * These codes tell onModalDialogResult which dialog a result came from. The
         * grocery-details dialog leads on to the notes input, and the vehicle-change warning
         * confirms a new type.
         */
        const val NOTES_ICON_REQUEST_CODE = 128
        const val VEHICLE_TYPE_CHANGE_REQUEST_CODE = 129
    }
}
