/*
 * Supplies the recent places Retrofit interface through a static companion provider. Because it is
 * unscoped, each injection creates a new proxy.
 */
package uk.zenmelin.di.modules

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.feature.recentplaces.network.RecentPlacesApi

@Module
abstract class RecentPlacesModule {

    companion object Provider {

        @Provides
        @JvmStatic
        fun provideRecentPlacesApi(retrofit: Retrofit): RecentPlacesApi =
                retrofit.create(RecentPlacesApi::class.java)
    }
}
