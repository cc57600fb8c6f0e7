/*
 * Gson-parsed logout reply carrying only the JSON status string.
 */
package uk.zenmelin.feature.logout.network.model

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("status")
    val status: String
)
