/*
 * Lists the journey states that OnStateChangedListener receives. These constants carry no parsing,
 * unlike BookingState, which is read from strings.
 */
package uk.zenmelin.old.domain.model.journey

enum class JourneyState {

    NOT_AVAILABLE,
    CHOOSE_PICKUP,
    CHOOSE_DESTINATION,
    SEARCHING_DRIVERS,
    DRIVER_ENROUTE,
    DRIVER_ARRIVED,
    PASSENGER_IN_CAR,
    COMPLETE,
    PREBOOKING,
    SCHEDULED,
    EDIT_PREBOOK,
    CANCEL,
    FINISHED,
    // Read by MapFragment only; Journey.getCurrentState never produces these.
    SELECT_VEHICLE,
    BOOK,
    PAYMENT_METHOD,
    CREATE_BOOKING,
    BOOK_CONFIRMED,
    NAVIGATE_TO_PICKUP,
    START_JOURNEY,
    BOOK_SUCCESS
}
