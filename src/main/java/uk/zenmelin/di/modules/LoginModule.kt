/*
 * Registers the login and code-verification view models in the multibound view-model map and
 * supplies the verifications Retrofit service.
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
import uk.zenmelin.feature.login.LoginViewModel
import uk.zenmelin.feature.login.VerifyCodeViewModel
import uk.zenmelin.feature.login.network.VerificationsApi

@Module
abstract class LoginModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun provideLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VerifyCodeViewModel::class)
    internal abstract fun provideVerifyCodeViewModel(viewModel: VerifyCodeViewModel): ViewModel

    companion object Provider {

        /**
         * This provider is unscoped, so each injection gets a new proxy. The Retrofit instance
         * must be bound by another module of the same component.
         */
        @Provides
        @JvmStatic
        fun provideVerificationsApi(retrofit: Retrofit): VerificationsApi =
                retrofit.create(VerificationsApi::class.java)
    }
}
