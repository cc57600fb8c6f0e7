/*
 * Injectable wrapper that suspends on MapRepository.getMapData and returns its MapDataResponse
 * unchanged, adding no state, caching or error handling of its own.
 */
package uk.zenmelin.feature.map.usecases

import javax.inject.Inject
import uk.zenmelin.feature.map.network.MapRepository
import uk.zenmelin.feature.map.network.model.MapDataResponse

class GetMapDataUseCase @Inject constructor(
        private val mapRepository: MapRepository
) {
    /**
     * Passes the query fields straight through.
     */
    suspend fun getMapData(fields: Map<String, String>): MapDataResponse {
        return mapRepository.getMapData(fields)
    }
}
