/*
 * Fetches map data through MapApi and returns only the payload of the response envelope.
 */
package uk.zenmelin.feature.map.network

import javax.inject.Inject
import uk.zenmelin.feature.map.network.model.MapDataResponse

class MapRepository @Inject constructor(
    private val mapApi: MapApi
) {

    /**
     * Any exception thrown by the network call propagates unchanged to the caller.
     */
    suspend fun getMapData(fields: Map<String, String>): MapDataResponse =
        mapApi.getMapData(fields).data
}
