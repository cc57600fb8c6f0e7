package uk.zenmelin.old.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.jvm.JvmStatic
import org.json.JSONObject
import uk.zenmelin.old.domain.util.JsonUtils

/**
 * One entry of the company's configs.donation_amounts list: the amount and the label shown for it.
 */
data class DonationAmount(
    @SerializedName("label") var label: String?,
    @SerializedName("amount") var amount: Int
) : Serializable {

    companion object {
        @JvmStatic
        fun parseFrom(jsonObject: JSONObject): DonationAmount {
            val label = JsonUtils.optString(jsonObject, "label")
            val amount = jsonObject.optInt("amount")
            return DonationAmount(label, amount)
        }
    }
}
