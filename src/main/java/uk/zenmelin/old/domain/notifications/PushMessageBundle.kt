package uk.zenmelin.old.domain.notifications

/**
 * Holds the keys and values found in the data of push messages we might receive.
 */
object PushMessageBundle {

    /**
     * Booking state value that, like the arrival sound key, selects the arrival sound.
     */
    const val VALUE_DRIVER_ARRIVED = "arrived"

    const val KEY_BOOKING_STATE = "booking_state"

    const val KEY_BOOKING_ID = "booking_id"

    const val KEY_PREAUTH_ID = "preauth_id"

    const val KEY_SILENT = "silent"

    /**
     * A message is silent when its value is "1" or "true"; any other value, or none, still
     * notifies.
     */
    const val VALUE_SILENT_ON = "1"

    const val VALUE_SILENT_TRUE = "true"

    const val VALUE_SILENT_FALSE = "false"
}
