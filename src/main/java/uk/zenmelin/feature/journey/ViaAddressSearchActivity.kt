/*
 * Lets the user edit an ordered list of journey stops and the pickup time, and keeps all of that
 * state in JourneyPlanViewModel. The activity only forwards taps to the view model and redraws
 * from its LiveData. Tapping a stop records its id and opens SearchPickStopActivity, and the
 * returned place goes back to the view model. Tapping the date row makes the view model emit
 * picker data, which leads to a date dialog, then a time dialog, then updatePickupTime. Callers
 * build the launch extras with createExtras.
 */
package uk.zenmelin.feature.journey

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.transition.TransitionManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import dagger.android.AndroidInjection
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.data.prebook.PrebookingTimeRepository
import uk.zenmelin.databinding.ActivityViaAddressSearchBinding
import uk.zenmelin.util.makeStatusBarTransparent
import uk.zenmelin.util.setVisibleOrGone

/**
 * Matches results in onActivityResult to the stop-picker launch.
 */
private const val PICK_POI_REQUEST_CODE = 100

private const val KEY_MAP_CENTER = "key-map-center"

private const val KEY_PICKUP_DATE = "key-pickup-date"

class ViaAddressSearchActivity : AppCompatActivity() {
	private lateinit var binding: ActivityViaAddressSearchBinding

	@Inject lateinit var prebookingTimeRepository: PrebookingTimeRepository

	@Inject lateinit var viewModelFactory: ViewModelFactory
	private val viewModel: JourneyPlanViewModel by viewModels { viewModelFactory }

	/**
	 * Read from the repository on every access, not cached.
	 */
	private val companyTimeZone: TimeZone
		get() = prebookingTimeRepository.getCompanyTimezone()

	private val adapter = JourneyPlanAdapter()

	private fun observeViewModel() {
		viewModel.updateLocationsEvent.observe(this) {
			// Animates the row insertions and removals caused by the new list.
			TransitionManager.beginDelayedTransition(binding.layoutRoot)
			adapter.setItems(it)
		}

		viewModel.confirmJourneyPlanEvent.observe(this) {
			setResult(RESULT_OK)
			finish()
		}

		viewModel.pickupDateLiveData.observe(this) {
			// The date row stays hidden until the first pickup date is emitted, and nothing here
			// hides it again.
			binding.addressSearchDateLl.setVisibleOrGone(true)
			binding.addressSearchDateTv.text = it
		}

		viewModel.isConfirmButtonEnabled.observe(this) { confirmEnabled ->
			binding.btnConfirm.isEnabled = confirmEnabled
		}

		viewModel.showPrebookingDatePicker.observe(this) { datePickerData ->
			val datePicker = DatePickerDialog(
				this,
				DatePickerDialog.OnDateSetListener { _, year: Int, month: Int, day: Int -> onDateSelected(year, month, day, datePickerData.minPrebookingTimeEtaMs, datePickerData.calendar) },
				datePickerData.year,
				datePickerData.month,
				datePickerData.day
			)
			// Only past days are blocked, since the minimum is the device's current time; the time
			// of day is not limited here.
			datePicker.datePicker.minDate = System.currentTimeMillis()
			datePicker.show()
		}
	}

	/**
	 * If the minimum ETA is 14:35 and the user picks a later day, the result is that day at 14:35
	 * in the company time zone, with seconds and milliseconds from the ETA. The time dialog then
	 * overwrites the hour and minute.
	 */
	private fun onDateSelected(year: Int, month: Int, dayOfMonth: Int, minEtaPickupTimeMs: Long, initialPickup: Calendar) {
		val selectedDateTime = Calendar.getInstance(companyTimeZone)
		with(selectedDateTime) {
			// Start from the earliest allowed pickup time, then apply the picked date
			timeInMillis = minEtaPickupTimeMs
			set(Calendar.YEAR, year)
			set(Calendar.MONTH, month)
			set(Calendar.DAY_OF_MONTH, dayOfMonth)
		}
		showTimePickerDialog(selectedDateTime, initialPickup)
	}

	private fun showTimePickerDialog(selectedDateTime: Calendar, initialPickup: Calendar) {
		// The clock starts at the initial pickup's hour and minute, not at the minimum ETA, and
		// uses the device's 12/24-hour setting.
		val timePicker = TimePickerDialog(
			this,
			TimePickerDialog.OnTimeSetListener { _, hour: Int, minute: Int ->
				selectedDateTime.set(Calendar.HOUR_OF_DAY, hour)
				selectedDateTime.set(Calendar.MINUTE, minute)
				// Seconds and milliseconds still come from the minimum ETA.
				onTimeSelected(selectedDateTime)
			},
			initialPickup.get(Calendar.HOUR_OF_DAY),
			initialPickup.get(Calendar.MINUTE),
			DateFormat.is24HourFormat(this))
		timePicker.show()
	}

	private fun onTimeSelected(selectedDateTime: Calendar) {
		viewModel.updatePickupTime(selectedDateTime)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Cancelled picks and a null result from getResult leave the plan unchanged.
		if (requestCode == PICK_POI_REQUEST_CODE && resultCode == RESULT_OK) {
			SearchPickStopActivity.getResult(data)?.let { selectedPoi ->
				viewModel.handleSelectedPoi(selectedPoi)
			}
		}
	}

	private fun openPickSearchStopActivity() {
		// Without a map center the picker is not launched.
		val center: LatLng? = intent?.getParcelableExtra(KEY_MAP_CENTER)
		center?.let {
			startActivityForResult(SearchPickStopActivity.getIntent(
				this,
				it
			), PICK_POI_REQUEST_CODE)
		}
	}

	private fun setupAdapter() {
		adapter.onItemRemoveClicked = {
			viewModel.removeItemClicked(it)
		}
		// The current id is set before launching, so the returned place applies to the tapped
		// stop.
		adapter.onItemClicked = {
			viewModel.updateCurrentId(it)
			openPickSearchStopActivity()
		}

		binding.viewJourneySteps.layoutManager = LinearLayoutManager(this)
		binding.viewJourneySteps.adapter = adapter
	}

	private fun setupListeners() {
		binding.imgBack.setOnClickListener { finish() }
		binding.btnConfirm.setOnClickListener {
			viewModel.confirmJourneyPlan()
		}

		binding.addressSearchDateLl.setOnClickListener {
			viewModel.changePrebookDate()
		}
	}

	private fun setupSelectedPlaces() {
		val pickupDate = intent.getSerializableExtra(KEY_PICKUP_DATE) as? Date
		viewModel.setupInitialList(pickupDate)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityViaAddressSearchBinding.inflate(layoutInflater)
		// Must run before any view model access, because the viewModels delegate needs the
		// injected factory.
		AndroidInjection.inject(this)
		makeStatusBarTransparent()
		setupListeners()
		setupAdapter()
		setupSelectedPlaces()
		observeViewModel()
		// The content view is set last, so setup works on an inflated but not yet attached
		// binding.
		setContentView(binding.root)
	}

	companion object {
		/**
		 * pickupAt may be null; the cast in setupSelectedPlaces then passes null to the view
		 * model.
		 */
		fun createExtras(center: LatLng, pickupAt: Date?) = bundleOf(
			KEY_MAP_CENTER to center,
			KEY_PICKUP_DATE to pickupAt
		)
	}
}
