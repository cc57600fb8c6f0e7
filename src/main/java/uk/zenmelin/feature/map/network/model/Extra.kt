/*
 * Gson model for the optional extra block of the map response, holding company details and vehicle
 * types.
 */
package uk.zenmelin.feature.map.network.model

import com.google.gson.annotations.SerializedName
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.old.domain.model.VehicleType

data class Extra(
    @SerializedName("company") val company: Company,
    @SerializedName("vehicle_types") val vehicleTypes: List<VehicleType>
)
