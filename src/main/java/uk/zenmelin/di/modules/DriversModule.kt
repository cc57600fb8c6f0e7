/*
 * Provides DriversApi as a Retrofit proxy from a static companion method, so Dagger never needs an
 * instance of this abstract module.
 */
package uk.zenmelin.di.modules

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import uk.zenmelin.feature.rateDriver.network.DriversApi

@Module
abstract class DriversModule {

    @Module
    companion object Provider {
        @Provides
        @JvmStatic
        fun provideDriversApi(retrofit: Retrofit): DriversApi =
            retrofit.create(DriversApi::class.java)
    }
}
