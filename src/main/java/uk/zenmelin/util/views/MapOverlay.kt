/*
 * Lays pickup, via, destination and lookup markers, route lines and Lottie animations over a map,
 * and switches which of them show according to the journey state. updateState is the entry point:
 * it sends each JourneyState to a handler that toggles visibility groups (lookup, confirm, route,
 * driver en route) and fills marker addresses and ETAs. The caller supplies screen points through
 * updateConfirm, updateRoutePosition, updateEnRoute and updateLookupPosition, which move views;
 * the first two also record routeLength, which the show helpers read to decide how many via
 * markers appear. Label taps go to the click listener, and collision checks send marker rects out
 * through onCollisionCheckRequest, with switchMarkerGravity flipping a label's side in reply.
 */
package uk.zenmelin.util.views

import android.content.Context
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.sqrt
import uk.zenmelin.R
import uk.zenmelin.databinding.ViewMapOverlayBinding
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.feature.journey.JourneyRoutePoint
import uk.zenmelin.old.domain.model.LocationType
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.model.journey.JourneyState
import uk.zenmelin.util.dpToPx
import uk.zenmelin.util.markerTitleShortened
import uk.zenmelin.util.setVisibleOrGone

/**
 * Takes the XML attributes so the overlay can be declared in a layout; every child view it drives
 * comes from the inflated binding.
 */
class MapOverlay(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * The two-argument binding inflate attaches the inflated children directly under this
     * FrameLayout, so the markers are this view's own children and share its coordinate space.
     */
    private val binding =
        ViewMapOverlayBinding.inflate(LayoutInflater.from(context), this)

    /**
     * While null, label taps do nothing, and setMapOverlayClickListener hides the click arrows.
     */
    private var mapOverlayClickListener: MapOverlayClickListener? = null
    /**
     * Route point count minus one, so 1 means pickup plus destination, 2 adds the first via and 3
     * adds both vias; for example 4 points give 3. It starts at 0 and reset returns it to 0, which
     * shows no via markers.
     */
    private var routeLength = 0
    /**
     * Makes repeated DRIVER_ENROUTE updates keep the running animations instead of restarting
     * them; only reset clears it.
     */
    private var enrouteAnimationsSet = false

    /**
     * Receives the marker rect list built by handleMarkersCollisions; the default does nothing.
     */
    var onCollisionCheckRequest: (List<MarkerCollisionData>) -> Unit = {}

    init {
        with(binding) {
            pickupMarkerView.onLabelClicked = {
                mapOverlayClickListener?.onMapOverlayMarkerClicked(SearchType.PICKUP)
            }
            destinationMarkerView.onLabelClicked = {
                mapOverlayClickListener?.onMapOverlayMarkerClicked(SearchType.DESTINATION)
            }
            // Both via markers report DESTINATION, the same as the destination marker.
            firstViaMarker.onLabelClicked = {
                mapOverlayClickListener?.onMapOverlayMarkerClicked(SearchType.DESTINATION)
            }
            secondViaMarker.onLabelClicked = {
                mapOverlayClickListener?.onMapOverlayMarkerClicked(SearchType.DESTINATION)
            }
            // The lookup marker reports PICKUP, matching the pickup marker.
            lookupMarkerView.onLabelClicked = {
                mapOverlayClickListener?.onMapOverlayMarkerClicked(SearchType.PICKUP)
            }
        }
    }

    /**
     * Top of the pickup animation plus 67% of its height, truncated; for top 10 and height 90 this
     * gives 10 + 60 = 70. Subtracting it from a pickup y lifts the animation so that this point of
     * it lands on the pickup.
     */
    private val pickupLavOffset: Int
        get() = binding.pickupLav.top +
                (binding.pickupLav.height * PICKUP_LAV_HEIGHT_RATIO).toInt()

    /**
     * The confirm group is shown before addresses are filled, and passing true leaves any pickup
     * ETA in place.
     */
    private fun handleChooseDestinationStateUpdate(journey: Journey) {
        showLookup(false)
        showDriverEnRoute(false)
        showRoute(false)
        showConfirm(true)

        updateMarkersAddresses(journey, true)
    }

    private fun handleChoosePickupStateUpdate() {
        showRoute(false)
        showDriverEnRoute(false)
        showConfirm(false)

        // The lookup ETA is put into its loading state before the marker becomes visible.
        showEtaLoading(LocationType.LOOKUP)
        showLookup(true)
    }

    /**
     * Unlike the en-route handler, this one sets and restarts both animations on every call, and
     * it does so after making the views visible.
     */
    private fun handleDriverArrivedStateUpdate() {
        with(binding) {
            showLookup(false)
            showRoute(false)
            showConfirm(false)

            pickupLav.setAnimation(R.raw.pin_hop)
            curveLav.setAnimation(R.raw.curve)
            // Frame 0 as the minimum frame makes each infinite loop of the curve replay from the
            // start.
            curveLav.setMinFrame(CONFIRM_ANIMATION_START_FRAME)
            curveLav.repeatCount = LottieDrawable.INFINITE
            showDriverEnRoute(true)
            pickupLav.playAnimation()
            curveLav.playAnimation()
        }
    }

    private fun handleDriverEnRouteStateUpdate() {
        with(binding) {
            showLookup(false)
            showRoute(false)
            showConfirm(false)

            // Only the first en-route update after construction or reset assigns and starts the
            // animations; later updates leave them running.
            if (!enrouteAnimationsSet) {
                pickupLav.setAnimation(R.raw.pin_shake)
                curveLav.setAnimation(R.raw.curve)
                curveLav.setMinFrame(CONFIRM_ANIMATION_START_FRAME)
                curveLav.repeatCount = LottieDrawable.INFINITE
                pickupLav.playAnimation()
                curveLav.playAnimation()
                enrouteAnimationsSet = true
            }

            // Visibility is still set on every call, even when the animation setup above is
            // skipped.
            showDriverEnRoute(true)
        }
    }

    /**
     * No ETA flag is passed, so the pickup ETA is hidden along with every other ETA.
     */
    private fun handleJourneyCompleteStateUpdate(journey: Journey) {
        updateMarkersAddresses(journey)
        showLookup(false)
        showDriverEnRoute(false)
        showConfirm(false)
        showRoute(true)
    }

    /**
     * Flips the label side: a TOP label moves to BOTTOM, and any other gravity moves to TOP.
     */
    private fun handleMarkerCollision(marker: MarkerView) {
        if (marker.titlePosition == Gravity.TOP) {
            marker.setMarkerGravity(Gravity.BOTTOM)
        } else {
            marker.setMarkerGravity(Gravity.TOP)
        }
    }

    private fun handlePassengerInCarSateUpdate() {
        showLookup(false)
        showDriverEnRoute(false)
        showConfirm(false)
        // Markers stay visible, but the curve line and the address labels are hidden.
        showRoute(true, false, false)
    }

    private fun handlePreBookingStateUpdate(journey: Journey) {
        showLookup(false)
        showDriverEnRoute(false)
        showRoute(false)
        showConfirm(true)

        // The unavailable state is set first; passing true to updateMarkersAddresses keeps it from
        // being hidden straight away.
        showEtaUnavailable(LocationType.PICKUP)
        updateMarkersAddresses(journey, true)
    }

    private fun handleSearchingDriversStateUpdate(
        journey: Journey
    ) {
        showLookup(false)
        showDriverEnRoute(false)
        showConfirm(false)

        // With an ETA the pickup marker shows its minutes; without one the flag below is false, so
        // updateMarkersAddresses hides the pickup ETA.
        journey.eta?.let { eta ->
            showEta(
                etaMinutes = eta.toLong(),
                locationType = LocationType.PICKUP
            )
        }

        updateMarkersAddresses(journey, journey.eta != null)
        showRoute(true)
    }

    /**
     * Throws IllegalStateException for any location type other than the five handled here.
     */
    private fun hideEta(locationType: LocationType) =
        with(binding) {
            when (locationType) {
                LocationType.LOOKUP ->
                    lookupMarkerView.hideEta()
                LocationType.PICKUP ->
                    pickupMarkerView.hideEta()
                LocationType.FIRST_VIA ->
                    firstViaMarker.hideEta()
                LocationType.SECOND_VIA ->
                    secondViaMarker.hideEta()
                LocationType.DESTINATION ->
                    destinationMarkerView.hideEta()
                else -> error("ETA hide on unsupported marker")
            }
        }

    /**
     * The lookup marker is left out, so its address stays as it is.
     */
    private fun setAddressesVisible(isVisible: Boolean) {
        with(binding) {
            pickupMarkerView.setAddressVisible(isVisible)
            destinationMarkerView.setAddressVisible(isVisible)
            firstViaMarker.setAddressVisible(isVisible)
            secondViaMarker.setAddressVisible(isVisible)
        }
    }

    /**
     * Only pickup and destination carry click arrows; the via and lookup markers are not touched.
     */
    private fun setClickArrowsVisible(isVisible: Boolean) =
        with(binding) {
            pickupMarkerView.setClickArrowVisible(isVisible)
            destinationMarkerView.setClickArrowVisible(isVisible)
        }

    /**
     * The confirm group pairs the animated line with the markers; unlike showRoute, it does not
     * touch curveLineView.
     */
    private fun showConfirm(isVisible: Boolean) =
        with(binding) {
            animateLineView.show(isVisible)
            pickupMarkerView.setVisibleOrGone(isVisible)
            destinationMarkerView.setVisibleOrGone(isVisible)
            // With routeLength 2 the first via shows and the second stays gone; with 3 both show;
            // with 0 or 1 neither shows.
            firstViaMarker.setVisibleOrGone(isVisible && (routeLength >= 2))
            secondViaMarker.setVisibleOrGone(isVisible && (routeLength == 3))
            setAddressesVisible(isVisible)
        }

    /**
     * Groups the pickup pin, the curve between pickup and driver, and the car ripple, so they
     * always appear and disappear together.
     */
    private fun showDriverEnRoute(isVisible: Boolean) =
        with(binding) {
            curveLav.setVisibleOrGone(isVisible)
            pickupLav.setVisibleOrGone(isVisible)
            carRippleLav.setVisibleOrGone(isVisible)
        }

    private fun showLookup(isVisible: Boolean) {
        binding.lookupMarkerView.setVisibleOrGone(isVisible)
    }

    /**
     * isLineVisible and areAddressesVisible only narrow what isVisible allows: the line and
     * addresses never show while isVisible is false.
     */
    private fun showRoute(
        isVisible: Boolean,
        isLineVisible: Boolean = true,
        areAddressesVisible: Boolean = true
    ) =
        with(binding) {
            pickupMarkerView.setVisibleOrGone(isVisible)
            destinationMarkerView.setVisibleOrGone(isVisible)
            firstViaMarker.setVisibleOrGone(isVisible && (routeLength >= 2))
            secondViaMarker.setVisibleOrGone(isVisible && (routeLength == 3))
            curveLineView.setVisibleOrGone(
                (isVisible && isLineVisible)
            )
            setAddressesVisible(isVisible && areAddressesVisible)
        }

    private fun updateAnimatedLine(journeyPoints: List<JourneyRoutePoint>) {
        binding.animateLineView.updateCurveLine(journeyPoints)
    }

    /**
     * Moves, scales and rotates the curve animation so that it spans from the driver to the
     * pickup.
     */
    private fun updateCurvePosition(
        pickup: PointF,
        driver: PointF,
        curveLineView: LottieAnimationView
    ) {
        // Animation has empty width & height until it has been laid out
        if (curveLineView.width == 0 || curveLineView.height == 0) return

        // Center point of the line, between pickup and driver
        val centerLinePoint = PointF(
            (pickup.x + driver.x) / 2f,
            (pickup.y + driver.y) / 2f,
        )

        // We are moving view by its outer corner (top, left)
        // so we want its center to be translated
        val translation = PointF(
            centerLinePoint.x - curveLineView.width / 2,
            centerLinePoint.y - curveLineView.height / 2
        )

        // x and y are the view's top-left corner in the parent, so these values place its center
        // on the midpoint.
        curveLineView.x = translation.x
        curveLineView.y = translation.y

        // Straight-line screen distance between pickup and driver.
        val animatedLineDistance = hypot(
            pickup.x - driver.x,
            pickup.y - driver.y
        )

        // Biggest possible line is the diagonal of the view
        val animatedLineMaxSize = sqrt(2f) * curveLineView.width.toFloat()
        // For a 200px-wide view the maximum is about 282.8px, so a 141.4px distance gives scale
        // 0.5. Scaling uses the view's default center pivot, so the center stays on the midpoint.
        val scale = animatedLineDistance / animatedLineMaxSize

        curveLineView.scaleX = scale
        curveLineView.scaleY = scale

        // We want to make the line start in pickup's center

        // We consider top, left as start pivot in the LAV layout
        val topLeftOfAnimatedLine = with(Rect().also { curveLineView.getHitRect(it) }) {
            // The hit rect is read after the scale change, so this corner reflects the scaled size
            // in parent coordinates.
            PointF(left.toFloat(), top.toFloat())
        }

        // Angle from the midpoint to the view's top-left corner; for an unrotated square view this
        // is -135 degrees.
        val hypotDifferenceAngle = atan2(
            topLeftOfAnimatedLine.y - centerLinePoint.y,
            topLeftOfAnimatedLine.x - centerLinePoint.x
        ).toDouble().let(Math::toDegrees)

        // Angle from the midpoint to the pickup; a pickup directly to the left gives 180 degrees.
        val actualLineAngle = atan2(
            pickup.y - centerLinePoint.y,
            pickup.x - centerLinePoint.x
        ).toDouble().let(Math::toDegrees)

        // Turning by the difference brings the corner onto the pickup direction; with the values
        // above, 180 - (-135) = 315 degrees.
        curveLineView.rotation = (actualLineAngle - hypotDifferenceAngle).toFloat()
    }

    /**
     * Centers each marker horizontally on its point using integer half-width, for example 50 for
     * width 101, and lifts it by its pin offset. Lookup and other types are not moved.
     */
    private fun updateMarkerPosition(routePoint: JourneyRoutePoint) =
        with(binding) {
            when (routePoint.locationType) {
                LocationType.PICKUP -> {
                    pickupMarkerView.x =
                        routePoint.location.x - pickupMarkerView.width / 2
                    pickupMarkerView.y =
                        routePoint.location.y - pickupMarkerView.getPinOffset()
                }
                LocationType.FIRST_VIA -> {
                    firstViaMarker.x =
                        routePoint.location.x - firstViaMarker.width / 2
                    firstViaMarker.y =
                        routePoint.location.y - firstViaMarker.getPinOffset()
                }
                LocationType.SECOND_VIA -> {
                    secondViaMarker.x =
                        routePoint.location.x - secondViaMarker.width / 2
                    secondViaMarker.y =
                        routePoint.location.y - secondViaMarker.getPinOffset()
                }
                LocationType.DESTINATION -> {
                    destinationMarkerView.x =
                        routePoint.location.x - destinationMarkerView.width / 2
                    destinationMarkerView.y =
                        routePoint.location.y - destinationMarkerView.getPinOffset()
                }
                else -> {/* nothing for now */}
            }
        }

    /**
     * A stop with no shortened title is skipped, so its marker keeps its previous address and ETA
     * state. The via and destination ETAs are always hidden; the pickup ETA is hidden only when
     * shouldEtaBeVisible is false.
     */
    private fun updateMarkersAddresses(
        journey: Journey,
        shouldEtaBeVisible: Boolean = false
    ) {
        journey.pickup?.markerTitleShortened?.let { pickupAddress ->
            if (!shouldEtaBeVisible) hideEta(LocationType.PICKUP)
            setAddress(
                address = pickupAddress,
                locationType = LocationType.PICKUP
            )
        }
        journey.firstVia?.markerTitleShortened?.also {
            setAddress(
                address = it,
                locationType = LocationType.FIRST_VIA
            )

            hideEta(LocationType.FIRST_VIA)
        }
        journey.secondVia?.markerTitleShortened?.also {
            setAddress(
                address = it,
                locationType = LocationType.SECOND_VIA
            )

            hideEta(LocationType.SECOND_VIA)
        }
        journey.destination?.markerTitleShortened?.also {
            setAddress(
                address = it,
                locationType = LocationType.DESTINATION
            )

            hideEta(LocationType.DESTINATION)
        }
    }

    /**
     * The number of stops picks the markers to check: 3 gives pickup, destination and first via.
     * Any count other than 2, 3 or 4 returns from the function without calling
     * onCollisionCheckRequest.
     */
    fun handleMarkersCollisions(journeyStopsAmount: Int) {
        with(binding) {
            when (journeyStopsAmount) {
                2 -> listOf(
                    pickupMarkerView,
                    destinationMarkerView
                )
                3 -> listOf(
                    pickupMarkerView,
                    destinationMarkerView,
                    firstViaMarker
                )
                4 -> listOf(
                    pickupMarkerView,
                    destinationMarkerView,
                    firstViaMarker,
                    secondViaMarker
                )
                else -> return
            }
        }.map {
            // Each marker yields its id, rects for its current label side and for the opposite
            // side, built from its truncated x and y and the overlay's width, and its title.
            MarkerCollisionData(
                it.id,
                it.getGlobalHitRect(
                    it.x.toInt(),
                    it.y.toInt(),
                    width,
                    RectType.CURRENT_GRAVITY
                ),
                it.getGlobalHitRect(
                    it.x.toInt(),
                    it.y.toInt(),
                    width,
                    RectType.OTHER_SIDE
                ),
                it.getTitle()
            )
        }.let(onCollisionCheckRequest)
    }

    /**
     * Only clears routeLength and rearms the en-route animation setup; the views stay visible, and
     * invalidate just asks for a redraw.
     */
    fun reset() {
        routeLength = 0
        enrouteAnimationsSet = false
        invalidate()
    }

    /**
     * Unsupported location types are ignored here, whereas the ETA methods throw for them.
     */
    fun setAddress(address: String, locationType: LocationType) =
        with(binding) {
            when (locationType) {
                LocationType.LOOKUP ->
                    lookupMarkerView.setAddress(address)
                LocationType.PICKUP ->
                    pickupMarkerView.setAddress(address)
                LocationType.FIRST_VIA ->
                    firstViaMarker.setAddress(address)
                LocationType.SECOND_VIA ->
                    secondViaMarker.setAddress(address)
                LocationType.DESTINATION ->
                    destinationMarkerView.setAddress(address)
                else -> {}
            }
        }

    /**
     * The arrows follow the listener, so they show only while taps lead somewhere.
     */
    fun setMapOverlayClickListener(mapOverlayClickListener: MapOverlayClickListener?) {
        this.mapOverlayClickListener = mapOverlayClickListener
        setClickArrowsVisible(mapOverlayClickListener != null)
    }

    /**
     * Only the lookup and pickup markers show ETAs; any other type throws IllegalStateException.
     */
    fun showEta(etaMinutes: Long, locationType: LocationType) =
        with(binding) {
            when (locationType) {
                LocationType.LOOKUP ->
                    lookupMarkerView.showEta(etaMinutes)
                LocationType.PICKUP ->
                    pickupMarkerView.showEta(etaMinutes)
                else -> error("ETA shown on unsupported marker")
            }
        }

    fun showEtaLoading(locationType: LocationType) =
        with(binding) {
            when (locationType) {
                LocationType.LOOKUP ->
                    lookupMarkerView.showEtaLoading()
                LocationType.PICKUP ->
                    pickupMarkerView.showEtaLoading()
                else -> error("ETA loading on unsupported marker")
            }
        }

    fun showEtaUnavailable(locationType: LocationType) =
        with(binding) {
            when (locationType) {
                LocationType.LOOKUP ->
                    lookupMarkerView.showEtaUnavailable()
                LocationType.PICKUP ->
                    pickupMarkerView.showEtaUnavailable()
                else -> error("Show ETA unavailable on unsupported marker")
            }
        }

    /**
     * Matches ids such as those sent out in MarkerCollisionData. The lookup marker is not
     * included, and an unknown id does nothing.
     */
    fun switchMarkerGravity(id: Int) =
        with(binding) {
            val markers = listOf(
                pickupMarkerView,
                destinationMarkerView,
                firstViaMarker,
                secondViaMarker
            )

            markers.firstOrNull {
                it.id == id
            }?.let(::handleMarkerCollision)
        }

    /**
     * Three points give routeLength 2. Via marker visibility only changes on the next show call,
     * so a state update must follow for a route change to show or hide via markers.
     */
    fun updateConfirm(journeyRoutes: List<JourneyRoutePoint>) {
        routeLength = journeyRoutes.size - 1
        journeyRoutes.forEach(::updateMarkerPosition)
        updateAnimatedLine(journeyRoutes)
    }

    fun updateEnRoute(
        pickup: PointF,
        driver: PointF
    ) =
        with(binding) {
            // Pin coordinates is at the bottom, the view starts at the top
            pickupLav.x = pickup.x - pickupLav.width / 2
            pickupLav.y = pickup.y - pickupLavOffset

            // The ripple is centered on the driver on both axes.
            carRippleLav.x = driver.x - carRippleLav.width / 2
            carRippleLav.y = driver.y - carRippleLav.height / 2

            // Runs after the pin and ripple are placed, and returns early if the curve has not
            // been laid out yet.
            updateCurvePosition(pickup, driver, curveLav)
        }

    /**
     * Only y moves; the marker keeps its laid-out x. Its bottom edge ends up LOOKUP_OFFSET_DP,
     * converted to pixels, below the lookup point.
     */
    fun updateLookupPosition(lookup: Point) {
        binding.lookupMarkerView.y = lookup.y.toFloat() -
                binding.lookupMarkerView.height + dpToPx(LOOKUP_OFFSET_DP)
    }

    /**
     * Does the same as updateConfirm, but feeds curveLineView instead of the animated line used in
     * the confirm states.
     */
    fun updateRoutePosition(journeyRoutes: List<JourneyRoutePoint>) {
        journeyRoutes.forEach(::updateMarkerPosition)
        routeLength = journeyRoutes.size - 1
        binding.curveLineView.updateCurveLine(journeyRoutes)
    }

    /**
     * A null state or any state not listed leaves the overlay unchanged. PREBOOKING and
     * EDIT_PREBOOK share a handler.
     */
    fun updateState(state: JourneyState?, journey: Journey) {
        when (state) {
            JourneyState.CHOOSE_PICKUP ->
                handleChoosePickupStateUpdate()
            JourneyState.CHOOSE_DESTINATION ->
                handleChooseDestinationStateUpdate(journey)
            JourneyState.SEARCHING_DRIVERS ->
                handleSearchingDriversStateUpdate(journey)
            JourneyState.PREBOOKING,
            JourneyState.EDIT_PREBOOK ->
                handlePreBookingStateUpdate(journey)
            JourneyState.DRIVER_ENROUTE ->
                handleDriverEnRouteStateUpdate()
            JourneyState.DRIVER_ARRIVED ->
                handleDriverArrivedStateUpdate()
            JourneyState.PASSENGER_IN_CAR ->
                handlePassengerInCarSateUpdate()
            JourneyState.COMPLETE ->
                handleJourneyCompleteStateUpdate(journey)
            else -> {/* nothing for now */}
        }
    }

    companion object {
        private const val CONFIRM_ANIMATION_START_FRAME = 0
        private const val CONFIRM_ANIMATION_LOOP_FRAME = 135
        private const val LOOKUP_OFFSET_DP = 50
        private const val NO_REPEAT_COUNT = 0
        /**
         * Fraction of the pickup animation's height that pickupLavOffset adds to its top.
         */
        private const val PICKUP_LAV_HEIGHT_RATIO = 0.67f
    }
}
