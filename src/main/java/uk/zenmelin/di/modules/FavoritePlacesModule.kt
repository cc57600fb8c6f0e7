/*
 * Exposes FavoritePlacesApi, which DataModule consumes, by calling create on the injected
 * Retrofit. The binding is unscoped, so each injection gets a new proxy.
 */
package uk.zenmelin.di.modules

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import uk.zenmelin.user.data.FavoritePlacesApi

@Module
abstract class FavoritePlacesModule {

    @Module
    companion object Provider {
        @Provides
        @JvmStatic
        fun provideFavoritePlacesApi(retrofit: Retrofit): FavoritePlacesApi =
            retrofit.create(FavoritePlacesApi::class.java)
    }
}
