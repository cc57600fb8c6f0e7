/*
 * Registers the splash and sign-in/sign-up view models in the view-model map and supplies the
 * helpers Retrofit service.
 */
package uk.zenmelin.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.di.ViewModelKey
import uk.zenmelin.feature.registration.SignInSignUpViewModel
import uk.zenmelin.feature.splash.SplashViewModel
import uk.zenmelin.feature.splash.network.HelpersApi

@Module
abstract class SplashModule {

    /**
     * Each map key must be unique across all modules of the component, because Dagger rejects
     * duplicate keys at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignInSignUpViewModel::class)
    internal abstract fun provideSignInSignUpViewModel(viewModel: SignInSignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    internal abstract fun provideSplashViewModel(viewModel: SplashViewModel): ViewModel

    companion object Provider {

        /**
         * This provider is unscoped, and the Retrofit instance comes from another module.
         */
        @Provides
        @JvmStatic
        fun provideHelpersApi(retrofit: Retrofit): HelpersApi =
                retrofit.create(HelpersApi::class.java)
    }
}
