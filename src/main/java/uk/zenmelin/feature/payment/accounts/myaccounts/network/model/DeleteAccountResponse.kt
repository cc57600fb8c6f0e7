/*
 * Gson reads the JSON key deleted into the property named left.
 */
package uk.zenmelin.feature.payment.accounts.myaccounts.network.model

import com.google.gson.annotations.SerializedName

data class DeleteAccountResponse(
        @SerializedName("deleted")
        val left: Boolean
)
