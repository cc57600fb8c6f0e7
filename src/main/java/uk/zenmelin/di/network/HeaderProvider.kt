/*
 * Supplies request headers by asking the injected Api for its map on every call.
 */
package uk.zenmelin.di.network

import javax.inject.Inject
import uk.zenmelin.old.domain.webservice.Api

class HeaderProvider @Inject constructor(private val api: Api) {
    fun getHeaders(): Map<String, String> = api.getHeadersMap()
}
