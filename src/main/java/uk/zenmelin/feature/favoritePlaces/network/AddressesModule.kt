/*
 * Wires this feature into Dagger. Four view models are bound into the ViewModel map, keyed by
 * their class. The companion builds the address-search API from the shared Retrofit instance and
 * supplies a context-backed journey plan mapper. Dagger reads the abstract binds and the companion
 * providers together; the app never calls them directly.
 */
package uk.zenmelin.feature.favoritePlaces.network

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.di.ViewModelKey
import uk.zenmelin.feature.addresssearch.AddressSearchViewModel
import uk.zenmelin.feature.favoritePlaces.AddEditFavoritePlaceViewModel
import uk.zenmelin.feature.favoritePlaces.FavoritePlacesViewModel
import uk.zenmelin.feature.journey.JourneyPlanMapper
import uk.zenmelin.feature.journey.JourneyPlanViewEntityMapper
import uk.zenmelin.feature.journey.JourneyPlanViewModel

@Module
abstract class AddressesModule {

    @ViewModelKey(FavoritePlacesViewModel::class)
    @IntoMap
    @Binds
    internal abstract fun provideFavoritePlacesViewModel(viewModel: FavoritePlacesViewModel): ViewModel

    @ViewModelKey(AddEditFavoritePlaceViewModel::class)
    @IntoMap
    @Binds
    internal abstract fun provideAddEditFavoritePlaceViewModel(viewModel: AddEditFavoritePlaceViewModel): ViewModel

    @ViewModelKey(AddressSearchViewModel::class)
    @IntoMap
    @Binds
    internal abstract fun provideAddressSearchViewModel(viewModel: AddressSearchViewModel): ViewModel

    @ViewModelKey(JourneyPlanViewModel::class)
    @IntoMap
    @Binds
    internal abstract fun provideJourneyPlanViewModel(viewModel: JourneyPlanViewModel): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideAddressesApi(retrofit: Retrofit): AddressesApi =
            retrofit.create(AddressesApi::class.java)

        @Provides
        @JvmStatic
        fun provideJourneyPlanMapper(context: Context): JourneyPlanMapper {
            return JourneyPlanViewEntityMapper(context)
        }
    }
}
