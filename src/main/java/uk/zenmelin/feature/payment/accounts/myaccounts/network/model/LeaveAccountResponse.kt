/*
 * Gson reads the left flag returned after leaving an account.
 */
package uk.zenmelin.feature.payment.accounts.myaccounts.network.model

import com.google.gson.annotations.SerializedName

data class LeaveAccountResponse(
        @SerializedName("left")
        val left: Boolean
)
