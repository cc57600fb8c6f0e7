package uk.zenmelin.feature.registration

/**
 * Email in general means we're currently stating an email.
 * Password in general means we're currently stating a password.
 * */
enum class Step {
    /**
     * Entry order sets ordinal: EMAIL is 0, PASSWORD is 1.
     */
    EMAIL,
    PASSWORD
}
