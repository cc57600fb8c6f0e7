/*
 * Gson-mapped verification reply: the JSON id and expire_at fields become id and expireAt.
 */
package uk.zenmelin.feature.registration.network.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class VerificationResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("expire_at")
    val expireAt: Date
)
