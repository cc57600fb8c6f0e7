/*
 * Pairs each of three account kinds with a string code and maps codes back to kinds.
 */
package uk.zenmelin.feature.businessAccounts

enum class AccountType(val code: String) {
    CARD("card"),
    INVOICE("invoice"),
    RFB("rfb");

    companion object {
        /**
         * JvmStatic lets Java call it on the class; null or unmatched codes, matched
         * case-sensitively, return null.
         */
        @JvmStatic
        fun parse(code: String?): AccountType? =
            when (code) {
                CARD.code -> CARD
                INVOICE.code -> INVOICE
                RFB.code -> RFB
                else -> null
            }
    }
}
