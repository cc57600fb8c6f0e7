/*
 * Injectable wrapper that passes header and location updates to Api, one call per method, without
 * changing the arguments. Storing or sending those values is left to Api.
 */
package uk.zenmelin.feature.bookings.network

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.old.domain.webservice.Api

class ApiRepository @Inject constructor(
    private val api: Api
) {
    fun refreshCompanyHeaders(company: Company, companyNative: Company) {
        api.refreshCompanyHeaders(company, companyNative)
    }

    fun refreshHeadersForUser(user: User, firebaseInstanceId: String) {
        api.refreshUserHeaders(user, firebaseInstanceId)
    }

    fun setUserAuthTokenHeader(token: String) {
        api.setUserAuthHeader(token)
    }

    /**
     * A null location is passed through as it is.
     */
    fun updateLocation(latLng: LatLng?) {
        api.updateLocation(latLng)
    }
}
