/*
 * Retrofit interface that fetches the help topics, wrapped in a DataResponse, from the help
 * endpoint.
 */
package uk.zenmelin.feature.help.network

import retrofit2.http.GET
import uk.zenmelin.feature.help.network.model.HelpTopic
import uk.zenmelin.feature.payment.adyen.network.model.DataResponse

interface HelpApi {

    @GET("help")
    suspend fun getHelp(): DataResponse<List<HelpTopic>>

}
