/*
 * Holds one process-wide idempotency key, which stays empty until refreshIdempotencyKey replaces
 * it with a fresh random UUID string.
 */
package uk.zenmelin.old.domain.util

import java.util.UUID

object AppConfig {
    var idempotencyKey: String = ""
        private set

    fun refreshIdempotencyKey() {
        idempotencyKey = generateIdempotencyKey()
    }

    private fun generateIdempotencyKey(): String {
        return UUID.randomUUID().toString()
    }
}
