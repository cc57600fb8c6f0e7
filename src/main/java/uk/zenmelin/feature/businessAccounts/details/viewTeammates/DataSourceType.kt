/*
 * Selects whether the member list shows all members or a search result.
 */
package uk.zenmelin.feature.businessAccounts.details.viewTeammates

sealed class DataSourceType {

    object Default : DataSourceType()

    data class Search(val query: String) : DataSourceType()
}
