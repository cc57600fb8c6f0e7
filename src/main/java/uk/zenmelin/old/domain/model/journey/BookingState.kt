/*
 * Turns booking status strings into a fixed set of states, and UNKNOWN catches everything without
 * a mapping. parseFrom lowercases its input and compares it with the private key constants, so the
 * enum names themselves are never used for lookup.
 */
package uk.zenmelin.old.domain.model.journey

import java.util.Locale

enum class BookingState {
    BOOKING_REQUESTED,
    BOOKING_ACCEPTED,
    DRIVER_ASSIGNED,
    DRIVER_EN_ROUTE,
    DRIVER_ARRIVED,
    PASSENGER_DIDNT_SHOW_UP,
    PASSENGER_ON_BOARD_IN_CAR,
    CANCELLED_USER,
    CANCELLED_DRIVER,
    CANCELLED_DISPATCH,
    BOOKING_COMPLETED,
    BOOKING_SCHEDULED,
    UNKNOWN,
    NOT_AVAILABLE;


    companion object {

        /**
         * Each key must stay lowercase, because the input is lowercased before it is compared. A
         * key with capitals could never match.
         */
        private const val REQUESTED_KEY = "requested"
        private const val ACCEPTED_KEY = "accepted"
        private const val CANCELLED_USER_KEY = "cancelled-user"
        private const val CANCELLED_DRIVER_KEY = "cancelled-driver"
        private const val CANCELLED_DISPATCH_KEY = "cancelled-dispatch"
        private const val COMPLETED_KEY = "completed"
        private const val SCHEDULED_KEY = "scheduled"
        private const val NO_SHOW_KEY = "no-show"
        private const val NOT_AVAILABLE_KEY = "not-available"
        private const val ARRIVED_KEY = "arrived"
        private const val EN_ROUTE_KEY = "en-route"
        private const val ASSIGNED_KEY = "assigned"
        /**
         * This key is worded differently from its state and maps to PASSENGER_ON_BOARD_IN_CAR.
         */
        private const val TO_DESTINATION_KEY = "to-destination"

        fun parseFrom(state: String?): BookingState {

            // Lowercasing uses the default locale, so matching ignores case; for example,
            // "No-Show" becomes "no-show" and gives PASSENGER_DIDNT_SHOW_UP.
            val stateLowerCase = state?.toLowerCase(Locale.getDefault())


            if (stateLowerCase != null) {
                return when (stateLowerCase) {
                    REQUESTED_KEY -> BookingState.BOOKING_REQUESTED
                    ACCEPTED_KEY -> BookingState.BOOKING_ACCEPTED
                    CANCELLED_USER_KEY -> BookingState.CANCELLED_USER
                    CANCELLED_DRIVER_KEY -> BookingState.CANCELLED_DRIVER
                    CANCELLED_DISPATCH_KEY -> BookingState.CANCELLED_DISPATCH
                    COMPLETED_KEY -> BookingState.BOOKING_COMPLETED
                    NOT_AVAILABLE_KEY -> BookingState.NOT_AVAILABLE
                    ARRIVED_KEY -> BookingState.DRIVER_ARRIVED
                    EN_ROUTE_KEY -> BookingState.DRIVER_EN_ROUTE
                    TO_DESTINATION_KEY -> BookingState.PASSENGER_ON_BOARD_IN_CAR
                    ASSIGNED_KEY -> BookingState.DRIVER_ASSIGNED
                    NO_SHOW_KEY -> BookingState.PASSENGER_DIDNT_SHOW_UP
                    SCHEDULED_KEY -> BookingState.BOOKING_SCHEDULED

                    else -> BookingState.UNKNOWN
                }
            }
            // A null state falls through to here, so null and unrecognised strings both give
            // UNKNOWN. No key maps to UNKNOWN directly.
            return BookingState.UNKNOWN
        }

    }
}
