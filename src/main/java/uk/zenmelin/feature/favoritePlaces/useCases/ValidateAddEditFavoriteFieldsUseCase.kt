/*
 * Checks the add/edit favourite form: a null or blank field maps to an error string resource id,
 * and a filled field maps to null.
 */
package uk.zenmelin.feature.favoritePlaces.useCases

import javax.inject.Inject
import uk.zenmelin.R

class ValidateAddEditFavoriteFieldsUseCase @Inject constructor() {

    private fun validateAddress(address: String?): Int? {
        return if (address.isNullOrBlank()) R.string.favoritePlacesDetails_emptyFavouriteAddress else null
    }

    private fun validateNickname(nickname: String?): Int? {
        return if (nickname.isNullOrBlank()) R.string.favoritePlacesDetails_emptyFavouriteNickname else null
    }

    /**
     * First is the nickname error, second the address error; both null means the form is valid.
     */
    fun validateFields(nickname: String?, address: String?): Pair<Int?, Int?> {
        return Pair(validateNickname(nickname), validateAddress(address))
    }
}
