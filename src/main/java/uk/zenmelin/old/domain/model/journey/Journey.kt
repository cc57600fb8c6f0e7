/*
 * Holds one booking's client-side state, as Gson-mapped fields and through a hand-written org.json
 * parser, parseFrom. parseFrom calls the ten-argument constructor, which derives currentState at
 * once, then fills the remaining fields one by one. update copies another Journey into this
 * instance and recomputes the state. updateCurrentState maps bookingState, pickup and bookingType
 * to a JourneyState and calls the listener only when the result differs from the last one
 * computed. The pickup, destination and via setters recompute the state only when asked to, while
 * assigning an estimation always recomputes it.
 */
package uk.zenmelin.old.domain.model.journey

import android.location.Location
import com.google.gson.annotations.SerializedName
import java.util.Date
import org.apache.commons.lang3.StringUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import uk.zenmelin.data.company.data.CompanyTransformer
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.old.domain.model.BookingType
import uk.zenmelin.old.domain.model.Driver
import uk.zenmelin.old.domain.model.Estimation
import uk.zenmelin.old.domain.model.Payment
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.ZenmelinLocation
import uk.zenmelin.old.domain.util.JsonUtils
import uk.zenmelin.old.domain.util.NDateUtils
import uk.zenmelin.old.ui.cabflow.Summary
import uk.zenmelin.util.isRequestedJourneyActive

@Suppress("unused")
class Journey {

  /**
   * Derived value, overwritten by every updateCurrentState call; it stays at CHOOSE_PICKUP until
   * the first recomputation.
   */
  var currentState = JourneyState.CHOOSE_PICKUP

  /**
   * -1 means no server id; update treats -1 on the incoming journey as "keep this id" and skips
   * the id-match check for it.
   */
  @SerializedName("id")
  var id = -1

  @SerializedName("external_id")
  var externalId: String? = null

  @SerializedName("eta")
  var eta: Int? = null

  @SerializedName("type")
  var bookingType = BookingType.ASAP

  /**
   * Outside the class this is changed only through setPickup, which can also recompute the state.
   */
  @SerializedName("pickup")
  var pickup: PointOfInterest? = null
      private set

  /**
   * parseFrom appends one entry per valid point of the locations array; update replaces the list
   * only when the incoming route is non-empty.
   */
  @SerializedName("locations")
  var route = arrayListOf<ZenmelinLocation>()

  /**
   * API state that drives getCurrentState; values with no branch of their own, such as UNKNOWN,
   * fall through to its else case.
   */
  @SerializedName("state")
  var bookingState = BookingState.UNKNOWN

  @SerializedName("special_state")
  var preBookingSpecialState = PreBookingSpecialState.NO_SPECIAL_STATE

  @SerializedName("pubnub_subscribe_key")
  var pubnubSubscribeKey: String? = null

  @SerializedName("pubnub_token")
  var pubNubToken: String? = null

  @SerializedName("pubnub_channel")
  var pubNubChannel: String? = null

  @SerializedName("expected_arrival_at")
  var expectedArrivalAt: Date? = null

  @SerializedName("dispatched_at")
  var dispatchedAt: Date? = null

  @SerializedName("is_prebooking_active")
  var isPreBookingActive: Boolean = false

  @SerializedName("driver_cancelled_at")
  var driverCancelledAt: Date? = null

  @SerializedName("user_cancelled_at")
  var userCancelledAt: Date? = null

  @SerializedName("no_show_at")
  var noShowAt: Date? = null

  @SerializedName("en_route_at")
  var enRouteAt: Date? = null

  @SerializedName("eta_formula")
  var etaFormula: String? = null

  @SerializedName("google_minute")
  var googleMinute: Boolean = false

  @SerializedName("to_destination_at")
  var toDestinationAt: Date? = null

  @SerializedName("arrived_at")
  var arrivedAt: Date? = null

  @SerializedName("wav")
  var isWav: Boolean = false

  var currentLocation: PointOfInterest? = null
    set(value) {
      // Logs each assignment, including null, before storing it.
      Timber.d("setCurrentLocation: $value")
      field = value
    }

  var isGoToPosition = true

  /**
   * Null after parseFrom or the ten-argument constructor, so updateCurrentState only logs until
   * setStateChangedListener supplies one.
   */
  private var stateChangedListener: OnStateChangedListener? = null

  fun setStateChangedListener(stateChangedListener: OnStateChangedListener?) {
    this.stateChangedListener = stateChangedListener
  }

  companion object {
    @Throws(JSONException::class)
    fun parseFrom(jsonObject: JSONObject): Journey {
      val id = jsonObject.optInt("id")
      val eta = jsonObject.optInt("eta")
      val externalId = JsonUtils.optString(jsonObject, "external_id")
      val type = JsonUtils.optString(jsonObject, "type")
      val bookingType = BookingType.parseFrom(type)
      var pickupPOI: PointOfInterest? = null
      val pickupJson = jsonObject.optJSONObject("pickup")
      if (pickupJson != null) {
        // Both ids stay -1 when pickup_relation is absent, and that key is read from the top-level
        // object, not from pickup. Any account id other than -1 marks the pickup as
        // favorite_account.
        var relationId = -1
        var accountId = -1
        val pickupRelationJson = jsonObject.optJSONObject("pickup_relation")
        if (pickupRelationJson != null) {
          relationId = pickupRelationJson.optInt("id", -1)
          accountId = pickupRelationJson.optInt("account_id", -1)
        }
        val name = JsonUtils.optString(pickupJson, "address")
        val location = ZenmelinLocation(name)
        pickupPOI = PointOfInterest(relationId, location)
        pickupPOI.address = name
        // Missing coordinates default to 0.0, so a pickup without lat and lng is kept at 0,0
        // rather than rejected.
        pickupPOI.location.latitude = pickupJson.optDouble("lat", 0.0)
        pickupPOI.location.longitude = pickupJson.optDouble("lng", 0.0)
        if (accountId != -1) {
          pickupPOI.type = "favorite_account"
        }
      }
      val state = JsonUtils.optString(jsonObject, "state")
      val apiState = BookingState.parseFrom(state)
      val preBookingApiState = JsonUtils.optString(jsonObject, "special_state")
      // getString throws JSONException when created_at is missing, which aborts the whole parse.
      val parseStringToDate = NDateUtils.parseStringToDate(jsonObject.getString("created_at"))
      val vehicleTypeKey = JsonUtils.optString(jsonObject, "vehicle_type")
      val bookingOptionsJson = jsonObject.optJSONObject("options")
      val companyJson = jsonObject.optJSONObject("company")
      var bookingOptions: BookingOptions? = null
      var company: Company? = null
      if (bookingOptionsJson != null) {
        bookingOptions = BookingOptions.parseFrom(bookingOptionsJson)
      }
      if (companyJson != null) {
        company = CompanyTransformer.getFromJsonResponse(companyJson)
      }
      val preBookingSpecialState = PreBookingSpecialState.parse(preBookingApiState)
      // The constructor derives currentState from apiState, pickupPOI and bookingType with no
      // listener attached, so no callback fires during parsing.
      val journey =
          Journey(id, eta, externalId, bookingType, pickupPOI, apiState, preBookingSpecialState,
              parseStringToDate, bookingOptions, company)
      journey.vehicleTypeKey = vehicleTypeKey
      journey.isOwner = jsonObject.optBoolean("is_owner")
      val destinationJson = jsonObject.optJSONObject("destination")
      if (destinationJson != null) {
        // Same rule as for pickup: destination_relation comes from the top level, and ids default
        // to -1 when it is absent.
        var destinationRelationId = -1
        var destinationAccountId = -1
        val destinationRelationJson = jsonObject.optJSONObject("destination_relation")
        if (destinationRelationJson != null) {
          destinationRelationId = destinationRelationJson.optInt("id", -1)
          destinationAccountId = destinationRelationJson.optInt("account_id", -1)
        }
        val address = JsonUtils.optString(destinationJson, "address")
        val zenmelinLocation = ZenmelinLocation(address)
        val destinationPOI = PointOfInterest(destinationRelationId, zenmelinLocation)
        destinationPOI.address = address
        destinationPOI.location.latitude = destinationJson.optDouble("lat", 0.0)
        destinationPOI.location.longitude = destinationJson.optDouble("lng", 0.0)
        if (destinationAccountId != -1) {
          destinationPOI.type = "favorite_account"
        }
        // Assigned directly rather than through setDestination, so the state is not recomputed
        // here.
        journey.destination = destinationPOI
      }
      journey.pubnubSubscribeKey = JsonUtils.optString(jsonObject, "pubnub_subscribe_key")
      journey.pubNubToken = JsonUtils.optString(jsonObject, "pubnub_token")
      journey.pubNubChannel = JsonUtils.optString(jsonObject, "pubnub_channel")
      // Each timestamp below is parsed only when JsonUtils.optString returns non-null; otherwise
      // the field keeps its null default.
      var jsonValue = JsonUtils.optString(jsonObject, "expected_arrival_at")
      if (jsonValue != null) {
        journey.expectedArrivalAt = NDateUtils.parseStringToDate(jsonValue)
      }
      jsonValue = JsonUtils.optString(jsonObject, "dispatched_at")
      if (jsonValue != null) {
        journey.dispatchedAt = NDateUtils.parseStringToDate(jsonValue)
      }
      journey.isPreBookingActive = jsonObject.optBoolean("is_prebooking_active")
      jsonValue = JsonUtils.optString(jsonObject, "driver_cancelled_at")
      if (jsonValue != null) {
        journey.driverCancelledAt = NDateUtils.parseStringToDate(jsonValue)
      }
      jsonValue = JsonUtils.optString(jsonObject, "user_cancelled_at")
      if (jsonValue != null) {
        journey.userCancelledAt = NDateUtils.parseStringToDate(jsonValue)
      }
      jsonValue = JsonUtils.optString(jsonObject, "no_show_at")
      if (jsonValue != null) {
        journey.noShowAt = NDateUtils.parseStringToDate(jsonValue)
      }

      jsonValue = JsonUtils.optString(jsonObject, "en_route_at")
      if (jsonValue != null) {
        journey.enRouteAt = NDateUtils.parseStringToDate(jsonValue)
      }
      // This compares the raw type string, not the parsed BookingType. For "pre-booking",
      // getString throws if pickup_at is missing.
      if ("pre-booking" == type) {
        journey.pickupAt = NDateUtils.parseStringToDate(jsonObject.getString("pickup_at"))
      }
      jsonValue = JsonUtils.optString(jsonObject, "to_destination_at")
      if (jsonValue != null) {
        journey.toDestinationAt = NDateUtils.parseStringToDate(jsonValue)
      }
      jsonValue = JsonUtils.optString(jsonObject, "arrived_at")
      if (jsonValue != null) {
        journey.arrivedAt = NDateUtils.parseStringToDate(jsonValue)
      }
      // A JSON null and an empty string both end up as null; for example "eta_formula": "" gives
      // etaFormula = null.
      val etaFormula = if (jsonObject.isNull("eta_formula")) "" else jsonObject.optString("eta_formula")
      if (etaFormula.isNotEmpty()) {
        journey.etaFormula = etaFormula
      } else {
        journey.etaFormula = null
      }
      journey.tripUrl = JsonUtils.optString(jsonObject, "trip_url")
      journey.googleMinute = jsonObject.optBoolean("google_minute")
      jsonValue = JsonUtils.optString(jsonObject, "completed_at")
      if (jsonValue != null) {
        journey.completedAt = NDateUtils.parseStringToDate(jsonValue)
      }
      // Absent tip keys give 0 rather than null.
      journey.tipDriverPercentage = jsonObject.optInt("tip_driver_percentage", 0)
      journey.tipAmount = jsonObject.optInt("tip_amount", 0)
      journey.isWav = jsonObject.optBoolean("wav")
      val driverNotes = JsonUtils.optString(jsonObject, "driver_notes")
      // Assigned only when present, so the field keeps its null default otherwise.
      if (driverNotes != null) {
        journey.driverNotes = driverNotes
      }
      journey.isCreatedByApp = jsonObject.optBoolean("created_by_app")
      val cancellationFeeJson = jsonObject.optJSONObject("cancellation_fee")
      if (cancellationFeeJson != null) {
        // A fee object that fails to parse becomes null instead of failing the whole journey.
        try {
          journey.cancellationFee = CancellationFee.parseFrom(cancellationFeeJson)
        } catch (e: JSONException) {
          journey.cancellationFee = null
        }
      }
      val noShowFeeJson = jsonObject.optJSONObject("no_show_fee")
      if (noShowFeeJson != null) {
        try {
          journey.noShowFee = NoShowFee.parseFrom(noShowFeeJson)
        } catch (e: JSONException) {
          journey.noShowFee = null
        }
      }
      // Each point needs numeric lat and lng. A bad entry is logged and skipped, so an array of 3
      // with one broken point yields a route of 2.
      if (jsonObject.optJSONArray("locations") != null) {
        val locations = jsonObject.getJSONArray("locations")
        val length = locations.length()
        for (i in 0..length - 1) {
          try {
            val loc = locations.getJSONObject(i)
            val lat = loc.getDouble("lat")
            val lng = loc.getDouble("lng")

            val ll = Location("custom")
            ll.latitude = lat
            ll.longitude = lng

            journey.route.add(ZenmelinLocation(ll))
          } catch (e: Exception) {
            Timber.e("Not valid route point: $e")
          }

        }
      }
      //<editor-fold desc="Payment and driver">
      val paymentJson = jsonObject.optJSONObject("payment")
      if (paymentJson != null) {
        val payment = Payment.parseFrom(paymentJson)
        journey.payment = payment
        val preAuth = payment.preAuth
        // Copies the pre-authorisation id out of the parsed payment; it stays null when the
        // payment has no preAuth.
        journey.preAuthId = if (preAuth != null) preAuth.id else null
      }
      // Both has() and a null check are needed, because "driver": null passes has() but
      // optJSONObject returns null for it.
      if (jsonObject.has("driver")) {
        val driverJson = jsonObject.optJSONObject("driver")
        if (driverJson != null) {
          journey.driver = Driver.parseFrom(driverJson)
        }
      }
      // Only the exact state string "completed" brings in a summary; other states leave summary
      // null even if the key is present.
      if (StringUtils.isNotBlank(state) && state == "completed") {
        val summaryJson = jsonObject.optJSONObject("summary")
        if (summaryJson != null) {
          journey.summary = Summary.parseFrom(summaryJson)
        }
      }
      //</editor-fold>

      if (jsonObject.has("can_split") && !jsonObject.isNull("can_split")) {
        journey.canSplit = jsonObject.optBoolean("can_split", true)
      }

      journey.cancellationReason = JsonUtils.optString(jsonObject, "cancellation_reason")
      // Always replaced with a fresh list, which is empty when the array is absent. getString
      // throws if an entry cannot be read as a string.
      val cancellationReasons = ArrayList<String>()
      if (jsonObject.optJSONArray("cancellation_reasons") != null) {
        val cancellationReasonsJson = jsonObject.getJSONArray("cancellation_reasons")
        val arrayLength = cancellationReasonsJson.length()
        for (i in 0..arrayLength - 1) {
          cancellationReasons.add(cancellationReasonsJson.getString(i))
        }
      }
      journey.cancellationReasons = cancellationReasons

      //<editor-fold desc="retrieve vias array">

      if (jsonObject.has("vias")) {
        val viasArray: JSONArray? = jsonObject.optJSONArray("vias")
        if (viasArray != null) {
          val viasLength = viasArray.length()
          for (i in 0..viasLength - 1) {
            val viaJson = viasArray.getJSONObject(i)
            if (viaJson != null) {
              val latVia = viaJson.getDouble("lat")
              val lngVia = viaJson.getDouble("lng")
              val addressVia = viaJson.getString("address")
              val idVia = viaJson.getInt("id")

              val zenmelinLocation = PointOfInterest(idVia, addressVia, latVia, lngVia)
              when (i) {
                0 -> journey.firstVia = zenmelinLocation
                1 -> journey.secondVia = zenmelinLocation
              }
            }
          }
        }
      }
      //</editor-fold>
      journey.isVipBooking = jsonObject.optBoolean("is_vip_booking", false)
      return journey
    }
  }

  /**
   * Starts as a fixed cash payment object, so payment is never null; parseFrom or update replace
   * it when data arrives.
   */
  @SerializedName("payment")
  var payment: Payment = Payment(1, "", Payment.PaymentType(1, "Cash", "cash"), "", null, false)
  /**
   * Filled from payment.preAuth in parseFrom and never copied by update.
   */
  var preAuthId: Int? = null
  @SerializedName("driver")
  var driver: Driver? = null
      private set
  @SerializedName("summary")
  var summary: Summary? = null
      private set
  @SerializedName("can_split")
  var canSplit: Boolean? = null
  @SerializedName("driver_notes")
  var driverNotes: String? = null
  @SerializedName("tip_driver_percentage")
  var tipDriverPercentage = 0
  @SerializedName("tip_amount")
  var tipAmount = 0
  @SerializedName("cancellation_fee")
  var cancellationFee: CancellationFee? = null
  @SerializedName("no_show_fee")
  var noShowFee: NoShowFee? = null
  @SerializedName("options")
  var options: BookingOptions? = null
  @SerializedName("vehicle_type")
  var vehicleTypeKey: String? = null
  @SerializedName("cancellation_reason")
  var cancellationReason: String? = null
  @SerializedName("cancellation_reasons")
  var cancellationReasons = arrayListOf<String>()

  @SerializedName("company")
  var company: Company? = null
  @SerializedName("created_at")
  var createdAt: Date? = null
  @SerializedName("pickup_at")
  var pickupAt: Date? = null
  @SerializedName("completed_at")
  var completedAt: Date? = null
  @SerializedName("trip_url")
  var tripUrl: String? = null
  @SerializedName("created_by_app")
  var isCreatedByApp: Boolean = false
  var localFlightNumber: String? = null

  var pickupShortened: Boolean = false

  @SerializedName("is_owner")
  var isOwner: Boolean = false

  var isVipBooking: Boolean = false

  var firstVia: PointOfInterest? = null
    private set

  var secondVia: PointOfInterest? = null
    private set

  /**
   * Leaves every field at its default, including currentState CHOOSE_PICKUP, and does not run
   * updateCurrentState.
   */
  constructor(stateChangedListener: OnStateChangedListener) {
    this.stateChangedListener = stateChangedListener
  }

  /**
   * Assigns the core fields, then derives currentState and sets lastState, so later calls only
   * notify on a real change.
   */
  constructor(id: Int, eta: Int, externalId: String, bookingType: BookingType, pickup: PointOfInterest?, bookingState: BookingState,
              preBookingSpecialState: PreBookingSpecialState, createdAt: Date, options: BookingOptions?, company: Company?) {
    this.id = id
    this.eta = eta
    this.externalId = externalId
    this.bookingType = bookingType
    this.pickup = pickup
    this.bookingState = bookingState
    this.preBookingSpecialState = preBookingSpecialState
    this.createdAt = createdAt
    this.options = options
    this.company = company
    updateCurrentState()
  }

  /**
   * updateState defaults to false, so callers must pass true to recompute. getCurrentState does
   * not read destination, but the log in updateCurrentState does.
   */
  fun setDestination(pickup: PointOfInterest?, updateState: Boolean = false) {
    destination = pickup
    if (updateState) updateCurrentState()
  }

  fun setPickup(pickup: PointOfInterest?, updateState: Boolean = false) {
    this.pickup = pickup
    if (updateState) updateCurrentState()
  }

  @SerializedName("destination")
  var destination: PointOfInterest? = null
    private set


  /**
   * Same contract as setDestination; the via does not affect the derived state.
   */
  fun setFirstVia(pickup: PointOfInterest?, updateState: Boolean = false) {
    firstVia = pickup
    if (updateState) updateCurrentState()
  }

  fun setSecondVia(pickup: PointOfInterest?, updateState: Boolean = false) {
    secondVia = pickup
    if (updateState) updateCurrentState()
  }

  /**
   * Every assignment recomputes the state and may notify the listener, unlike the location
   * setters.
   */
  var estimation: Estimation? = null
    get() = field
    set(estimation) {
      field = estimation
      updateCurrentState()
    }

  /**
   * Last state seen by updateCurrentState; it suppresses repeat callbacks for an unchanged state.
   */
  private var lastState: JourneyState? = null

  /**
   * Throws if both journeys have ids and they differ. route and cancellationReasons are replaced
   * only when the incoming list is non-empty, while nullable fields such as destination, driver
   * and summary are overwritten even with null. isPreBookingActive, preBookingSpecialState,
   * tripUrl, isWav, isCreatedByApp, canSplit, preAuthId and currentLocation keep their current
   * values. Returns this.
   */
  fun update(otherJourney: Journey): Journey {
    if (otherJourney.id != -1 && this.id != otherJourney.id) {
      throw Exception("Journey can't be updated: invalid ID")
    }

    this.eta = otherJourney.eta
    if (otherJourney.id != -1) this.id = otherJourney.id
    this.externalId = otherJourney.externalId
    this.bookingType = otherJourney.bookingType
    this.pickup = otherJourney.pickup
    this.bookingState = otherJourney.bookingState
    this.pubnubSubscribeKey = otherJourney.pubnubSubscribeKey
    this.pubNubToken = otherJourney.pubNubToken
    this.pubNubChannel = otherJourney.pubNubChannel
    this.expectedArrivalAt = otherJourney.expectedArrivalAt
    this.dispatchedAt = otherJourney.dispatchedAt
    this.driverCancelledAt = otherJourney.driverCancelledAt
    this.userCancelledAt = otherJourney.userCancelledAt
    this.noShowAt = otherJourney.noShowAt
    this.etaFormula = otherJourney.etaFormula
    this.googleMinute = otherJourney.googleMinute
    this.enRouteAt = otherJourney.enRouteAt
    this.isOwner = otherJourney.isOwner
    this.createdAt = otherJourney.createdAt
    this.vehicleTypeKey = otherJourney.vehicleTypeKey
    this.options = otherJourney.options
    this.company = otherJourney.company

    // Clearing then adding keeps the same list instance, so holders of this.route see the new
    // points.
    if (otherJourney.route.isNotEmpty()) {
      this.route.clear()
      this.route.addAll(otherJourney.route)
    }

    this.destination = otherJourney.destination
    this.firstVia = otherJourney.firstVia
    this.secondVia = otherJourney.secondVia

    this.pickupAt = otherJourney.pickupAt
    this.toDestinationAt = otherJourney.toDestinationAt
    this.arrivedAt = otherJourney.arrivedAt
    this.completedAt = otherJourney.completedAt
    this.tipDriverPercentage = otherJourney.tipDriverPercentage
    this.tipAmount = otherJourney.tipAmount
    this.driverNotes = otherJourney.driverNotes
    this.cancellationFee = otherJourney.cancellationFee
    this.noShowFee = otherJourney.noShowFee
    this.options = otherJourney.options
    this.payment = otherJourney.payment
    this.driver = otherJourney.driver
    this.summary = otherJourney.summary
    this.isVipBooking = otherJourney.isVipBooking

    this.cancellationReason = otherJourney.cancellationReason
    if (otherJourney.cancellationReasons.isNotEmpty()) {
      this.cancellationReasons.clear()
      this.cancellationReasons.addAll(otherJourney.cancellationReasons)
    }

    updateCurrentState()
    return this
  }

  // Derives the journey state from the API booking state and notifies the listener when it changes.
  fun updateCurrentState(): JourneyState {
    currentState = getCurrentState(bookingState)
    // Example: lastState DRIVER_ENROUTE and new state DRIVER_ARRIVED fires
    // onStateChanged(DRIVER_ARRIVED) once; a second call with the same state only logs.
    if (stateChangedListener != null && lastState != currentState) {
      stateChangedListener?.onStateChanged(currentState)
      Timber.e("$id - State changed: $currentState")
    }
    // A snapshot is logged on every call, whether or not the state changed.
    var changesString = ""
    changesString += "pickup: $pickup\n"
    changesString += "destination: $destination\n"
    changesString += "estimation: $estimation\n"
    changesString += "bookingType: $bookingType\n"
    changesString += "API-state: $bookingState"
    Timber.i("$id - Current state: $currentState \n $changesString")


    // Stored after the comparison so that the next call compares against this result.
    lastState = currentState
    return currentState
  }

  /**
   * Maps the API state to a screen-level JourneyState. Only the else branch reads local fields
   * (pickup and bookingType).
   */
  private fun getCurrentState(status: BookingState): JourneyState {
    return when (status) {

      BookingState.PASSENGER_DIDNT_SHOW_UP,
      BookingState.CANCELLED_DISPATCH,
      BookingState.CANCELLED_USER -> JourneyState.CANCEL
      BookingState.BOOKING_COMPLETED -> JourneyState.COMPLETE
      // For requested and driver-cancelled bookings, isRequestedJourneyActive() decides: true
      // gives SEARCHING_DRIVERS, false gives EDIT_PREBOOK.
      BookingState.BOOKING_REQUESTED,
      BookingState.CANCELLED_DRIVER ->
        if (isRequestedJourneyActive()) JourneyState.SEARCHING_DRIVERS else JourneyState.EDIT_PREBOOK
      BookingState.BOOKING_SCHEDULED -> JourneyState.SCHEDULED
      BookingState.DRIVER_EN_ROUTE,
      BookingState.DRIVER_ASSIGNED -> JourneyState.DRIVER_ENROUTE
      BookingState.DRIVER_ARRIVED -> JourneyState.DRIVER_ARRIVED
      BookingState.PASSENGER_ON_BOARD_IN_CAR -> JourneyState.PASSENGER_IN_CAR
      else -> when {
        pickup == null -> JourneyState.CHOOSE_PICKUP
        bookingType == BookingType.PRE_BOOKING -> JourneyState.PREBOOKING
        else -> JourneyState.CHOOSE_DESTINATION
      }
    }
  }

  fun updateTipAmount(driverTip: Int) {
    this.tipAmount = driverTip
  }

  fun updateTipDriverPercentage(driverTip: Int) {
    this.tipDriverPercentage = driverTip
  }

  /**
   * Null is ignored, so notes cannot be cleared through this method, but an empty string does
   * overwrite them.
   */
  fun updateNotes(notes: String?) {
    if (notes != null)
      this.driverNotes = notes
  }
}
