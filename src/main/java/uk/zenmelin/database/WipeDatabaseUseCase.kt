/*
 * Passes wipeDatabase straight through to DatabaseRepository, adding nothing.
 */
package uk.zenmelin.database

import javax.inject.Inject

class WipeDatabaseUseCase @Inject constructor(
    private val databaseRepository: DatabaseRepository
) {

    suspend fun wipeDatabase() {
        databaseRepository.wipeDatabase()
    }

}
