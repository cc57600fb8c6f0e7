/*
 * Retrofit endpoints that fetch the region company and the default company. Both ask the server to
 * include dynamic_texts, and both return the Company wrapped in DataResponse.
 */
package uk.zenmelin.feature.bookings.network

import retrofit2.http.GET
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.feature.payment.adyen.network.model.DataResponse

interface CompaniesApi {

    //////////
    // GET
    //////////

    @GET("companies/region?include=dynamic_texts")
    suspend fun getCompanyRegion(): DataResponse<Company>

    @GET("companies/default?include=dynamic_texts")
    suspend fun getCompanyDefault(): DataResponse<Company>
}
