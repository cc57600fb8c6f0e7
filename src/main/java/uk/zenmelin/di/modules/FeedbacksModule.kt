/*
 * Creates FeedbacksApi from the injected Retrofit. The nested @Module companion with @JvmStatic
 * lets Dagger call the provider statically on an abstract module.
 */
package uk.zenmelin.di.modules

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import uk.zenmelin.feature.rateDriver.network.FeedbacksApi

@Module
abstract class FeedbacksModule {

    @Module
    companion object Provider {
        @Provides
        @JvmStatic
        fun provideFeedbacksApi(retrofit: Retrofit): FeedbacksApi =
            retrofit.create(FeedbacksApi::class.java)
    }
}
