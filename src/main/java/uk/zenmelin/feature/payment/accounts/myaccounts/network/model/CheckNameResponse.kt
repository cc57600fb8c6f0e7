/*
 * Gson reads the exists flag returned by the account name search.
 */
package uk.zenmelin.feature.payment.accounts.myaccounts.network.model

import com.google.gson.annotations.SerializedName

data class CheckNameResponse(
    @SerializedName("exists")
    val exists: Boolean
)
