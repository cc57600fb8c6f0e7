/*
 * Loads the company bundled with the app from the company_config raw resource and parses its data
 * object through CompanyTransformer.
 */
package uk.zenmelin.data.company.data

import android.content.Context
import org.json.JSONObject
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.data.company.domain.CompanyInitializeException
import uk.zenmelin.data.company.domain.DefaultCompanyProvider

class DefaultBuiltInCompanyProvider(private val context: Context) : DefaultCompanyProvider {

    override fun getDefaultNativeCompany(): Company {
        return try {
            val inputStream = context
                .resources
                .openRawResource(R.raw.company_config)
            // The buffer is sized from available() and filled by a single read; use closes the
            // stream even when reading throws.
            val bytes = inputStream.use { stream ->
                ByteArray(stream.available()).also { stream.read(it) }
            }
            val json = String(bytes, Charsets.UTF_8)
            val jsonObj = JSONObject(json)
            CompanyTransformer.getFromJsonResponse(jsonObj.getJSONObject("data"))
        } catch (e: Exception) {
            // Any failure, such as a missing resource, malformed JSON, no data key or a
            // transformer exception, is logged and rethrown as CompanyInitializeException.
            Timber.e(e, "Load Built-In company config - Error:")
            throw CompanyInitializeException()
        }
    }
}
