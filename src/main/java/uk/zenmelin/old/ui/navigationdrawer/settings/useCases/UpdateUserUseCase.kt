package uk.zenmelin.old.ui.navigationdrawer.settings.useCases

import android.net.Uri
import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.tip.data.TipOption
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.util.TippingType

/**
 * Class that handles update user requests
 */
class UpdateUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val companyRepository: CompanyRepository
) {

    /**
     * Updates the user object locally after a successful remote update
     */
    private fun updateLocalUser(user: User) = userRepository.updateLocalUser(user)

    /**
     * The local user is replaced only after the remote call returns; if it throws, local state
     * stays as it was.
     */
    suspend fun updateEmail(email: String): User = userRepository
        .postUpdateEmail(email)
        .also { updateLocalUser(it) }

    suspend fun updateFavoriteDrivers(favoriteDrivers: Boolean): User = userRepository
        .postUpdateFavoriteDrivers(favoriteDrivers)
        .also { updateLocalUser(it) }

    suspend fun updateTipOption(tipOption: TipOption, isCustom: Boolean) {
        val tippingType = companyRepository.companyTippingType
        // Only custom amounts are scaled by 100 and rounded to a whole minor unit, so key "2.5" is
        // sent as "250.0" and "16.05" as "1605.0"; a non-numeric key throws NumberFormatException.
        // Preset options and other tipping types send the key unchanged.
        val value =
            if (tippingType == TippingType.AMOUNT && isCustom) Math.round(tipOption.key.toFloat() * Constants.CUSTOM_TIP_AMOUNT_MULTIPLIER).toFloat().toString()
            else tipOption.key
        userRepository.updateTipOption(tippingType.key, value).let { updateLocalUser(it) }
    }

    suspend fun updateUser(
        firstName: String,
        lastName: String,
        email: String,
        imageUri: Uri?,
        deleteImage: Boolean
    ): User = userRepository.updateUser(
        firstName,
        lastName,
        email,
        imageUri,
        deleteImage
    ).let { userRepository.updateLocalUser(it); it }

    suspend fun updateWav(wav: Boolean): User = userRepository
        .postUpdateWav(wav)
        .also { updateLocalUser(it) }
}
