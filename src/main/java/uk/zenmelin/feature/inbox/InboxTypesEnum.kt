/*
 * Pairs each inbox type constant with the string value it represents.
 */
package uk.zenmelin.feature.inbox

enum class InboxTypesEnum(val value: String) {
    ACCOUNT_INVITE("account-invite"),
    RFB_ACCOUNT_INVITE("rfb-account-invite")
}
