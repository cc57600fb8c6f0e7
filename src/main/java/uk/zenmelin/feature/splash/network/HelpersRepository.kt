/*
 * Unwraps the settings endpoint's DataResponse envelope so callers receive only its data payload.
 */
package uk.zenmelin.feature.splash.network

import javax.inject.Inject

class HelpersRepository @Inject constructor(
    private val helpersApi: HelpersApi,
) {

    suspend fun getAppSettings() = helpersApi.getAppSettings().data

}
