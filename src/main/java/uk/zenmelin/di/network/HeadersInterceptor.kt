package uk.zenmelin.di.network

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's current headers to every request. A header the call already sets itself, such as
 * the company codes of users/create_verified, is kept as the call set it.
 */
class HeadersInterceptor @Inject constructor(private val headerProvider: HeaderProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        headerProvider.getHeaders().forEach { (name, value) ->
            if (request.header(name) == null) {
                builder.header(name, value)
            }
        }
        return chain.proceed(builder.build())
    }
}
