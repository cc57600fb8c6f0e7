/*
 * Notified with the role of a tapped row in the role list.
 */
package uk.zenmelin.feature.businessAccounts.details.teammatePermissions

interface AccountMemberTypeClickListener {
    fun onAccountMemberTypeClicked(type: AccountMemberType)
}
