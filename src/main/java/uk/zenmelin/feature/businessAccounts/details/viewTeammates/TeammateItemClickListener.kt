/*
 * Receives taps on a teammate row and on its delete control.
 */
package uk.zenmelin.feature.businessAccounts.details.viewTeammates

import uk.zenmelin.old.domain.model.AccountMember

interface TeammateItemClickListener {

    fun onTeammateItemClicked(accountMember: AccountMember)

    fun onTeammateItemDeleteClicked(accountMember: AccountMember)
}
