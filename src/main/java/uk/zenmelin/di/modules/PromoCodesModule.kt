/*
 * Supplies the promo codes Retrofit interface. The provider is unscoped, so each injection gets a
 * new proxy built from a Retrofit bound elsewhere.
 */
package uk.zenmelin.di.modules

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.feature.payment.adyen.network.PromoCodesApi

@Module
abstract class PromoCodesModule {

    companion object Provider {

        @Provides
        @JvmStatic
        fun providePromoCodesApi(retrofit: Retrofit): PromoCodesApi =
                retrofit.create(PromoCodesApi::class.java)
    }
}
