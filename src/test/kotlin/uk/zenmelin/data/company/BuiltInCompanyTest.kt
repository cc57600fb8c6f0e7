/*
 * Checks that the company bundled in the app's raw config is what the company repository and the
 * Api headers use until another company is assigned. After that, the assigned company wins for the
 * code and the Company-Code header, while the native code stays the built-in one. The repository
 * is wired to the same Api instance whose headers the assertions read, so assigning
 * repository.company is what changes that header.
 */
package uk.zenmelin.data.company

import android.app.Application
import android.provider.Settings
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uk.zenmelin.R
import uk.zenmelin.data.company.data.CompanyTransformer
import uk.zenmelin.data.company.data.DefaultBuiltInCompanyProvider
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.old.domain.webservice.Api

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuiltInCompanyTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun builtInCompanyComesFromRawConfigAndBacksTheRepositoryUntilACompanyIsSet() {
        val builtIn = DefaultBuiltInCompanyProvider(context).getDefaultNativeCompany()
        assertEquals("zenmelin", builtIn.code)
        assertEquals("Zenmelin Cabs", builtIn.name)
        assertEquals(51.5072, builtIn.territoryCenter.latitude, 1e-9)
        assertEquals(-0.1276, builtIn.territoryCenter.longitude, 1e-9)
        assertEquals("GBP", builtIn.configs.general.currency?.code)
        assertEquals("adyen", builtIn.paymentProvider)

        // Before any company is fetched, the repository answers with the built-in one and the
        // requests already carry its code.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5e1f2a3b4c5d6e7f")
        // Api is built only after ANDROID_ID is written, the same order every test here that
        // constructs Api keeps.
        val api = Api(context)
        // Passing this api through ApiRepository ties the repository to the Api whose headers are
        // checked below.
        val repository = LocalCompanyRepository(DefaultBuiltInCompanyProvider(context), ApiRepository(api))
        assertEquals("zenmelin", repository.code)
        assertEquals("GBP", repository.currencyCode)
        assertEquals("adyen", repository.paymentProvider)
        assertEquals("zenmelin", api.getHeadersMap()["Company-Code"])

        // A company set later wins, while the native one stays the built-in company.
        val config = context.resources.openRawResource(R.raw.company_config).bufferedReader().readText()
        // The partner company is the bundled config's data object with only its code replaced by
        // northcabs, so every other field matches the built-in company.
        repository.company = CompanyTransformer.getFromJsonResponse(JSONObject(config).getJSONObject("data").put("code", "northcabs"))
        assertEquals("northcabs", repository.code)
        assertEquals("zenmelin", repository.nativeCode)
        assertEquals("northcabs", api.getHeadersMap()["Company-Code"])
    }
}
