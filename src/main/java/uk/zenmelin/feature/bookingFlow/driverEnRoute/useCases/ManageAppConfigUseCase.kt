/*
 * Gives use cases access to the idempotency key through AppConfigRepository, which in turn reads
 * AppConfig, so reads and refreshes reach the same key.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases

import javax.inject.Inject

import uk.zenmelin.feature.bookingFlow.driverEnRoute.data.AppConfigRepository

class ManageAppConfigUseCase @Inject constructor(private val appConfigRepository: AppConfigRepository) {
    val idempotencyKey: String get() = appConfigRepository.idempotencyKey
    fun refreshIdempotencyKey() = appConfigRepository.refreshIdempotencyKey()
}
