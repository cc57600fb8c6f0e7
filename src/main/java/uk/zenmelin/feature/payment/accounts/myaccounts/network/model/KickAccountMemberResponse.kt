/*
 * Gson reads the kicked flag returned after an account member is removed.
 */
package uk.zenmelin.feature.payment.accounts.myaccounts.network.model

import com.google.gson.annotations.SerializedName

data class KickAccountMemberResponse(
    @SerializedName("kicked")
    val kicked: Boolean
)
