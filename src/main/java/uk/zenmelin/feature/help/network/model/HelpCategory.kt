/*
 * Gson model for a named help category with its articles, listed directly as a help item.
 */
package uk.zenmelin.feature.help.network.model

import com.google.gson.annotations.SerializedName
import uk.zenmelin.feature.help.adapter.HelpItem

data class HelpCategory(
    @SerializedName("name")
    override val name: String,
    @SerializedName("articles")
    val articles: List<HelpArticle>
) : HelpItem
