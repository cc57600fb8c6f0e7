/*
 * Drives a ride-booking screen: it keeps a map child fragment and swaps a per-state child fragment
 * in fragmentContainerFl to match the current Journey's JourneyState. State changes reach
 * setStateFragment through the companion's shared listener, which routes them to the getInstance()
 * fragment on the UI thread; setStateFragment then chooses between map polling and booking polling
 * (self-reposting Runnables on the fragment's view), toggles live driver markers and commits the
 * matching child fragment. HomeViewModel LiveData events drive a sliding top alert banner,
 * cancellation dialogs and booking refreshes, and the banner's flags and type survive
 * instance-state saving. setStateFragment ignores calls while the fragment is not resumed, so
 * onResume re-applies the journey's state. resetJourney swaps in a fresh Journey on destroy,
 * booking errors, the FINISHED state and confirmed cancel dialogs.
 */
package uk.zenmelin.old.ui.cabflow

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.squareup.picasso.Picasso
import java.io.Serializable
import kotlinx.android.synthetic.main.fragment_cab_flow.*
import org.apache.commons.lang3.StringUtils
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.topPadding
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookingFlow.enterDestination.data.AlertType
import uk.zenmelin.feature.bookingFlow.home.HomeViewModel
import uk.zenmelin.feature.bookingFlow.journeySummary.JourneySummaryFragment
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardFragment
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.core.NScreenParameters
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.old.domain.model.journey.OnStateChangedListener
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.ui.dialogs.bookingcancelleddialog.BookingCancelledDialog
import uk.zenmelin.old.ui.dialogs.bookingcancelleddialog.BookingCancelledDialogCallback
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileActivity
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.getColorCompat
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.loadUserAvatar
import uk.zenmelin.util.makeNoShowFeeString
import uk.zenmelin.util.onAnimationEndAndStart
import uk.zenmelin.util.setMargins
import uk.zenmelin.util.setThemeColorBackgroundTint
import uk.zenmelin.util.setThemeContrastTextColor
import uk.zenmelin.util.setVisibleOrGone

/**
 * onContinueClicked and onModalDialogResult are the callbacks of the two implemented dialog
 * interfaces; both end in resetJourney only when a journey exists or the positive action is
 * chosen.
 */
class CabFragment : BaseFragment(), BookingCancelledDialogCallback, ModalDialogInterface {
    // UI
    private val mapFragment: MapFragment by lazy { MapFragment() }

    // Flow
    private var pollJourneyTimer: Runnable? = null
    /**
     * Each timer reposts itself on the view after each run; null means that polling is off, and
     * the next enable call builds a new Runnable.
     */
    private var pollMapTimer: Runnable? = null

    // Booking info
    var currentJourney: Journey? = null
        private set
    /**
     * The state whose child fragment was last committed, which can lag behind currentJourney's own
     * state; resetJourney sets it to null so the next state always commits a fragment.
     */
    private var currentState: JourneyState? = null

    // Alert
    private var currentAlertType: AlertType = AlertType.NONE
    /**
     * These flags are set by the animation listeners from setupAlertAnimations: isAlertSlidingIn
     * runs from slide-in start to slide-out start, isAlertVisible from slide-in end to slide-out
     * end.
     */
    private var isAlertVisible = false
    private var isAlertSlidingIn = false
    /**
     * Once true, finishing a banner's slide-out no longer queues the wheelchair alert; it is saved
     * with the instance state so recreation does not show it again.
     */
    private var wasWavAlertShown = false

    // Alert animations
    private lateinit var slideInTop: Animation
    private lateinit var slideOutTop: Animation
    /**
     * Its startOffset is rewritten by every showAlertBanner call, and because slideInTopSet holds
     * this same object, the new offset sets how long an auto-hiding banner stays.
     */
    private lateinit var slideOutTopDelayed: Animation
    private lateinit var slideInTopSet: AnimationSet

    private var clearJourney: Boolean = false
    /**
     * Scoped to the activity, so this fragment and anything else in the activity using the same
     * factory share one HomeViewModel.
     */
    private val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.fragment_cab_flow

    override fun applyWindowInsets(insets: WindowInsets) {
        val margin = NScreenParameters.toPx(MEDIUM_MARGIN_DP)
        // Example: a margin of 32 px and a 48 px top system inset give 80 px, placing the back
        // button, the profile menu and the banner content below the status bar.
        val topMargin = margin + insets.systemWindowInsetTop

        backIv.setMargins(margin, topMargin)
        profileMenuFl.setMargins(top = topMargin, right = margin)
        alertContentLl.topPadding = topMargin
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // On first creation the bundle is null, so every flag starts false and the alert type
        // starts as NONE.
        isAlertVisible = savedInstanceState?.getBoolean(IS_ALERT_VISIBLE_KEY) ?: false
        isAlertSlidingIn = savedInstanceState?.getBoolean(IS_ALERT_SLIDING_IN_KEY) ?: false
        wasWavAlertShown = savedInstanceState?.getBoolean(WAS_WAV_ALERT_SHOWN_KEY) ?: false
        // The safe cast falls back to NONE when the key is missing or holds something other than
        // an AlertType.
        currentAlertType =
            savedInstanceState?.getSerializable(CURRENT_ALERT_TYPE_KEY) as? AlertType ?: AlertType.NONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult() - $requestCode")
        super.onActivityResult(requestCode, resultCode, data)

        // Forward results to the current child fragment
        val fragment = childFragmentManager.findFragmentById(R.id.fragmentContainerFl)
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackClicked(): Boolean {
        // Back goes to the shown state fragment when it is a BaseFragment; otherwise the base
        // class handles it. The back icon uses this same path.
        val fragment = childFragmentManager.findFragmentById(R.id.fragmentContainerFl) as? BaseFragment

        return when (fragment != null) {
            true -> fragment.onBackClicked()
            false -> super.onBackClicked()
        }
    }

    override fun onContinueClicked() {
        Timber.e("cancelled dialog: ${"onContinueClicked: resetJourney ${currentJourney != null}"}")

        if (currentJourney != null) resetJourney()
    }

    /**
     * Being past onResume, the setStateFragment call inside resetJourney returns early, but the
     * map flag, the listener detach, the new Journey and the view model reset still happen.
     */
    override fun onDestroy() {
        Timber.e("Reset journey in onDestroy CabFragment")
        resetJourney()
        super.onDestroy()
    }

    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        when (requestCode) {
            // Only the OK result of the dialog from showCancelMessageDialog resets the journey;
            // other request codes and actions are ignored.
            CANCEL_MESSAGE_REQUEST -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> {
                        if (currentJourney != null) {
                            Timber.e("Reset journey in onModalDialogResult CabFragment")
                            resetJourney()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only booking polling stops here; onResume restarts it by applying the journey's state again.
     */
    override fun onPause() {
        Timber.i("onPause")
        enableBookingPolling(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Avatar, profile click handler and failed-payment icon are rebuilt on each resume from
        // the locally stored user.
        val user = userRepository.getLocalUser()
        profileMenuIv.loadUserAvatar(user.imageUrl, R.drawable.ic_new_profile, R.drawable.ic_new_profile)
        profileMenuFl.setOnClickListener {
            requireActivity().startActivity<ProfileActivity>()
            analyticsController.sendEventToFirebase(AnalyticsEvents.SELECT_ACCOUNT)
        }
        profileFailedPaymentsIv.setVisibleOrGone(user.hasFailedPayment)

        // The count comes back through the bookingsCount observer into updateBookingsCounter.
        homeViewModel.fetchBookingsCount()
        // The first state, and any change made while paused (setStateFragment drops those), is shown now.
        currentJourney?.let { setStateFragment(it.currentState) }
    }

    /**
     * Writes exactly the four keys that onActivityCreated reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_ALERT_VISIBLE_KEY, isAlertVisible)
        outState.putBoolean(IS_ALERT_SLIDING_IN_KEY, isAlertSlidingIn)
        outState.putBoolean(WAS_WAV_ALERT_SHOWN_KEY, wasWavAlertShown)
        outState.putSerializable(CURRENT_ALERT_TYPE_KEY, currentAlertType)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!mapFragment.isAdded) {
            childFragmentManager.beginTransaction()
                .replace(R.id.mapContainerFl, mapFragment, MapFragment.TAG)
                .commit()
        }

        // Must run before setupObservers, because observers end in showAlertBanner, which uses the
        // lateinit animations.
        setupAlertAnimations()

        ThemeStyler.applyThemeColor(view as ViewGroup)

        profileMenuCounterTv.setThemeColorBackgroundTint()
        profileMenuCounterTv.setThemeContrastTextColor()

        backIv.setOnClickListener { onBackClicked() }

        setupObservers()
    }

    private fun cancelAuthenticationDialog() {
        // A no-op when the host is not a HomeActivity.
        val activity = activity as? HomeActivity
        activity?.cancelAuthenticationDialog()
    }

    private fun clearCurrentJourney() {
        // Detaching the listener stops the outgoing journey's later state changes from reaching
        // setStateFragment; its driver markers are cleared from the map too.
        currentJourney?.setStateChangedListener(null)
        mapFragment.clearPubnubDrivers()
    }

    private fun dismissAlertBanner() {
        // Animates out only while the banner is showing or sliding in; otherwise nothing happens.
        if (isAlertVisible || isAlertSlidingIn) {
            alertBannerCv.startAnimation(slideOutTop)
        }
    }

    private fun dismissAlertBanner(alertType: AlertType) {
        // Example: a restored connection hides the banner only when it is the CONNECTION banner,
        // leaving a wheelchair or groceries banner in place.
        if (currentAlertType == alertType) {
            dismissAlertBanner()
        }
    }

    /**
     * The Runnable is built once and captures the time from that call; later enable calls reuse it
     * until a disable nulls it. Each enable drops any pending post and schedules a first run in
     * 500 ms, and each run requests a booking update, refreshes the ETA and reposts after time,
     * else the pollActiveBookingDelay setting, else 30000 ms. A run stops rescheduling once the
     * view or the journey is gone.
     */
    private fun enableBookingPolling(enable: Boolean, time: Int? = null) {
        // With no view nothing can be posted or removed, so calls before view creation or after
        // its destruction, disables included, are ignored.
        if (view == null) return

        if (enable) {
            if (pollJourneyTimer == null) {
                pollJourneyTimer = object : Runnable {
                    override fun run() {
                        if (view != null && currentJourney != null) {
                            updateCurrentBooking()
                            updateFloatingEta()

                            view?.postDelayed(
                                this,
                                (time ?: appDataRepository.getAppSettings()?.pollActiveBookingDelay ?: 30000).toLong()
                            )
                        }
                    }
                }
            }

            view?.removeCallbacks(pollJourneyTimer)
            view?.postDelayed(pollJourneyTimer, 500)
        } else {
            view?.removeCallbacks(pollJourneyTimer)
            pollJourneyTimer = null
        }
    }

    /**
     * Same scheduling pattern as booking polling, but each tick calls homeViewModel.updateMapData
     * and reposts after the pollRequestingBookingDelay setting or 3000 ms, stopping only when the
     * view is gone.
     */
    private fun enableMapPolling(enable: Boolean) {
        if (view == null) return

        if (enable) {
            if (pollMapTimer == null) {
                pollMapTimer = object : Runnable {
                    override fun run() {
                        if (view == null) return
                        homeViewModel.updateMapData()

                        view?.postDelayed(
                            this,
                            (appDataRepository.getAppSettings()?.pollRequestingBookingDelay ?: 3000).toLong()
                        )
                    }
                }
            }

            view?.removeCallbacks(pollMapTimer)
            view?.postDelayed(pollMapTimer, 500)
        } else {
            view?.removeCallbacks(pollMapTimer)
            pollMapTimer = null
        }
    }

    private fun enablePubnubDriver(enable: Boolean) {
        val driver = currentJourney?.driver

        // Without a driver whose pubnub value is non-blank, neither branch runs, so a disable in
        // that case leaves existing markers in place.
        if (driver != null && !StringUtils.isBlank(driver.pubnub)) {
            if (enable)
                mapFragment.updatePubnubDrivers(arrayListOf(driver))
            else
                mapFragment.clearPubnubDrivers()
        }
    }

    /**
     * First company dynamic text with the given type, or null; a null title makes showAlertBanner
     * return without showing anything.
     */
    private fun getCompanyDynamicMessageText(type: String) =
        companyRepository.company.dynamicTexts.find { it.type == type }?.text

    /**
     * Each call returns a new instance; states not listed give null, so setStateFragment then
     * commits no fragment and keeps currentState.
     */
    private fun getFragmentForState(state: JourneyState): BaseStateFragment? {
        return when (state) {
            JourneyState.CHOOSE_PICKUP -> EnterDestinationFragment.newInstance()
            JourneyState.CHOOSE_DESTINATION -> ConfirmBookingFragment.newInstance()
            JourneyState.SEARCHING_DRIVERS -> SearchingDriversFragment.newInstance()
            JourneyState.DRIVER_ENROUTE -> DriverEnRouteFragment.newInstance()
            JourneyState.DRIVER_ARRIVED -> DriverArrivedFragment.newInstance()
            JourneyState.PASSENGER_IN_CAR -> PassengerOnBoardFragment.newInstance()
            JourneyState.COMPLETE -> JourneySummaryFragment.newInstance()
            JourneyState.PREBOOKING -> ConfirmPreBookingFragment.newInstance()
            JourneyState.SCHEDULED -> BookingScheduledFragment.newInstance()
            JourneyState.EDIT_PREBOOK -> EditPreBookFragment.newInstance()
            else -> null
        }
    }

    private fun getStateFragment(state: JourneyState?): BaseStateFragment? {
        // Uses the same state.toString() tag that setStateFragment commits with, so it finds the
        // fragment for the last committed state.
        return childFragmentManager.findFragmentByTag(state.toString()) as? BaseStateFragment
    }

    private fun observeBookingsCount() {
        // Success values go to updateBookingsCounter; errors are only logged and the counter keeps
        // its last look.
        homeViewModel.bookingsCount.observe(viewLifecycleOwner, Observer { result: Result<Int> ->
            when (result) {
                is Result.Success -> updateBookingsCounter(result.data)
                is Result.Error -> Timber.e("getBookingsCount() onError: ${result.exception}")
            }
        })
    }

    private fun observeEvents() {
        // The delayed event is the one queued by onSlideOutTopAnimationEnd; showWavAlert below is
        // the direct request from the view model.
        homeViewModel.showWavAlertDelayedEvent.observe(viewLifecycleOwner, Observer {
            showWavAlert()
        })

        homeViewModel.showBookingCancelledDialogEvent.observe(viewLifecycleOwner, Observer {
            analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_BOOK_CANCEL_TAXI_SUCCESS)
            // The event value is destructured as the cancellation reason and message.
            val (reason, message) = it
            BookingCancelledDialog.showDialog(childFragmentManager, reason, message)
        })

        homeViewModel.connectionStateEvent.observe(viewLifecycleOwner, Observer { isConnectionAvailable ->
            if (isConnectionAvailable) {
                dismissAlertBanner(AlertType.CONNECTION)
            } else {
                showNoInternetAlert()
            }
        })

        // Estimation alerts use the white background and slide out on their own after
        // SLIDE_OUT_OFFSET_MS.
        homeViewModel.estimationAlertEvent.observe(viewLifecycleOwner, Observer { (icon, stringId) ->
            currentAlertType = AlertType.OTHER

            showAlertBanner(
                iconResId = icon,
                title = getString(stringId),
                iconUrl = null,
                hideOffset = SLIDE_OUT_OFFSET_MS,
                message = null,
                backgroundColorResId = R.color.white,
                shouldAutoHide = true
            )
        })

        // Success merges the fresh booking into the current journey, reloads the state fragment
        // for the last committed state and refreshes the ETA; any error sends the screen back to a
        // fresh journey.
        homeViewModel.updateBookingEvent.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Success -> {
                    currentJourney?.update(result.data)
                    getStateFragment(currentState)?.load()
                    updateFloatingEta()
                }
                is Result.Error -> {
                    Timber.e(result.exception)
                    Timber.e("Reset journey in updateBookingEvent error CabFragment")
                    resetJourney()
                }
            }
        })

        homeViewModel.confirmLastJourneyEvent.observe(viewLifecycleOwner, Observer {
            updateCurrentBooking()
        })
        
        homeViewModel.showWavAlert.observe(viewLifecycleOwner, Observer {
            showWavAlert()
        })

        homeViewModel.showGroceriesAlert.observe(viewLifecycleOwner, Observer {
            showGroceriesAlert()
        })
    }

    /**
     * For a wheelchair user who has not yet seen the wheelchair alert, each finished slide-out
     * asks the view model for it, and it returns through showWavAlertDelayedEvent.
     */
    private fun onSlideOutTopAnimationEnd() {
        alertBannerCv.clearAnimation()
        alertBannerCv.setVisibleOrGone(false)
        isAlertVisible = false

        if (userRepository.getLocalUser().wav && !wasWavAlertShown) {
            homeViewModel.showWavAlertDelayed()
        }
    }

    private fun onSlideOutTopAnimationStart() {
        // Clearing the click listener stops taps during the slide-out from restarting it; the
        // slide-in start listener puts it back.
        alertBannerCv.setOnClickListener(null)
        isAlertSlidingIn = false
    }

    internal fun setStateFragment(state: JourneyState) {
        Timber.d("setStateFragment: $state")
        // Calls while not resumed are dropped; onResume re-applies the journey's current state.
        if (!isResumed) return

        dismissAlertBanner()

        // CANCEL shows a dialog and returns without touching polling, fragments or the map. A
        // no-show names the fee only when the fee is above zero, a card is on the payment and the
        // string holds the placeholder; e.g. a 5.0 fee with a card replaces the placeholder with
        // makeNoShowFeeString, while a 0 fee or no card shows the no-show title. Other
        // cancellations go through the view model to showBookingCancelledDialogEvent.
        if (state == JourneyState.CANCEL) {
            if (currentJourney?.bookingState === BookingState.PASSENGER_DIDNT_SHOW_UP) {
                if (currentJourney?.noShowFee?.value ?: 0.00 > 0 &&
                    currentJourney?.payment?.card != null &&
                    getString(R.string.bookingFlow_noShowChargeMessage).contains("[noShowChargedPrice]")
                ) {
                    showCancelMessageDialog(
                        getString(R.string.bookingFlow_noShowChargeMessage)
                            .replace("[noShowChargedPrice]", currentJourney?.makeNoShowFeeString() ?: "")
                    )
                }
                else {
                    showCancelMessageDialog(getString(R.string.bookingFlow_noShowAlertTitle))
                }
            } else {
                homeViewModel.showBookingCancelledDialog(currentJourney)
            }

            return
        }

        // resetJourney calls back into this method with the new journey's first state.
        if (state == JourneyState.FINISHED && currentJourney != null) {
            Timber.e("Reset journey in setStateFragment CabFragment")
            resetJourney()
            return
        }

        // Example: in SEARCHING_DRIVERS with no app settings the passed time is null, so the
        // Runnable falls back to pollActiveBookingDelay and then 30000 ms. Pickup and destination
        // choice poll only the map, the driver states poll only the booking, and COMPLETE also
        // cancels the authentication dialog.
        when (state) {
            JourneyState.CHOOSE_PICKUP, JourneyState.CHOOSE_DESTINATION -> {
                enableMapPolling(true)
                enableBookingPolling(false)
            }
            JourneyState.SEARCHING_DRIVERS -> {
                enableBookingPolling(true, appDataRepository.getAppSettings()?.pollRequestingBookingDelay)
                enableMapPolling(false)
            }
            JourneyState.DRIVER_ENROUTE, JourneyState.DRIVER_ARRIVED, JourneyState.PASSENGER_IN_CAR -> {
                enableBookingPolling(true, appDataRepository.getAppSettings()?.pollActiveBookingDelay)
                enableMapPolling(false)
            }
            JourneyState.COMPLETE -> {
                cancelAuthenticationDialog()
                enableBookingPolling(false)
                enableMapPolling(false)
            }
            else -> {
                enableBookingPolling(false)
                enableMapPolling(false)
            }
        }

        // Live driver markers appear only in the three states where a driver is assigned.
        when (state) {
            JourneyState.DRIVER_ENROUTE, JourneyState.DRIVER_ARRIVED, JourneyState.PASSENGER_IN_CAR -> {
                enablePubnubDriver(true)
            }
            else -> {
                enablePubnubDriver(false)
            }
        }

        updateFloatingEta()

        // The back icon is shown only for CHOOSE_DESTINATION, PREBOOKING and EDIT_PREBOOK.
        backIv.setVisibleOrGone(
            state === JourneyState.CHOOSE_DESTINATION ||
                    state === JourneyState.PREBOOKING ||
                    state === JourneyState.EDIT_PREBOOK
        )

        // Re-applying the last committed state commits nothing; each new commit goes on the back
        // stack under the state's name.
        if (state !== currentState) {
            val fragment = getFragmentForState(state)

            if (fragment != null && !fragment.isAdded && !fragment.isVisible) {
                childFragmentManager.beginTransaction().also { transaction ->
                    transaction
                        .addToBackStack(state.toString())
                        .replace(R.id.fragmentContainerFl, fragment, state.toString())
                        .commit()
                }

                currentState = state
            }
        }

        // The map hears every applied state, even when no fragment was committed.
        mapFragment.updateCurrentState(state)
    }

    private fun setupAlertAnimations() {
        alertBannerCv.setOnClickListener { dismissAlertBanner() }

        slideInTop = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_top).also { animation ->
            animation.onAnimationEndAndStart(onAnimationEnd = {
                isAlertVisible = true
                isAlertSlidingIn = false
            }, onAnimationStart = {
                alertBannerCv.setOnClickListener { dismissAlertBanner() }
                isAlertSlidingIn = true
            })
        }

        slideOutTop = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_top).also { animation ->
            animation.onAnimationEndAndStart(
                onAnimationEnd = { onSlideOutTopAnimationEnd() },
                onAnimationStart = { onSlideOutTopAnimationStart() }
            )
        }

        slideOutTopDelayed = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_top).also { animation ->
            animation.startOffset = SLIDE_OUT_OFFSET_MS
            animation.onAnimationEndAndStart(
                onAnimationEnd = { onSlideOutTopAnimationEnd() },
                onAnimationStart = { onSlideOutTopAnimationStart() }
            )
        }

        // Plays the slide-in and then the delayed slide-out as one set; the slide-out begins
        // startOffset ms after the set starts, e.g. 4666 ms for most banners and 10000 ms for
        // groceries, and fillAfter keeps the final transform.
        slideInTopSet = AnimationSet(true).apply {
            fillAfter = true
            addAnimation(slideInTop)
            addAnimation(slideOutTopDelayed)
        }
    }

    private fun setupObservers() {
        observeBookingsCount()
        observeEvents()
    }

    private fun showAlertBanner(
        @DrawableRes iconResId: Int,
        title: String?,
        iconUrl: String?,
        hideOffset: Long,
        message: String?,
        @ColorRes backgroundColorResId: Int,
        shouldAutoHide: Boolean
    ) {
        // Returns before touching any view, so nothing is shown when the dynamic text is missing.
        if (title == null) return
        slideOutTopDelayed.startOffset = hideOffset

        // A failed load shows iconResId; with a null URL Picasso shows the placeholder, which is
        // the same icon.
        alertBannerIv.also { alertIcon ->
            Picasso.with(context)
                .load(iconUrl)
                .fit().centerInside()
                .placeholder(iconResId)
                .error(iconResId)
                .into(alertIcon)
        }

        alertTitleTv.text = title
        // The message row is hidden when the message is null or blank.
        alertMessageTv.setVisibleOrGone(message.isNotNullOrBlank())
        alertMessageTv.text = message
        alertBannerCv.backgroundColor = requireContext().getColorCompat(backgroundColorResId)
        alertBannerCv.setVisibleOrGone(true)

        // Without auto-hide the banner stays until tapped or dismissed by code.
        if (shouldAutoHide) {
            alertBannerCv.startAnimation(slideInTopSet)
        } else {
            alertBannerCv.startAnimation(slideInTop)
        }
    }

    private fun showCancelMessageDialog(cancelMessage: String) {
        // The title falls back to the app name when the company has no native name; the request
        // code routes OK back to onModalDialogResult.
        SingleActionModalDialog.showDialog(
            fragmentManager = childFragmentManager,
            icon = ModalIcon.GHOST,
            title = companyRepository.nativeName ?: getString(R.string.app_name),
            message = cancelMessage,
            cta = getString(R.string.default_ok),
            requestCode = CANCEL_MESSAGE_REQUEST
        )
    }

    private fun showNoInternetAlert() {
        // Example: a wheelchair banner on screen is replaced by the connection banner, while a
        // connection banner already showing or sliding in is left alone.
        if ((!isAlertVisible && !isAlertSlidingIn) || currentAlertType != AlertType.CONNECTION) {
            currentAlertType = AlertType.CONNECTION

            showAlertBanner(
                iconResId = R.drawable.ic_exclamation_triangle_pink,
                title = getString(R.string.weak_connection_alert_title),
                iconUrl = null,
                hideOffset = SLIDE_OUT_OFFSET_MS,
                message = getString(R.string.weak_connection_alert_message),
                backgroundColorResId = R.color.white,
                shouldAutoHide = false
            )
        }
    }

    private fun updateBookingsCounter(count: Int) {
        // Branch order matters: -1, meaning a failed payment, and the invisible marker are checked
        // before the range test; counts outside the minimum-to-threshold range show "9+".
        when {
            count == -1 -> {
                profileFailedPaymentsIv.setVisibleOrGone(true)
                profileMenuCounterTv.setVisibleOrGone(false)
            }
            count == Constants.BOOKINGS_AMOUNT_INVISIBLE -> {
                profileMenuCounterTv.setVisibleOrGone(false)
                profileFailedPaymentsIv.setVisibleOrGone(false)
            }
            count < Constants.BOOKINGS_AMOUNT_MIN_VISIBLE || count > Constants.BOOKINGS_AMOUNT_THRESHOLD -> {
                profileFailedPaymentsIv.setVisibleOrGone(false)
                profileMenuCounterTv.setVisibleOrGone(true)
                profileMenuCounterTv.text = "9+"
            }
            else -> {
                profileFailedPaymentsIv.setVisibleOrGone(false)
                profileMenuCounterTv.setVisibleOrGone(true)
                profileMenuCounterTv.text = count.toString()
            }
        }
    }

    private fun updateCurrentBooking() {
        // Without a journey nothing is requested; the response arrives through updateBookingEvent.
        currentJourney?.let { homeViewModel.updateCurrentBooking(it.id) }
    }

    private fun updateFloatingEta() {
        if (view == null) return

        // Only DRIVER_ENROUTE with a known ETA pushes it to the state fragment; all other states
        // do nothing.
        currentJourney?.currentState?.let { currentState ->
            when (currentState) {
                JourneyState.DRIVER_ENROUTE -> {
                    currentJourney?.eta?.let { eta ->
                        // The shown state fragment is looked up by the fragment's own state
                        getStateFragment(this@CabFragment.currentState)?.updateFloatingEta(eta)
                    }
                }
                else -> {}
            }
        }
    }

    fun refreshActiveBookings() {
        val activity = activity as? HomeActivity
        // Does nothing when the host is not a HomeActivity.
        activity?.getActiveBookings()
    }

    fun refreshCurrentJourney() {
        // The view model is only touched once hasInitializedDagger is true.
        if (hasInitializedDagger) {
            updateCurrentBooking()
        }
    }

    /**
     * Order: flag the map to request everything, detach the old journey, clear currentState so the
     * next state commits afresh, then apply the new journey's first state. During that call
     * currentJourney still refers to the old journey, and it is replaced only at the end, so a
     * dropped call is replayed for the new journey by onResume.
     */
    fun resetJourney() {
        mapFragment.requestAll = true
        clearCurrentJourney()

        currentState = null

        val journey = Journey(journeyStateListener)

        // Update UI for the new journey's state.
        setStateFragment(journey.updateCurrentState())

        if (hasInitializedDagger) {
            homeViewModel.resetJourney()
        }

        currentJourney = journey
    }

    fun setClearJourney() {
        Timber.i("setClearJourney() after deleting favorite place")
        // Only sets the flag; nothing in this class reads it.
        clearJourney = true
    }

    /**
     * Unlike resetJourney, currentState is kept, so a journey in the state already shown commits
     * no new fragment.
     */
    fun setCurrentJourney(journey: Journey) {
        clearCurrentJourney()

        currentJourney = journey
        journey.setStateChangedListener(journeyStateListener)
        setStateFragment(journey.updateCurrentState())
    }

    fun updateCurrentJourney(journey: Journey) {
        // Merges into the existing journey; a no-op when there is none.
        currentJourney?.update(journey)
    }

    fun showGroceriesAlert() {
        // Title and body come from company dynamic texts and the icon URL from the company config,
        // with ic_delivery_bag as fallback; the banner slides out after 10000 ms.
        currentAlertType = AlertType.GROCERIES

        showAlertBanner(
            iconResId = R.drawable.ic_delivery_bag,
            title = getCompanyDynamicMessageText(GROCERY_BANNER_TITLE_TYPE),
            iconUrl = companyRepository.company.configs.general.alertIcon,
            hideOffset = GROCERIES_SLIDE_OUT_OFFSET_MS,
            message = getCompanyDynamicMessageText(GROCERY_BANNER_BODY_TYPE),
            backgroundColorResId = R.color.grocery_alert_background_color,
            shouldAutoHide = true
        )
    }

    /**
     * The wheelchair banner does not auto-hide, and marking it shown stops later slide-outs from
     * queueing it again.
     */
    fun showWavAlert() {
        currentAlertType = AlertType.WAV

        showAlertBanner(
            iconResId = R.drawable.ic_wheelchair,
            title = getString(R.string.wheelchair_enabled_alert_title),
            iconUrl = null,
            hideOffset = SLIDE_OUT_OFFSET_MS,
            message = getString(R.string.wheelchair_enabled_alert_message),
            backgroundColorResId = R.color.white,
            shouldAutoHide = false
        )

        wasWavAlertShown = true
    }

    companion object {
        // Constants
        private const val MEDIUM_MARGIN_DP = 16f
        /**
         * Milliseconds a banner stays on screen before its automatic slide-out starts.
         */
        private const val SLIDE_OUT_OFFSET_MS = 4666L
        private const val GROCERIES_SLIDE_OUT_OFFSET_MS = 10000L
        private const val CANCEL_MESSAGE_REQUEST = 1

        // Instance
        private var cabFragmentInstance: CabFragment? = null

        // Saved state keys
        private const val IS_ALERT_VISIBLE_KEY = "IS_ALERT_VISIBLE_KEY"
        private const val IS_ALERT_SLIDING_IN_KEY = "IS_ALERT_SLIDING_IN_KEY"
        private const val WAS_WAV_ALERT_SHOWN_KEY = "WAS_WAV_ALERT_SHOWN_KEY"
        private const val CURRENT_ALERT_TYPE_KEY = "CURRENT_ALERT_TYPE_KEY"

        /**
         * One static listener serves every Journey and always targets getInstance(), not the
         * fragment that created the journey. It hops to the UI thread because setStateFragment
         * touches views and commits transactions, and with no attached activity the change is
         * dropped.
         */
        private var journeyStateListener: OnStateChangedListener = object : OnStateChangedListener {
            override fun onStateChanged(state: JourneyState) {
                getInstance().activity?.runOnUiThread {
                    getInstance().setStateFragment(state)
                }
            }
        }

        private const val GROCERY_BANNER_TITLE_TYPE = "in-app.groceryBanner.title"
        private const val GROCERY_BANNER_BODY_TYPE = "in-app.groceryBanner.body"

        fun getInstance(): CabFragment {
            // Creates the single instance lazily under a lock and gives it a fresh Journey wired
            // to the shared listener.
            synchronized(this) {
                if (cabFragmentInstance == null) {
                    cabFragmentInstance = CabFragment()
                    cabFragmentInstance!!.currentJourney = Journey(journeyStateListener)
                }
                return cabFragmentInstance!!
            }
        }

        fun release() {
            // The next getInstance builds a new fragment; journeys still holding the shared
            // listener will then reach that new instance.
            cabFragmentInstance = null
        }
    }
}
