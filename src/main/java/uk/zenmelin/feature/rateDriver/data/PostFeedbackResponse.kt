/*
 * Gson model of the saved feedback record returned by a feedback post, including its read state.
 */
package uk.zenmelin.feature.rateDriver.data

import com.google.gson.annotations.SerializedName

/**
 * Gson can leave fields such as read_at null when the JSON lacks them, despite their non-null
 * Kotlin types.
 */
data class PostFeedbackResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("booking_id")
    val bookingId: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("text")
    val text: String,
    @SerializedName("user_agent")
    val userAgent: UserAgent,
    @SerializedName("read_at")
    val readAt: String,
    @SerializedName("read_by_backend_user_id")
    val readByBackendUserId: Boolean,
    @SerializedName("is_read")
    val isRead: Boolean,
)
