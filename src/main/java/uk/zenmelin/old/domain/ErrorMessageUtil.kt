/*
 * Turns a RestApiError into an Android string resource id for a message the user sees, where the
 * meaning of a numeric code depends on which endpoint produced it. A caller picks an API constant
 * and passes the error to getErrorStringId. That call goes to the constant's decodeError and then
 * to the ErrorDecoder the constant was built with. Each decoder matches a few endpoint-specific
 * codes and passes any other code on to another constant, ending at DEFAULT, whose else branch
 * returns the unknown-error string, so every call yields some id. Decoders differ in whether they
 * read error.code or error.apiErrorCode, and each fallback target reads its own field.
 */
package uk.zenmelin.old.domain

import uk.zenmelin.R
import uk.zenmelin.old.domain.webservice.RestApiError

/**
 * Holds no mutable state; each result depends only on the chosen API constant and the error's code
 * and apiErrorCode values.
 */
object ErrorMessageUtil {
    /**
     * The decoders below match literal numbers rather than these names; through DEFAULT, 443 gives
     * the expired message, 444 the blocked-user message, and 442 has no branch, so it ends as the
     * unknown error.
     */
    const val TOKEN_UNKNOWN = 442
    const val TOKEN_EXPIRED = 443
    const val USER_BLOCKED = 444

    /**
     * A pure lookup with no side effects; the result is whatever the constant's decoder chain
     * returns, and it is a non-null Int.
     */
    fun getErrorStringId(api: API, error: RestApiError): Int = api.decodeError(error)

    /**
     * Private, so only code inside ErrorMessageUtil can implement it; callers reach decoding
     * through API.decodeError.
     */
    private interface ErrorDecoder {
        fun getErrorStringId(error: RestApiError): Int
    }

    /**
     * Each constant passes its own anonymous decoder to the constructor, so the mapping lives next
     * to the constant; fallbacks name their target constant directly, so the order of constants
     * does not affect lookup.
     */
    enum class API(private val errorDecoder: ErrorDecoder) {
        DEFAULT(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                // The last table in every chain: it reads only error.code and its else returns
                // errorCodes_unknownError, so every chain stops here. Example: code 447 gives the
                // blocked-user string, the same as 444.
                return when (error.code) {
                    403 -> R.string.errorCodes_notAdmin
                    412 -> R.string.errorCodes_validationFailed
                    429 -> R.string.errorCodes_tooManyAPICalls
                    444, 447 -> R.string.errorCodes_userBlocked
                    457 -> R.string.errorCodes_barredCustomer
                    499 -> R.string.errorCodes_unsupportedFeature
                    550 -> R.string.errorCodes_failedToSave
                    476, 475 -> R.string.errorCodes_rewardUserOutOfRegion
                    443 -> R.string.errorCodes_errorExpired
                    445 -> R.string.errorCodes_entityNotFound
                    else -> R.string.errorCodes_unknownError
                }
            }
        }),

        /**
         * Only 451 adds a meaning here; 457, 445 and 403 give the same strings DEFAULT would give
         * for those codes.
         */
        ACCOUNTS_ACCEPT_USER(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                return when (error.code) {
                    457 -> R.string.errorCodes_barredCustomer
                    445 -> R.string.errorCodes_entityNotFound
                    403 -> R.string.errorCodes_notAdmin
                    451 -> R.string.errorCodes_alreadyAccepted
                    else -> DEFAULT.decodeError(error)
                }
            }
        }),

        ACCOUNTS_KICK_USER(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                return when (error.code) {
                    457 -> R.string.errorCodes_barredCustomer
                    445 -> R.string.errorCodes_entityNotFound
                    403 -> R.string.errorCodes_notAdmin
                    412 -> R.string.errorCodes_validationFailed
                    // The same 451 as in ACCOUNTS_ACCEPT_USER maps to a different message, so a
                    // code must be decoded with the constant for the endpoint that returned it.
                    451 -> R.string.errorCodes_adminKick
                    else -> DEFAULT.decodeError(error)
                }
            }
        }),

        ACCOUNTS_APPLY(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                return when (error.code) {
                    445 -> R.string.errorCodes_entityNotFound
                    457 -> R.string.errorCodes_barredCustomer
                    // Two codes give one message; 451 means already accepted here, while
                    // CARD_DELETE reads 451 as a card in use.
                    451, 453 -> R.string.errorCodes_alreadyAccepted
                    452 -> R.string.errorCodes_companyNotFound
                    454 -> R.string.errorCodes_alreadyApplied
                    455 -> R.string.errorCodes_alreadyInvited
                    else -> DEFAULT.decodeError(error)
                }
            }
        }),

        BOOKING_CREATE(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                // Matches on apiErrorCode, but the else hands the whole error to DEFAULT, which
                // matches on code. Example: apiErrorCode 0 with code 429 gives tooManyAPICalls,
                // while apiErrorCode 480 gives cardCannotBeUsed whatever code holds.
                return when (error.apiErrorCode) {
                    480, 403 -> R.string.errorCodes_cardCannotBeUsed
                    412 -> R.string.errorCodes_validationFailed
                    445 -> R.string.errorCodes_bookingNotFound
                    452 -> R.string.errorCodes_bookingClubNotJoined
                    457 -> R.string.errorCodes_barredCustomer
                    459 -> R.string.errorCodes_bookingFlightNumber
                    450 -> R.string.errorCodes_clubAccountIsNotActiveError
                    460 -> R.string.errorCodes_routeCannotBeCreated
                    470 -> R.string.errorCodes_rewardIsExpiredError
                    471 -> R.string.errorCodes_bookingRewardLimit
                    472 -> R.string.errorCodes_bookingRewardNotEarned
                    473 -> R.string.errorCodes_rewardHasBeenUsed
                    475, 476 -> R.string.errorCodes_rewardUserOutOfRegion
                    489 -> R.string.errorCodes_accountFieldValidationFailed
                    495 -> R.string.errorCodes_companyNotFound
                    // 500 gives bookingFailed only when it is in apiErrorCode; a 500 that appears
                    // only in code falls through to DEFAULT, which has no 500 branch and returns
                    // unknownError.
                    500 -> R.string.errorCodes_bookingFailed
                    550 -> R.string.errorCodes_failedToSave
                    else -> DEFAULT.decodeError(error)
                }
            }
        }),

        /**
         * 445 and 403 get booking-specific wording here instead of DEFAULT's entityNotFound and
         * notAdmin.
         */
        BOOKING_VIEW(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                return when (error.code) {
                    457 -> R.string.errorCodes_barredCustomer
                    445 -> R.string.errorCodes_bookingNotFound
                    403 -> R.string.errorCodes_bookingDoesNotBelongToYouError
                    else -> DEFAULT.decodeError(error)
                }
            }
        }),

        BOOKING_CANCEL(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                return when (error.code) {
                    457 -> R.string.errorCodes_barredCustomer
                    464 -> R.string.errorCodes_bookingCannotBeCancelled
                    445 -> R.string.errorCodes_bookingNotFound
                    // Here 460 means the booking is already cancelled, while BOOKING_CREATE reads
                    // 460 from apiErrorCode as a route that cannot be created.
                    460 -> R.string.errorCodes_bookingAlreadyCancelled
                    403 -> R.string.errorCodes_bookingDoesNotBelongToYouError
                    else -> DEFAULT.decodeError(error)
                }
            }
        }),

        BOOKING_UPDATE(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                return when (error.code) {
                    457 -> R.string.errorCodes_barredCustomer
                    445 -> R.string.errorCodes_entityNotFound
                    // Both 450 and 451 give the 30-minute prebooking message.
                    450, 451 -> R.string.errorCodes_prebookingsShouldBe30minInFuture
                    463 -> R.string.errorCodes_bookingDestinationCannotBeUpdated
                    460 -> R.string.errorCodes_bookingAlreadyCancelled
                    461 -> R.string.errorCodes_bookingCannotBeUpdated
                    462 -> R.string.errorCodes_bookingPickupCannotBeUpdated
                    489 -> R.string.errorCodes_accountFieldValidationFailed
                    403 -> R.string.errorCodes_bookingDoesNotBelongToYouError
                    475, 476 -> R.string.errorCodes_rewardUserOutOfRegion
                    else -> DEFAULT.decodeError(error)
                }
            }
        }),

        CARD_UPDATE(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                return when (error.code) {
                    457 -> R.string.errorCodes_barredCustomer
                    403 -> R.string.errorCodes_cardDoesNotBelongToUser
                    else -> DEFAULT.decodeError(error)
                }
            }
        }),

        CARD_DELETE(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                // Falls back to the API error code when no HTTP code is set
                val errorCode = error.code.takeUnless { it == 0 } ?: error.apiErrorCode
                // A non-zero code wins even when apiErrorCode is also set, and the else still
                // passes the original error to DEFAULT, which reads code. Example: code 0 with
                // apiErrorCode 450 gives cardInUse, while code 0 with apiErrorCode 999 reaches
                // DEFAULT with code 0 and yields unknownError.
                return when (errorCode) {
                    457 -> R.string.errorCodes_barredCustomer
                    451 -> R.string.errorCodes_cardInUseCardAccount
                    450 -> R.string.errorCodes_cardInUse
                    403 -> R.string.errorCodes_cardDoesNotBelongToUser
                    else -> DEFAULT.decodeError(error)
                }
            }
        }),

        FAVORITE_PLACES_CREATE(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                return when (error.code) {
                    457 -> R.string.errorCodes_barredCustomer
                    451 -> R.string.errorCodes_placeIsInFavourites
                    450 -> R.string.errorCodes_favoritePlaceMaxCount
                    550 -> R.string.errorCodes_failedToSave
                    412 -> R.string.errorCodes_validationFailed
                    else -> DEFAULT.decodeError(error)
                }
            }
        }),

        /**
         * This decoder, FAVORITE_PLACES_DELETE and MAIL each map only 457, and DEFAULT maps 457 in
         * code to the same barredCustomer string, so all three return DEFAULT's id for every
         * error.
         */
        FAVORITE_PLACES_VIEW(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                return when (error.code) {
                    457 -> R.string.errorCodes_barredCustomer
                    else -> DEFAULT.decodeError(error)
                }
            }
        }),

        FAVORITE_PLACES_DELETE(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                return when (error.code) {
                    457 -> R.string.errorCodes_barredCustomer
                    else -> DEFAULT.decodeError(error)
                }
            }
        }),

        MAIL(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                return when (error.code) {
                    457 -> R.string.errorCodes_barredCustomer
                    else -> DEFAULT.decodeError(error)
                }
            }
        }),

        PROMO_CODES_REDEEM(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                // Matched on apiErrorCode; 454 and 474 both give the usage-limit string, and 445
                // returns a rewards_ string rather than an errorCodes_ one.
                return when (error.apiErrorCode) {
                    457 -> R.string.errorCodes_barredCustomer
                    452 -> R.string.errorCodes_rewardValidityPeriodExpired
                    474 -> R.string.errorCodes_rewardUserUsageLimiteExpired
                    471 -> R.string.errorCodes_rewardReachedLimit
                    445 -> R.string.rewards_addRewardFail
                    454 -> R.string.errorCodes_rewardUserUsageLimiteExpired
                    460 -> R.string.errorCodes_userRewardAlreadyUsed
                    461 -> R.string.errorCodes_userRewardJoinerOnly
                    455 -> R.string.errorCodes_rewardNewUsersOnly
                    470 -> R.string.errorCodes_rewardIsExpiredError
                    475, 476 -> R.string.errorCodes_rewardUserOutOfRegion
                    else -> DEFAULT.decodeError(error)
                }
            }
        }),

        USERS_CREATE(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                // USERS_UPDATE_PASSWORD and VERIFICATIONS fall back here, so this table also
                // covers those endpoints. Here 444 in apiErrorCode gives uuidBlocked, while 444 in
                // code, reached through DEFAULT, gives userBlocked.
                return when (error.apiErrorCode) {
                    444 -> R.string.errorCodes_uuidBlocked
                    457 -> R.string.errorCodes_barredCustomer
                    455 -> R.string.errorCodes_phoneNumberInvalid
                    451 -> R.string.errorCodes_phoneTaken
                    450 -> R.string.errorCodes_emailTaken
                    470 -> R.string.errorCodes_rewardIsExpiredError
                    471 -> R.string.errorCodes_rewardReachedLimit
                    475, 476 -> R.string.errorCodes_rewardUserOutOfRegion
                    490 -> R.string.errorCodes_facebookInvalidToken
                    491 -> R.string.errorCodes_facebookIDAnotherUser
                    412 -> R.string.errorCodes_validationFailed
                    else -> DEFAULT.decodeError(error)
                }
            }
        }),

        USERS_LOGIN_PHONE(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                return when (error.apiErrorCode) {
                    457 -> R.string.errorCodes_barredCustomer
                    445 -> R.string.errorCodes_userNotFound
                    447 -> R.string.errorCodes_userBlocked
                    // Mapping 510 here stops it from reaching DEFAULT, which would match
                    // error.code instead and could return a different message.
                    510 -> R.string.errorCodes_unknownError
                    // 412 gives missingFields for this endpoint but validationFailed in DEFAULT.
                    412 -> R.string.errorCodes_missingFields
                    else -> DEFAULT.decodeError(error)
                }
            }
        }),

        USERS_RESET_PASSWORD(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                return when (error.apiErrorCode) {
                    457 -> R.string.errorCodes_barredCustomer
                    412 -> R.string.errorCodes_missingFields
                    445 -> R.string.errorCodes_emailNotFound
                    else -> DEFAULT.decodeError(error)
                }
            }
        }),

        USERS_UPDATE(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                return when (error.code) {
                    457 -> R.string.errorCodes_barredCustomer
                    412 -> R.string.errorCodes_validationFailed
                    403 -> R.string.errorCodes_paymentTypeNotBelongToUser
                    else -> DEFAULT.decodeError(error)
                }
            }
        }),

        USERS_UPDATE_PASSWORD(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                // The else goes to USERS_CREATE rather than DEFAULT, making a two-step chain.
                // Example: code 999 with apiErrorCode 450 returns emailTaken from USERS_CREATE;
                // code 444 with apiErrorCode 0 passes through USERS_CREATE's table to DEFAULT and
                // returns userBlocked.
                return when (error.code) {
                    457 -> R.string.errorCodes_barredCustomer
                    412 -> R.string.errorCodes_validationFailed
                    401, 400 -> R.string.errorCodes_loginPasswordDidntMatchUser
                    // 550 and 450 both give passwordInvalid.
                    550 -> R.string.errorCodes_passwordInvalid
                    450 -> R.string.errorCodes_passwordInvalid
                    else -> USERS_CREATE.decodeError(error)
                }
            }
        }),

        VERIFICATIONS(object : ErrorDecoder {
            override fun getErrorStringId(error: RestApiError): Int {
                // Codes 451 to 454 are checked on code only; any other value goes through
                // USERS_CREATE's apiErrorCode table. Example: code 0 with apiErrorCode 451 gives
                // phoneTaken, not verificationAlreadyVerified.
                return when (error.code) {
                    457 -> R.string.errorCodes_barredCustomer
                    451 -> R.string.errorCodes_verificationAlreadyVerified
                    452 -> R.string.errorCodes_verificationNoMoreTries
                    453 -> R.string.errorCodes_verificationExpired
                    454 -> R.string.errorCodes_verificationWrongCode
                    else -> USERS_CREATE.decodeError(error)
                }
            }
        });

        /**
         * A decoder names its fallback constant only inside its method, so the name is resolved
         * when this runs, after all constants exist; a decoder can therefore name a constant
         * declared before or after it. The chains do not loop, and the longest goes from
         * VERIFICATIONS or USERS_UPDATE_PASSWORD to USERS_CREATE and then to DEFAULT.
         */
        fun decodeError(error: RestApiError): Int = errorDecoder.getErrorStringId(error)
    }
}
