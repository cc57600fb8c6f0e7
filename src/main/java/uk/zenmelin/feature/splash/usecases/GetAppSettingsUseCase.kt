/*
 * Fetches app settings from the network and stores them in AppDataRepository, and reads the stored
 * copy back; getLocalAppSettings reflects fresh values only after fetchAppSettings completes.
 */
package uk.zenmelin.feature.splash.usecases

import javax.inject.Inject
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.feature.splash.network.HelpersRepository
import uk.zenmelin.old.domain.model.AppSettings

class GetAppSettingsUseCase @Inject constructor(
    private val helpersRepository: HelpersRepository,
    private val appDataRepository: AppDataRepository,
) {

    private fun setLocalAppSettings(appSettings: AppSettings?) {
        appDataRepository.setAppSettings(appSettings)
    }

    /**
     * If the request throws, nothing is stored and the previous settings remain.
     */
    suspend fun fetchAppSettings() = setLocalAppSettings(helpersRepository.getAppSettings())

    fun getLocalAppSettings() = appDataRepository.getAppSettings()

}
