/*
 * Calls CompaniesApi and unwraps DataResponse, returning only its data. Any error from the call
 * reaches the caller.
 */
package uk.zenmelin.feature.bookings.network

import javax.inject.Inject
import uk.zenmelin.data.company.domain.Company

class CompaniesRepository @Inject constructor(
    private val companiesApi: CompaniesApi,

) {
    suspend fun getCompanyDefault(): Company = companiesApi.getCompanyDefault().data

    suspend fun getCompanyRegion(): Company = companiesApi.getCompanyRegion().data
}
