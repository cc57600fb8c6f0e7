/*
 * Declares the contract for the signed-in user: the user held on the device, rewards, the Firebase
 * instance id, and remote calls for login, verification and profile edits. Non-suspend members run
 * without a coroutine, and suspend members need one. Rewards are offered three ways: a plain list,
 * a Room paging DataSource.Factory over UserRewardDb rows, and one fetched page at a time.
 */
package uk.zenmelin.data.user.domain

import android.net.Uri
import androidx.paging.DataSource
import uk.zenmelin.feature.bookings.network.paging.PagedDataResponse
import uk.zenmelin.feature.login.LoginCodeResponse
import uk.zenmelin.feature.rewards.db.data.UserRewardDb
import uk.zenmelin.old.domain.model.UserReward

interface UserRepository {
    fun getLocalUser(): User
    fun getLocalUserRewards(): List<UserReward>
    fun setLocalUserRewards(newUserRewards: List<UserReward>)
    fun getUserRewardsStream(): DataSource.Factory<Int, UserRewardDb>
    fun getFirebaseInstanceId(): String
    fun setFirebaseInstanceId(firebaseInstanceId: String)
    fun hasFailedPayment(): Boolean
    fun updateLocalUser(user: User)

    suspend fun getUserRewards(): List<UserReward>
    suspend fun login(email: String, password: String): User
    suspend fun getMe(): User
    suspend fun logout(): String
    suspend fun checkEmail(email: String): Boolean
    suspend fun checkPassword(password: String): Boolean
    suspend fun checkPhoneNumber(phoneCountry: String, phoneNumber: String): Boolean
    suspend fun updateTipOption(tippingTypeKey: String, tipOptionKey: String): User
    suspend fun postUpdateEmail(email: String): User
    /**
     * Returns an Int rather than a User, unlike postUpdateVerifiedPhone below.
     */
    suspend fun postUpdatePhone(
        countryCode: String,
        phoneCountry: String,
        phoneNumber: String
    ): Int
    suspend fun postUpdateVerifiedPhone(
        countryCode: String,
        phoneCountry: String,
        phoneNumber: String
    ): User
    /**
     * codeId is an Int, the same type that postUpdatePhone returns.
     */
    suspend fun verifyCode(codeId: Int, code: String): User
    suspend fun resendCode(phoneCountry: String, phoneNumber: String): LoginCodeResponse
    suspend fun loginCode(phoneCountry: String, phoneNumber: String): LoginCodeResponse
    suspend fun updatePassword(oldPassword: String, newPassword: String): User
    suspend fun postUpdateWav(wav: Boolean): User
    suspend fun postUpdateFavoriteDrivers(favoriteDrivers: Boolean): User
    suspend fun fetchUserRewards(page: Int): PagedDataResponse<List<UserReward>>
    suspend fun resetPassword(email: String): Boolean
    /**
     * imageUri may be null, and deleteImage is passed as a separate flag.
     */
    suspend fun updateUser(
        firstName: String,
        lastName: String,
        email: String,
        imageUri: Uri?,
        deleteImage: Boolean
    ): User
    suspend fun createVerified(companyCode: String, fields: Map<String, String>): User
}
