/*
 * Gson model for one help article; its title is the name shown in list rows.
 */
package uk.zenmelin.feature.help.network.model

import com.google.gson.annotations.SerializedName
import uk.zenmelin.feature.help.adapter.HelpItem

data class HelpArticle(
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String
) : HelpItem {
    override val name: String
        get() = title

}
