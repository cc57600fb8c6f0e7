/*
 * Loads help topics through HelpApi and returns just the data list from the response.
 */
package uk.zenmelin.feature.help.network

import javax.inject.Inject
import uk.zenmelin.feature.help.network.model.HelpTopic

class HelpRepository @Inject constructor(
    private val helpApi: HelpApi
) {

    suspend fun getHelp(): List<HelpTopic> {
        return helpApi.getHelp().data
    }

}
