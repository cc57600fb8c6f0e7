/*
 * Gson reads the accepted flag from the reply after an account member is accepted.
 */
package uk.zenmelin.feature.payment.accounts.myaccounts.network.model

import com.google.gson.annotations.SerializedName

data class AcceptAccountMemberResponse(
    @SerializedName("accepted")
    val accepted: Boolean
)
