/*
 * Receives the role the user picked in the teammate permission sheet.
 */
package uk.zenmelin.feature.businessAccounts.details.teammatePermissions

interface TeammatePermissionDialogCallback {
    fun onRoleSelected(type: AccountMemberType)
}
