/*
 * Wires the payment features into Dagger. Each abstract binding adds one view model to a map keyed
 * by its class, and the companion `Provider` builds the concrete services: Stripe, card
 * encryption, the Retrofit `PaymentApi`, the Google Pay client and helper, and a payment-provider
 * resolver. `CompanyRepository` feeds both `PaymentUtils` and the resolver, and `PaymentsClient`
 * plus `PaymentUtils` are combined into `GooglePayHelper`. Providers marked `@Singleton` yield one
 * shared instance per component, while unscoped ones build a new object on every injection.
 */
package uk.zenmelin.feature.payment.adyen.network

import android.content.Context

import androidx.lifecycle.ViewModel

import com.adyen.checkout.cse.CardEncryptor
import com.adyen.checkout.cse.internal.CardEncryptorImpl
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import retrofit2.Retrofit

import uk.zenmelin.adyen.checkout.AdyenCheckoutViewModel
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.di.ViewModelKey
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsViewModel
import uk.zenmelin.feature.googlepay.GooglePayHelper
import uk.zenmelin.feature.googlepay.InitGooglePayViewModel
import uk.zenmelin.feature.googlepay.PaymentUtils
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsViewModel
import uk.zenmelin.feature.payment.accounts.myaccounts.AccountDetailsViewModel
import uk.zenmelin.feature.payment.adyen.AuthCardHelper
import uk.zenmelin.feature.payment.adyen.EditCardViewModel
import uk.zenmelin.feature.payment.adyen.PaymentViewModel
import uk.zenmelin.feature.payment.updatepaymentmethod.UpdatePaymentMethodViewModel
import uk.zenmelin.feature.preauth.ManagePreAuthViewModel
import uk.zenmelin.feature.registration.PaymentMethodViewModel
import uk.zenmelin.payment.PaymentCheckoutViewModel
import uk.zenmelin.payment.PaymentProvider
import uk.zenmelin.payment.PaymentProviderResolver

@Module
abstract class PaymentModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    internal abstract fun providePaymentViewModel(viewModel: PaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountDetailsViewModel::class)
    internal abstract fun provideAccountDetailsViewModel(viewModel: AccountDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BusinessAccountDetailsViewModel::class)
    internal abstract fun provideBusinessAccountDetailsViewModel(viewModel: BusinessAccountDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditCardViewModel::class)
    internal abstract fun provideEditCardViewModel(viewModel: EditCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GooglePayDetailsViewModel::class)
    internal abstract fun provideGooglePayDetailsViewModel(viewModel: GooglePayDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdyenCheckoutViewModel::class)
    internal abstract fun provideAdyenCheckoutViewModel(viewModel: AdyenCheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InitGooglePayViewModel::class)
    internal abstract fun provideInitGooglePayViewModel(viewModel: InitGooglePayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdatePaymentMethodViewModel::class)
    internal abstract fun provideUpdatePaymentMethodViewModel(viewModel: UpdatePaymentMethodViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManagePreAuthViewModel::class)
    internal abstract fun provideManagePreAuthViewModel(viewModel: ManagePreAuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentCheckoutViewModel::class)
    internal abstract fun providePaymentCheckoutViewModel(viewModel: PaymentCheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentMethodViewModel::class)
    internal abstract fun providePaymentMethodViewModel(viewModel: PaymentMethodViewModel): ViewModel

    @Module
    companion object Provider {

        @Provides
        @Singleton
        @JvmStatic
        fun provideStripe(context: Context): Stripe {
            // `getInstance` on the next line reads the key that `init` stores, so `init` must come
            // first. The `@Singleton` scope makes it run once per component.
            PaymentConfiguration.init(context, "STRIPE_PUBLISHABLE_KEY")
            return Stripe(
                context = context,
                publishableKey = PaymentConfiguration.getInstance(context).publishableKey
            )
        }

        /**
         * Scoped, so every injection point shares one `AuthCardHelper`.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideAuthCardHelper(): AuthCardHelper = AuthCardHelper()

        /**
         * Unscoped, so each injection gets a fresh `CardEncryptorImpl`.
         */
        @Provides
        @JvmStatic
        fun provideCardEncryptor(): CardEncryptor = CardEncryptorImpl()

        /**
         * Retrofit generates the implementation from the interface's annotations, and the base URL
         * and converters come from the injected `Retrofit`.
         */
        @Provides
        @JvmStatic
        fun providePaymentApi(retrofit: Retrofit): PaymentApi =
            retrofit.create(PaymentApi::class.java)

        /**
         * Unscoped, so a new `PaymentUtils` is built per request. The singleton `GooglePayHelper`
         * keeps the one it received first.
         */
        @Provides
        @JvmStatic
        fun providePaymentUtils(companyRepository: CompanyRepository) =
            PaymentUtils(companyRepository)

        /**
         * The argument order is swapped on purpose: `GooglePayHelper` takes `paymentUtils` first,
         * then `paymentsClient`.
         */
        @Singleton
        @Provides
        @JvmStatic
        fun provideGooglePayHelper(
            paymentsClient: PaymentsClient,
            paymentUtils: PaymentUtils,
        ) = GooglePayHelper(paymentUtils, paymentsClient)

        @Provides
        @Singleton
        @JvmStatic
        fun providePaymentsClient(
            context: Context,
        ): PaymentsClient {
            // The build environment is fixed to "production" in this build
            val environment =
                if ("production" == "production") WalletConstants.ENVIRONMENT_PRODUCTION else WalletConstants.ENVIRONMENT_TEST
            // One client built with the environment chosen above and shared as a singleton,
            // including by `GooglePayHelper`.
            return Wallet.getPaymentsClient(
                context,
                Wallet.WalletOptions.Builder().setEnvironment(environment).build()
            )
        }

        @Provides
        @Singleton
        @JvmStatic
        fun providePaymentProviderResolver(companyRepository: CompanyRepository): PaymentProviderResolver =
            object : PaymentProviderResolver {
                // `companyRepository.paymentProvider` is read on every `resolve()` call rather
                // than at creation, so a later change in the repository is picked up by the
                // singleton resolver.
                override fun resolve(): PaymentProvider =
                    PaymentProvider.safeValueOf(companyRepository.paymentProvider)
            }
    }
}
