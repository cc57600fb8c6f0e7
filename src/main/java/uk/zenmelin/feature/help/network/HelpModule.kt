/*
 * Dagger module that builds HelpApi from the shared Retrofit instance and registers HelpViewModel
 * in the ViewModel map under its class.
 */
package uk.zenmelin.feature.help.network

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import retrofit2.Retrofit
import uk.zenmelin.di.ViewModelKey
import uk.zenmelin.feature.help.HelpViewModel

@Module
abstract class HelpModule {

    /**
     * The companion object with JvmStatic lets this abstract module supply a concrete provider
     * method.
     */
    @Module
    companion object Provider {

        @Provides
        @JvmStatic
        fun provideHelpApi(retrofit: Retrofit) :HelpApi {
            return retrofit.create(HelpApi::class.java)
        }
    }

    @Binds
    @IntoMap
    @ViewModelKey(HelpViewModel::class)
    internal abstract fun provideHelpViewModel(viewModel: HelpViewModel): ViewModel

}
