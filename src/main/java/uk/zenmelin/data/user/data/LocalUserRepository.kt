/*
 * Backs the user repository with network calls and a small in-memory cache. Most calls go to
 * UserApi or VerificationsApi and return the unwrapped data of the response. The current user, its
 * reward list and the Firebase instance id are held in memory. Paged rewards are also written to
 * the rewards DAO, which the paging stream reads from. Calling updateLocalUser pushes the cached
 * user and the current instance id into the API headers, so setFirebaseInstanceId must run before
 * it for the id to be sent.
 */
package uk.zenmelin.data.user.data

import android.net.Uri
import androidx.paging.DataSource
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.bookings.network.paging.PagedDataResponse
import uk.zenmelin.feature.login.LoginCodeResponse
import uk.zenmelin.feature.login.network.VerificationsApi
import uk.zenmelin.feature.payment.adyen.network.UserApi
import uk.zenmelin.feature.rewards.db.UserRewardsDao
import uk.zenmelin.feature.rewards.db.data.UserRewardDb
import uk.zenmelin.old.domain.model.UserReward

class LocalUserRepository @Inject constructor(
    private val userApi: UserApi,
    private val userRewardsDao: UserRewardsDao,
    private val verificationsApi: VerificationsApi,
    private val apiRepository: ApiRepository,
) : UserRepository {

    /**
     * Starts empty; headers sent before the first setFirebaseInstanceId carry this empty value.
     */
    private var firebaseInstanceId = ""
        private set
    /**
     * getLocalUserRewards hands out this same list, so callers see the contents change in place
     * when setLocalUserRewards runs.
     */
    private val userRewards = mutableListOf<UserReward>()
    /**
     * Holds a default User until updateLocalUser replaces it; getLocalUser and hasFailedPayment
     * read only this copy.
     */
    private var user = User()

    override suspend fun checkEmail(email: String): Boolean {
        return userApi.checkEmail(email).data
    }

    override suspend fun checkPassword(password: String): Boolean {
        return userApi.checkPassword(password).data
    }

    override suspend fun checkPhoneNumber(phoneCountry: String, phoneNumber: String): Boolean {
        return userApi.checkPhoneNumber(phoneCountry, phoneNumber).data
    }

    override suspend fun createVerified(
        companyCode: String, fields: Map<String, String>
    ): User = userApi.createVerified(companyCode, companyCode, fields).data

    /**
     * Writes only to the DAO and leaves the in-memory reward list untouched; the response is
     * returned as received.
     */
    override suspend fun fetchUserRewards(page: Int): PagedDataResponse<List<UserReward>> {
        val response = userApi.getUserRewards(page)
        val rewards = response.data
        val dbRewards = rewards.map { it.toUserRewardDb() }

        // The first page replaces the cached rewards; later pages are merged in.
        if (page == 1) {
            userRewardsDao.deleteAndInsert(dbRewards)
        } else {
            userRewardsDao.insertOrUpdateAll(dbRewards)
        }

        return response
    }

    override fun getLocalUser(): User = user

    override fun getLocalUserRewards(): List<UserReward> = userRewards

    override fun getFirebaseInstanceId(): String = firebaseInstanceId

    override suspend fun getMe(): User = userApi.getMe().data

    /**
     * Unlike fetchUserRewards, this refreshes only the in-memory list and writes nothing to the
     * DAO.
     */
    override suspend fun getUserRewards(): List<UserReward> {
        val rewards = userApi.getUserRewards().data
        setLocalUserRewards(rewards)
        return rewards
    }

    /**
     * Reads the table that fetchUserRewards fills, so it only has rows once a page has been
     * fetched.
     */
    override fun getUserRewardsStream(): DataSource.Factory<Int, UserRewardDb> {
        return userRewardsDao.userRewardsByExpireDate()
    }

    /**
     * Uses the cached user, so it gives no fresh server state until updateLocalUser is called
     * again.
     */
    override fun hasFailedPayment(): Boolean {
        return getLocalUser().hasFailedPayment
    }

    override suspend fun login(email: String, password: String): User {
        return userApi.login(email, password).data
    }

    override suspend fun loginCode(phoneCountry: String, phoneNumber: String): LoginCodeResponse {
        return userApi.loginCode(phoneCountry, phoneNumber).data
    }

    override suspend fun logout(): String {
        return userApi.logout().data.status
    }

    override suspend fun postUpdateEmail(email: String): User {
        return userApi.postUpdateEmail(email).data
    }

    override suspend fun postUpdateFavoriteDrivers(favoriteDrivers: Boolean): User {
        // The flag is sent as the text "true" or "false".
        return userApi.postUpdateFavoriteDrivers(favoriteDrivers.toString()).data
    }

    override suspend fun postUpdatePhone(
        countryCode: String, phoneCountry: String, phoneNumber: String
    ): Int {
        // Only the id from the response body is passed back to the caller.
        return userApi.postUpdatePhone(countryCode, phoneCountry, phoneNumber).data.id
    }

    override suspend fun postUpdateVerifiedPhone(
        countryCode: String, phoneCountry: String, phoneNumber: String
    ): User {
        return userApi.postUpdateVerifiedPhone(countryCode, phoneCountry, phoneNumber).data
    }

    override suspend fun postUpdateWav(wav: Boolean): User {
        return userApi.postUpdateWav(wav.toString()).data
    }

    override suspend fun resendCode(
        phoneCountry: String, phoneNumber: String
    ): LoginCodeResponse = verificationsApi.resendCode(phoneCountry, phoneNumber).data

    override suspend fun resetPassword(email: String): Boolean {
        return userApi.resetPassword(email).data.sent
    }

    /**
     * Does not refresh the headers by itself; the new id is sent only after the next
     * updateLocalUser call.
     */
    override fun setFirebaseInstanceId(firebaseInstanceId: String) {
        this.firebaseInstanceId = firebaseInstanceId
    }

    override fun setLocalUserRewards(newUserRewards: List<UserReward>) {
        userRewards.clear()
        userRewards.addAll(newUserRewards)
    }

    /**
     * The user is stored before refreshHeaders runs, because refreshHeaders reads the field rather
     * than the argument.
     */
    override fun updateLocalUser(user: User) {
        this.user = user
        refreshHeaders()
    }

    override suspend fun updatePassword(oldPassword: String, newPassword: String): User {
        return userApi.updatePassword(oldPassword, newPassword).data
    }

    override suspend fun updateTipOption(tippingTypeKey: String, tipOptionKey: String): User {
        // Sends a one-entry map, for example tippingTypeKey "driver" and tipOptionKey "ten" become
        // {"driver": "ten"}.
        val body = mapOf(tippingTypeKey to tipOptionKey)
        return userApi.postUpdateTipOption(body).data
    }

    override suspend fun updateUser(
        firstName: String, lastName: String, email: String, imageUri: Uri?, deleteImage: Boolean
    ): User {
        // With no URI and deleteImage true, an "image" field holding "delete" is sent. With a URI,
        // deleteImage is ignored and the file at the URI path is uploaded. If that path is null,
        // or there is no URI and no delete, no image part is sent.
        val imagePart = if (imageUri == null && deleteImage) {
            MultipartBody.Part.createFormData(IMAGE_PART_NAME, DELETE_IMAGE_URL)
        } else if (imageUri != null) {
            imageUri.path?.let {
                val file = File(it)
                // The media type is always image/png, whatever the file really holds.
                val imageBody = file.asRequestBody(IMAGE_PART_MEDIA_TYPE.toMediaTypeOrNull())
                MultipartBody.Part.createFormData(IMAGE_PART_NAME, file.name, imageBody)
            }
        } else {
            null
        }

        // These text parts are built without a media type.
        val firstNameBody = firstName.toRequestBody()
        val lastNameBody = lastName.toRequestBody()
        val emailBody = email.toRequestBody()

        return userApi.updateUser(firstNameBody, lastNameBody, emailBody, imagePart).data
    }

    override suspend fun verifyCode(codeId: Int, code: String): User {
        return verificationsApi.verifyCode(codeId, code).data
    }

    private fun refreshHeaders() {
        apiRepository.refreshHeadersForUser(user, firebaseInstanceId)
    }

    companion object {
        private const val IMAGE_PART_NAME = "image"
        private const val IMAGE_PART_MEDIA_TYPE = "image/png"
        private const val DELETE_IMAGE_URL = "delete"
        const val DEFAULT_VERIFICATION_LENGTH = 6
    }
}
