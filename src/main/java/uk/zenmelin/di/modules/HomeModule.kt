/*
 * Adds six view models to the multibound view-model map, each keyed by the class named in its
 * ViewModelKey. The companion supplies the Retrofit map and consent services and a geocoder. The
 * two services need a Retrofit binding and the geocoder needs a Context binding, all bound in
 * other modules.
 */
package uk.zenmelin.di.modules

import android.content.Context
import android.location.Geocoder
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import java.util.Locale
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.di.ViewModelKey
import uk.zenmelin.feature.bookingFlow.home.HomeViewModel
import uk.zenmelin.feature.bookingFlow.home.SetDefaultPaymentMethodViewModel
import uk.zenmelin.feature.gdpr.GdprConsentApi
import uk.zenmelin.feature.gdpr.GdprConsentViewModel
import uk.zenmelin.feature.map.MapViewModel
import uk.zenmelin.feature.map.network.MapApi
import uk.zenmelin.old.domain.core.LocationViewModel
import uk.zenmelin.old.ui.cabflow.MapOverlayViewModel

@Module
abstract class HomeModule {

    /**
     * Binds reuses HomeViewModel's own binding instead of building it here. A second entry with
     * the same key anywhere in the component fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    internal abstract fun provideHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationViewModel::class)
    internal abstract fun provideLocationViewModel(viewModel: LocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapOverlayViewModel::class)
    internal abstract fun provideMapOverlayViewModel(viewModel: MapOverlayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    internal abstract fun provideMapViewModel(viewModel: MapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SetDefaultPaymentMethodViewModel::class)
    internal abstract fun provideSetDefaultPaymentMethodViewModel(viewModel: SetDefaultPaymentMethodViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GdprConsentViewModel::class)
    internal abstract fun provideGdprExistingUserViewModel(viewModel: GdprConsentViewModel): ViewModel

    /**
     * Dagger cannot instantiate an abstract module, so the providers live in the companion and
     * JvmStatic exposes them as static methods.
     */
    companion object Provider {

        /**
         * This provider is unscoped, so each injection gets a new Retrofit proxy. The consent API
         * below is kept once per Singleton component.
         */
        @Provides
        @JvmStatic
        fun provideMapApi(retrofit: Retrofit): MapApi =
                retrofit.create(MapApi::class.java)

        @Provides
        @Singleton
        @JvmStatic
        fun provideGdprConsentApi(retrofit: Retrofit): GdprConsentApi =
            retrofit.create(GdprConsentApi::class.java)

        /**
         * The locale is fixed to Locale.UK, so results are requested for that locale whatever the
         * device setting is.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideGeocoder(context: Context): Geocoder =
            Geocoder(context, Locale.UK)
    }
}
