/*
 * Gson response model carrying whether an account was validated.
 */
package uk.zenmelin.feature.businessAccounts.validation.network.model

import com.google.gson.annotations.SerializedName

data class ValidateAccountResponse(
    @SerializedName("validated")
    val validated: Boolean
)
