/*
 * Defines the four member roles with their string codes and the permission checks for each role;
 * parse maps a code back to a role and returns null for null or unknown codes.
 */
package uk.zenmelin.feature.businessAccounts.details.teammatePermissions

import kotlin.jvm.JvmStatic

enum class AccountMemberType(val code: String) {
    OWNER("owner"),
    ADMIN("admin"),
    MANAGER("manager"),
    USER("user");

    fun canManageMembers(): Boolean {
        return this in listOf(OWNER, ADMIN, MANAGER)
    }

    fun canSeePayments(): Boolean {
        return this in listOf(OWNER, ADMIN, MANAGER)
    }

    fun canEditAccount(): Boolean {
        return this in listOf(OWNER, ADMIN)
    }

    /**
     * Only MANAGER and USER return true, so OWNER and ADMIN rows count as not editable.
     */
    fun canBeEdited(): Boolean {
        return this in listOf(MANAGER, USER)
    }

    companion object {
        @JvmStatic
        fun parse(code: String?): AccountMemberType? {
            return when (code) {
                OWNER.code -> OWNER
                ADMIN.code -> ADMIN
                MANAGER.code -> MANAGER
                USER.code -> USER
                else -> null
            }
        }
    }
}
