package uk.zenmelin.feature.registration

/**
 * E-mail and password for the sign-in that attaches a verified phone to an existing account.
 */
data class LoginData(val email: String, val password: String)
