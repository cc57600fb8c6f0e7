/*
 * Turns a pre-booking special state string into one of three values.
 */
package uk.zenmelin.old.domain.model.journey

enum class PreBookingSpecialState {
    NO_SPECIAL_STATE,
    ACTIVE_NON_DISPATCHED,
    ACTIVE_DISPATCHED;

    companion object {
        /**
         * Matching is exact and case-sensitive, unlike BookingState.parseFrom. Null, "none" and
         * any unrecognised string all give NO_SPECIAL_STATE, so a changed spelling quietly reads
         * as no special state.
         */
        fun parse(specialState: String?): PreBookingSpecialState {

            if (specialState != null) {
                return when (specialState) {
                    "none" -> PreBookingSpecialState.NO_SPECIAL_STATE
                    "pre-booking-active-non-dispatched" ->
                        PreBookingSpecialState.ACTIVE_NON_DISPATCHED
                    "pre-booking-active-dispatched" -> PreBookingSpecialState.ACTIVE_DISPATCHED
                    else -> PreBookingSpecialState.NO_SPECIAL_STATE
                }
            }
            return PreBookingSpecialState.NO_SPECIAL_STATE
        }
    }
}
