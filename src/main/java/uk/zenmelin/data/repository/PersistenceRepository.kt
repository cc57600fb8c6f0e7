/*
 * Contract for saving, reading and removing the stored user API token.
 */
package uk.zenmelin.data.repository

interface PersistenceRepository {

    fun getUserToken(): String

    fun removeUserToken()

    fun saveUserToken(token: String)
}
