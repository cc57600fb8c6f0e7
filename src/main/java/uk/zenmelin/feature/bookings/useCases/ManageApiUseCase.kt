/*
 * Keeps the API repository's request headers and location in step with local state. refreshHeaders
 * builds user headers from the local user and Firebase instance id, then company headers from the
 * company repository; the other methods forward a given value.
 */
package uk.zenmelin.feature.bookings.useCases

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.bookings.network.ApiRepository

class ManageApiUseCase @Inject constructor(
  private val apiRepository: ApiRepository,
  private val userRepository: UserRepository,
  private val companyRepository: CompanyRepository,
) {

  fun refreshHeaders() {
    apiRepository.refreshHeadersForUser(
      user = userRepository.getLocalUser(),
      firebaseInstanceId = userRepository.getFirebaseInstanceId()
    )
    // Company headers use whatever company is stored at call time, so they only reflect
    // GetCompanyRegionUseCase's fetch once it has finished.
    apiRepository.refreshCompanyHeaders(
      company = companyRepository.company,
      companyNative = companyRepository.companyNative
    )
  }

  fun setUserAuthHeader(header: String) {
    apiRepository.setUserAuthTokenHeader(header)
  }

  /**
   * A null location is passed on unchanged.
   */
  fun updateLocation(latLng: LatLng?) {
    apiRepository.updateLocation(latLng)
  }
}
