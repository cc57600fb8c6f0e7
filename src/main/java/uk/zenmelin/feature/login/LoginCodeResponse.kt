/*
 * Holds a login code's id and expiry time, read from JSON by Gson.
 */
package uk.zenmelin.feature.login

import com.google.gson.annotations.SerializedName
import java.util.Date

data class LoginCodeResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("expire_at")
    val expireAt: Date
)
