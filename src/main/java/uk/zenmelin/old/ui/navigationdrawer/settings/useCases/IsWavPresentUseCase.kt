package uk.zenmelin.old.ui.navigationdrawer.settings.useCases

import uk.zenmelin.data.repository.AppDataRepository
import javax.inject.Inject

/**
 * Use case to check whether a wheelchair accessible vehicle type is available.
 */
class IsWavPresentUseCase @Inject constructor(private val appDataRepository: AppDataRepository) {

    companion object {
        const val WAV_VEHICLE_TYPE_KEY = "w"
    }

    /**
     * True only when some vehicle type key equals "w" exactly; an empty list gives false.
     */
    fun isWavPresent(): Boolean =
        appDataRepository.getVehicleTypeList().map { it.key }.contains(WAV_VEHICLE_TYPE_KEY)
}
