/*
 * Persists the user's API token under one fixed key in Hawk, giving an empty string when none is
 * saved.
 */
package uk.zenmelin.data.repository

import android.content.Context

import com.orhanobut.hawk.Hawk

private const val USER_API_TOKEN_KEY = "user_api_token_key"

class HawkPersistenceRepository(context: Context) : PersistenceRepository {

    init {
        // Hawk must be built before any get, put or delete call.
        Hawk.init(context).build()
    }

    override fun getUserToken(): String {
        return Hawk.get(USER_API_TOKEN_KEY, "")
    }

    override fun removeUserToken() {
        Hawk.delete(USER_API_TOKEN_KEY)
    }

    override fun saveUserToken(token: String) {
        Hawk.put(USER_API_TOKEN_KEY, token)
    }
}
