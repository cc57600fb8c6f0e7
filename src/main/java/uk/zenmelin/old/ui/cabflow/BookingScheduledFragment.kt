/*
 * Shows the confirmation screen for a journey booked for later. It inflates its own view binding,
 * then binds LiveData from BookingScheduledViewModel and the inherited confirm-order view model to
 * the pickup, destination, title, date, fare, estimate message, payment and vehicle views. load()
 * asks the view model to refresh the journey, and the done button resets it. The observers write
 * through binding, so setupObservers must run after onCreateView has assigned it. Height changes
 * of the bottom panel are reported to the home view model, tagged with the SCHEDULED state.
 */
package uk.zenmelin.old.ui.cabflow

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import uk.zenmelin.R
import uk.zenmelin.databinding.FragmentBookingScheduledBinding
import uk.zenmelin.feature.bookingFlow.bookingscheduled.BookingScheduledViewModel
import uk.zenmelin.feature.bookingFlow.bookingscheduled.EstimatedMessage
import uk.zenmelin.feature.bookingFlow.bookingscheduled.ScheduledDateData
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.ui.cabflow.confirmOrder.BaseConfirmOrderFragment
import uk.zenmelin.util.DateUtils
import uk.zenmelin.util.markerTitleShortened
import uk.zenmelin.util.setThemeColors

class BookingScheduledFragment : BaseConfirmOrderFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws, because it is lateinit.
     */
    private lateinit var binding: FragmentBookingScheduledBinding

    private val layoutResourceId: Int = R.layout.fragment_booking_scheduled

    /**
     * Scoped to this fragment and built with the inherited viewModelFactory.
     */
    private val bookingScheduledViewModel by viewModels<BookingScheduledViewModel> { viewModelFactory }

    override fun getLayoutResId(): Int = layoutResourceId

    override fun load() {
        bookingScheduledViewModel.refreshJourney()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater instead of the passed inflater, and does
        // not attach to container.
        binding = FragmentBookingScheduledBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so the booking count is fetched again each time the screen
        // is rebuilt.
        homeViewModel.fetchBookingsCount()

        binding.doneButton.setThemeColors()
        binding.doneButton.setOnClickListener {
            // The done button only calls resetJourney; this fragment does not navigate anywhere
            // itself.
            bookingScheduledViewModel.resetJourney()
        }
        // Every height change of the bottom panel is passed on together with the SCHEDULED state.
        binding.bottomLayout.onHeightChanged {
            homeViewModel.onBottomLayoutHeightChanged(it, JourneyState.SCHEDULED)
        }
    }

    override fun setupObservers() {
        super.setupObservers()

        observeJourney()
    }

    private fun observeJourney() {
        // A null journey leaves the views as they were; a non-null one fills the addresses and
        // payment and requests the vehicle type, whose result arrives through
        // updateVehicleTypeEvent below.
        bookingScheduledViewModel.journeyLiveData.observe(viewLifecycleOwner) { journey ->
            journey?.let {
                binding.fromTv.text = journey.pickup?.markerTitleShortened
                binding.toTv.text = journey.destination?.markerTitleShortened

                confirmOrderViewModel.updateVehicleType()
                binding.paymentView.setPayment(journey.payment)
            }
        }
        bookingScheduledViewModel.titleLiveData.observe(viewLifecycleOwner) { titleId ->
            binding.titleTv.text = getString(titleId)
        }
        // The date comes either as ready text or as a Date, which is formatted in companyTimeZone;
        // any other subtype leaves dateTv unchanged.
        bookingScheduledViewModel.dateLiveData.observe(viewLifecycleOwner) { data ->
            if (data is ScheduledDateData.StringData) {
                binding.dateTv.text = data.dateString
            } else if (data is ScheduledDateData.DateData) {
                binding.dateTv.text = DateUtils
                    .formatPreBookingPickupDate(data.date, companyTimeZone)
            }
        }
        bookingScheduledViewModel.estimatedFareLiveData.observe(viewLifecycleOwner) { estimatedFare ->
            binding.estimatedFareTv.text = estimatedFare
        }
        // IdData shows only its body resource, while StringData shows a bold title followed by a
        // space and the body; for example, a null title and the body "x" give the default title in
        // bold, then " x".
        bookingScheduledViewModel.estimatedMessageLiveData.observe(viewLifecycleOwner) { message ->
            if (message is EstimatedMessage.IdData) {
                binding.estimatedMessageTv.text = getString(message.bodyId)
            } else if (message is EstimatedMessage.StringData) {
                // Only the title is bold; the body follows in plain text
                val sb = SpannableStringBuilder()
                val stsBold = StyleSpan(Typeface.BOLD)
                val start = sb.length
                sb.append(message.title ?: getString(R.string.order_confirm_estimation_title))
                // The builder is empty, so start is 0 and the bold span covers exactly the title;
                // with EXCLUSIVE at the end, text appended afterwards stays plain.
                sb.setSpan(stsBold, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                sb.append(" ")
                sb.append(message.body ?: getString(R.string.order_confirm_estimation_body))

                binding.estimatedMessageTv.text = sb
            }
        }
        confirmOrderViewModel.updateVehicleTypeEvent.observe(viewLifecycleOwner) { data ->
            updateVehicleType(data, binding.vehicleTypeIv, binding.vehicleTypeNameTv)
        }
    }

    /**
     * Error dialogs are suppressed on this screen by overriding with a no-op.
     */
    override fun showErrorMessageDialog(message: String) = Unit

    companion object {
        fun newInstance() = BookingScheduledFragment()
    }
}
