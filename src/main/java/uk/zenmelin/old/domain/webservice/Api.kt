/*
 * Keeps the HTTP headers sent with API requests in one mutable map. Construction fills the fixed
 * headers: accept type, client meta, user agent, device id, language and zero coordinates.
 * refreshCompanyHeaders, refreshUserHeaders, setUserAuthHeader and updateLocation later overwrite
 * or remove entries, and getHeadersMap hands out a copy of the current state. The last call to set
 * a header wins, so the order of the refresh calls decides what requests carry.
 */
package uk.zenmelin.old.domain.webservice

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.google.android.gms.maps.model.LatLng
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.util.isNotNullOrBlank

const val COMPANY_CODE_HEADER_KEY = "Company-Code"
const val CONNECT_TIMEOUT = 30L
const val READ_TIMEOUT = 30L
const val WRITE_TIMEOUT = 30L
private const val PRODUCTION_BUILD = "production"
private const val RELEASE_BUILD = "release"
private const val STAGING_BUILD = "staging"
private const val AUTHORIZATION_HEADER_KEY = "Authorization"
private const val ACCEPT_LANGUAGE_HEADER_KEY = "Accept-Language"
private const val ACCEPT_HEADER_VALUE = "application/vnd.nodes.v1+json"
private const val ACCEPT_HEADER_KEY = "Accept"
private const val USER_AGENT_HEADER_KEY = "User-Agent"
private const val LATITUDE_HEADER_KEY = "Lat"
private const val LONGITUDE_HEADER_KEY = "Lng"
private const val APP_COMPANY_CODE_HEADER_KEY = "App-Company-Code"
private const val USER_PSEUDO_ID_HEADER_KEY = "user_pseudo_id"
private const val META_HEADER_KEY = "N-Meta"
private const val UUID_HEADER_KEY = "UUID"

class Api @Inject constructor(
        context: Context
) {

    /**
     * Declared above the init block so that it exists when init writes to it, because Kotlin runs
     * property initializers and init blocks in source order.
     */
    private val headers = mutableMapOf<String, String>()

    /// Refresh company code headers from the native company and the current company
    fun refreshCompanyHeaders(company: Company, companyNative: Company) {
        Timber.e("refreshHeaders")
        val nativeCode = companyNative.code.toString()
        val companyCode = company.code.toString()
        // The two codes pick the pair of headers. With neither code set, both headers get
        // "datacars". With only a company code, e.g. "abc", App-Company-Code is "datacars" and
        // Company-Code is "abc". With a native code, App-Company-Code is that code, and
        // Company-Code falls back to it when the company code is empty.
        if (nativeCode.isEmpty() && companyCode.isEmpty()) {
            headers[APP_COMPANY_CODE_HEADER_KEY] = "datacars"
            headers[COMPANY_CODE_HEADER_KEY] = "datacars"
        } else if (nativeCode.isEmpty() && companyCode.isNotEmpty()) {
            headers[APP_COMPANY_CODE_HEADER_KEY] = "datacars"
            headers[COMPANY_CODE_HEADER_KEY] = companyCode
        } else if (nativeCode.isNotEmpty() && companyCode.isEmpty()) {
            headers[APP_COMPANY_CODE_HEADER_KEY] = nativeCode
            headers[COMPANY_CODE_HEADER_KEY] = nativeCode
        } else if (nativeCode.isNotEmpty() && companyCode.isNotEmpty()) {
            headers[APP_COMPANY_CODE_HEADER_KEY] = nativeCode
            headers[COMPANY_CODE_HEADER_KEY] = companyCode
        }
        try {
            // Turns the locale's string form into a language tag, e.g. "en_GB" becomes "en-GB".
            headers[ACCEPT_LANGUAGE_HEADER_KEY] = Locale.getDefault().toString().replace('_', '-')
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

    fun refreshUserHeaders(user: User, firebaseInstanceId: String) {
        try {
            // A missing or blank token removes the header rather than leaving the previous user's
            // token in place.
            if (user.authToken.isNotNullOrBlank()) {
                headers[AUTHORIZATION_HEADER_KEY] = user.authToken.toString()
            } else {
                headers.remove(AUTHORIZATION_HEADER_KEY)
            }
        } catch (e: IllegalStateException) {
            Timber.e("No Authorization")
        }
        try {
            if (firebaseInstanceId.isNotNullOrBlank()) {
                headers[USER_PSEUDO_ID_HEADER_KEY] = firebaseInstanceId
            } else {
                headers.remove(USER_PSEUDO_ID_HEADER_KEY)
            }
        } catch (e: IllegalStateException) {
            Timber.e(e)
            headers.remove(USER_PSEUDO_ID_HEADER_KEY)
        }
    }

    /**
     * Returns a snapshot copy, so later header changes do not alter a map that was already handed
     * out.
     */
    fun getHeadersMap() = headers.toMap()

    fun setUserAuthHeader(token: String) {
        // Sets the header unconditionally, unlike refreshUserHeaders, which removes it for a blank
        // token.
        headers[AUTHORIZATION_HEADER_KEY] = token
    }

    fun updateLocation(location: LatLng?) {
        val latitude = location?.latitude ?: 0.0
        val longitude = location?.longitude ?: 0.0
        // Locale.US keeps a dot as the decimal separator. With at most six fraction digits,
        // 51.5073509 becomes "51.507351", and a null location yields "0" for both headers.
        val format = NumberFormat.getInstance(Locale.US)
        format.maximumFractionDigits = 6
        headers[LATITUDE_HEADER_KEY] = format.format(latitude)
        headers[LONGITUDE_HEADER_KEY] = format.format(longitude)
    }

    init {
        headers[ACCEPT_HEADER_KEY] = ACCEPT_HEADER_VALUE
        // The value takes the form "android;<build type>;<app version>;<SDK level>;<device>".
        headers[META_HEADER_KEY] = String.format(
                "android;%s;%s;%s;%s",
                if ("release" == RELEASE_BUILD) PRODUCTION_BUILD
                else STAGING_BUILD,
                "33.0.80006",
                Build.VERSION.SDK_INT.toString(),
                Build.DEVICE
        )
        headers[LATITUDE_HEADER_KEY] = "0"
        headers[LONGITUDE_HEADER_KEY] = "0"
        headers[UUID_HEADER_KEY] = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
        )
        headers[USER_AGENT_HEADER_KEY] = "Nodes/33.0.80006 (release,Android," + Build.MODEL + ")"
        headers[ACCEPT_LANGUAGE_HEADER_KEY] = Locale.getDefault().toString().replace('_', '-')
    }
}
