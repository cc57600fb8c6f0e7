/*
 * Wraps AppConfig's idempotency key for injection; the getter reads it anew on every access.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute.data

import javax.inject.Inject

import uk.zenmelin.old.domain.util.AppConfig

class AppConfigRepository @Inject constructor(){
    val idempotencyKey: String get() = AppConfig.idempotencyKey
    fun refreshIdempotencyKey() = AppConfig.refreshIdempotencyKey()
}
