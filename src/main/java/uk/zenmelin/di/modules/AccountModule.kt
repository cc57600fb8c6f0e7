/*
 * Supplies the account API client made from Retrofit and registers two business-account ViewModels
 * in the shared ViewModel map.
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
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountViewModel
import uk.zenmelin.feature.businessAccounts.base.BusinessAccountPaymentViewModel
import uk.zenmelin.feature.payment.accounts.myaccounts.network.AccountApi

@Module
abstract class AccountModule {

    @Module
    companion object Provider {
        /**
         * Unscoped, so each injection calls retrofit.create again.
         */
        @Provides
        @JvmStatic
        fun provideAccountApi(retrofit: Retrofit): AccountApi =
            retrofit.create(AccountApi::class.java)
    }

    @Binds
    @IntoMap
    @ViewModelKey(CreateBusinessAccountViewModel::class)
    internal abstract fun provideCreateBusinessAccountViewModel(viewModel: CreateBusinessAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BusinessAccountPaymentViewModel::class)
    internal abstract fun provideBusinessAccountPaymentViewModel(viewModel: BusinessAccountPaymentViewModel): ViewModel

}
