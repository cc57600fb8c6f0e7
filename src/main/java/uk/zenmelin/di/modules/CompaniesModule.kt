/*
 * Builds CompaniesApi from the injected Retrofit with create, and since it is unscoped each
 * request gets a new proxy.
 */
package uk.zenmelin.di.modules

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import uk.zenmelin.feature.bookings.network.CompaniesApi

@Module
class CompaniesModule {

    @Module
    companion object Provider {
        @Provides
        @JvmStatic
        fun provideCompaniesApi(retrofit: Retrofit): CompaniesApi =
            retrofit.create(CompaniesApi::class.java)
    }
}
