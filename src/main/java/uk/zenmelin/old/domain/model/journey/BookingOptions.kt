/*
 * Holds the five booking permission flags, which are filled either by Gson through the serialized
 * names or by parseFrom from an org.json object. Both paths read the same keys.
 */
package uk.zenmelin.old.domain.model.journey

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject

data class BookingOptions(
        @field:SerializedName("can_update_vehicle_type")
        val isCanUpdateVehicleType: Boolean = false,

        @field:SerializedName("can_cancel")
        val isCanCancel: Boolean = false,

        @field:SerializedName("can_update_pickup")
        val isCanUpdatePickup: Boolean = false,

        @field:SerializedName("can_update_destination")
        val isCanUpdateDestination: Boolean = false,

        @field:SerializedName("can_update_payment")
        val isCanUpdatePayment: Boolean = false
) : Serializable {

    companion object {

        fun parseFrom(jsonObject: JSONObject): BookingOptions {
            val canUpdateVehicleType = jsonObject.optBoolean("can_update_vehicle_type")
            // Unlike the other flags, cancelling is allowed when the key is missing or is not a
            // boolean. For example, {} gives isCanCancel true and every other flag false, while
            // the constructor defaults leave isCanCancel false.
            val canCancel = jsonObject.optBoolean("can_cancel", true)
            val canUpdatePickup = jsonObject.optBoolean("can_update_pickup")
            val canUpdateDestination = jsonObject.optBoolean("can_update_destination")
            val canUpdatePayment = jsonObject.optBoolean("can_update_payment")
            return BookingOptions(canUpdateVehicleType,
                    canCancel,
                    canUpdatePickup,
                    canUpdateDestination,
                    canUpdatePayment)
        }
    }
}
