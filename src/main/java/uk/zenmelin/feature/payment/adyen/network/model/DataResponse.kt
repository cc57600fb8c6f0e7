/*
 * Generic Gson envelope that exposes the payload under the key data as T.
 */
package uk.zenmelin.feature.payment.adyen.network.model

import com.google.gson.annotations.SerializedName

data class DataResponse<T>(
    @SerializedName("data") val data: T
)
