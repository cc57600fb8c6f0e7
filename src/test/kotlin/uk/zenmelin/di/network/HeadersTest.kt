/*
 * Sends real requests to a MockWebServer through the OkHttp client that NetworkModule builds, then
 * reads back the headers that the interceptor added from Api's state. The test first sets company,
 * user and location on Api. It then clears user and location and sends a call that names its own
 * Company-Code. Last, it sets only a new auth token. The headers are checked after each step.
 */
package uk.zenmelin.di.network

import android.app.Application
import android.provider.Settings
import com.google.android.gms.maps.model.LatLng
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uk.zenmelin.R
import uk.zenmelin.data.company.data.CompanyTransformer
import uk.zenmelin.data.company.data.DefaultBuiltInCompanyProvider
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.old.domain.webservice.Api

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeadersTest {

    /**
     * There is one mock server per test instance, and it is shut down after each test.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /** Sends one request through the app's own client and returns it as the server saw it. */
    private fun send(api: Api, companyCodeOfTheCall: String? = null): RecordedRequest {
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.provideHeadersInterceptor(HeaderProvider(api)),
            NetworkModule.provideLoggingInterceptor()
        )
        // One queued empty response lets execute() return; takeRequest then hands back the request
        // as it arrived, headers included.
        server.enqueue(MockResponse())
        val request = Request.Builder().url(server.url("/api/bookings"))
        // A header set here is already on the request when the interceptor runs, which is the case
        // the second send checks.
        companyCodeOfTheCall?.let { request.header("Company-Code", it) }
        // close() releases the response; its body is never read.
        client.newCall(request.build()).execute().close()
        return server.takeRequest()
    }

    @Test
    fun requestsCarryTheCompanyUserAndLocationHeadersOfTheMoment() {
        val context = RuntimeEnvironment.getApplication()
        val native = DefaultBuiltInCompanyProvider(context).getDefaultNativeCompany()
        val config = context.resources.openRawResource(R.raw.company_config).bufferedReader().readText()
        val partner = CompanyTransformer.getFromJsonResponse(JSONObject(config).getJSONObject("data").put("code", "northcabs"))
        // Every device has an id; the UUID header carries it.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5e1f2a3b4c5d6e7f")
        val api = Api(context)

        // partner is passed as the current company and native as the app's own, and they end up in
        // Company-Code and App-Company-Code respectively.
        api.refreshCompanyHeaders(partner, native)
        api.refreshUserHeaders(User(authToken = "token-1"), "pseudo-1")
        api.updateLocation(LatLng(51.50745678, -0.1276))
        var request = send(api)
        assertEquals("application/vnd.nodes.v1+json", request.getHeader("Accept"))
        assertEquals("5e1f2a3b4c5d6e7f", request.getHeader("UUID"))
        assertEquals(native.code, request.getHeader("App-Company-Code"))
        assertEquals("northcabs", request.getHeader("Company-Code"))
        assertEquals("token-1", request.getHeader("Authorization"))
        assertEquals("pseudo-1", request.getHeader("user_pseudo_id"))
        // The latitude 51.50745678 is expected rounded to six decimals, 51.507457, while -0.1276
        // is expected as -0.1276 with no padding to six places.
        assertEquals("51.507457", request.getHeader("Lat"))
        assertEquals("-0.1276", request.getHeader("Lng"))

        // Signed out: a blank token drops the header, until sign-in sets a new one. A call that
        // names its own company keeps it, and a lost location is sent as 0, 0.
        api.refreshUserHeaders(User(), "")
        // The null location is what makes Lat read "0" below.
        api.updateLocation(null)
        request = send(api, companyCodeOfTheCall = "westcabs")
        assertNull(request.getHeader("Authorization"))
        assertNull(request.getHeader("user_pseudo_id"))
        assertEquals("westcabs", request.getHeader("Company-Code"))
        assertEquals("0", request.getHeader("Lat"))

        // setUserAuthHeader alone brings Authorization back, without a new refreshUserHeaders
        // call.
        api.setUserAuthHeader("token-2")
        assertEquals("token-2", send(api).getHeader("Authorization"))
    }
}
