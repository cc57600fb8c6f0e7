/*
 * Gson-mapped description of the client: the full user-agent string, its version split into major,
 * minor and patch strings, a debug flag, the platform and the device.
 */
package uk.zenmelin.feature.rateDriver.data

import com.google.gson.annotations.SerializedName

data class UserAgent(
    @SerializedName("userAgent")
    val userAgent: String,
    @SerializedName("version")
    val version: String,
    @SerializedName("majorVersion")
    val majorVersion: String,
    @SerializedName("minorVersion")
    val minorVersion: String,
    @SerializedName("patchVersion")
    val patchVersion: String,
    @SerializedName("debug")
    val debug: Boolean,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("device")
    val device: String
)
