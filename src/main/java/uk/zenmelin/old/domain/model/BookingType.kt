/*
 * Two booking kinds with their string keys; parseFrom maps null or any unknown key to ASAP.
 */
package uk.zenmelin.old.domain.model

enum class BookingType {

    ASAP,
    PRE_BOOKING;


    companion object {

        const val ASAP_TYPE_KEY = "asap"
        const val PRE_BOOKING_TYPE_KEY = "pre-booking"

        fun parseFrom(type: String?) =
                when(type) {
                    ASAP_TYPE_KEY -> ASAP
                    PRE_BOOKING_TYPE_KEY -> PRE_BOOKING
                    else -> ASAP
                }
    }

}
