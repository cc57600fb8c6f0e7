/*
 * Gson model for a reset reply; its one field maps the JSON key "sent".
 */
package uk.zenmelin.feature.resetpassword.network.model

import com.google.gson.annotations.SerializedName

data class ResetPasswordResponse(
    @SerializedName("sent")
    val sent: Boolean
)
