/*
 * Gson model for a top-level help topic, the element the help endpoint returns, with its
 * categories.
 */
package uk.zenmelin.feature.help.network.model

import com.google.gson.annotations.SerializedName
import uk.zenmelin.feature.help.adapter.HelpItem

data class HelpTopic(
    @SerializedName("name")
    override val name: String,
    @SerializedName("categories")
    val categories: List<HelpCategory>
) : HelpItem
