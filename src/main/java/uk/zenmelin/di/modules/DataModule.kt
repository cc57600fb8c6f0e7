/*
 * Supplies app-wide repositories by pairing each domain interface with a concrete class. Every
 * method is @Singleton, so one instance lives per component that includes this module. Network
 * APIs, Context, UserRewardsDao and ApiRepository come from elsewhere in the graph. Within this
 * module, UserRepository feeds AppDataRepository, DefaultCompanyProvider feeds CompanyRepository,
 * and ApiRepository is shared by the company and user repositories.
 */
package uk.zenmelin.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uk.zenmelin.auth.AuthorizationRepository
import uk.zenmelin.auth.DefaultAuthorizationRepository
import uk.zenmelin.data.company.data.DefaultBuiltInCompanyProvider
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.company.domain.DefaultCompanyProvider
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.data.repository.InMemoryAppDataRepository
import uk.zenmelin.data.user.data.LocalFavouritePlacesDefaultNamesProvider
import uk.zenmelin.data.user.data.LocalUserFavouritePlacesRepository
import uk.zenmelin.data.user.data.LocalUserPaymentMethodRepository
import uk.zenmelin.data.user.data.LocalUserRepository
import uk.zenmelin.data.user.domain.FavouritePlacesDefaultNamesProvider
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.login.network.VerificationsApi
import uk.zenmelin.feature.payment.accounts.myaccounts.network.AccountApi
import uk.zenmelin.feature.payment.adyen.network.PaymentApi
import uk.zenmelin.feature.payment.adyen.network.UserApi
import uk.zenmelin.feature.recentplaces.network.RecentPlacesApi
import uk.zenmelin.feature.rewards.db.UserRewardsDao
import uk.zenmelin.user.data.FavoritePlacesApi

/**
 * The provider methods here are instance members rather than static companion methods, so Dagger
 * needs a DataModule instance and relies on its no-argument constructor to make one.
 */
@Module
class DataModule {

    /**
     * Dagger resolves UserRepository before building this repository. Because both are singletons,
     * AppDataRepository holds the same UserRepository that every other consumer receives.
     */
    @Provides
    @Singleton
    fun provideAppDataRepository(
        userRepository: UserRepository,
        context: Context
    ): AppDataRepository =
        InMemoryAppDataRepository(userRepository = userRepository, context = context)

    /**
     * Takes no inputs, so one DefaultAuthorizationRepository is created on first request and then
     * shared by every AuthorizationRepository consumer.
     */
    @Provides
    @Singleton
    fun provideAuthorizationRepository(): AuthorizationRepository =
        DefaultAuthorizationRepository()

    /**
     * DefaultCompanyProvider comes from the method below and ApiRepository from elsewhere in the
     * graph. The order of declarations in the module does not affect how Dagger resolves them.
     */
    @Provides
    @Singleton
    fun provideCompanyRepository(
        defaultCompanyProvider: DefaultCompanyProvider,
        apiRepository: ApiRepository
    ): CompanyRepository =
        LocalCompanyRepository(
            defaultCompanyProvider = defaultCompanyProvider,
            apiRepository = apiRepository
        )

    /**
     * Needs only Context, and a Context binding must exist in the component or the graph will not
     * compile.
     */
    @Provides
    @Singleton
    fun provideDefaultCompanyProvider(context: Context): DefaultCompanyProvider =
        DefaultBuiltInCompanyProvider(context)

    /**
     * Like the company provider, this is built from Context alone and is shared as a single
     * instance.
     */
    @Provides
    @Singleton
    fun provideFavouritePlacesDefaultNamesProvider(
        context: Context
    ): FavouritePlacesDefaultNamesProvider =
        LocalFavouritePlacesDefaultNamesProvider(context)

    /**
     * Joins the favourite and recent places APIs into one repository. The trailing comma in the
     * parameter list has no effect.
     */
    @Provides
    @Singleton
    fun provideUserFavouritePlacesRepository(
        favoritePlacesApi: FavoritePlacesApi,
        recentPlacesApi: RecentPlacesApi,
    ): UserFavouritePlacesRepository =
        LocalUserFavouritePlacesRepository(favoritePlacesApi, recentPlacesApi)

    /**
     * The parameter accountsApi is passed to the constructor argument accountApi. Using named
     * arguments keeps the three API objects from being swapped by position.
     */
    @Provides
    @Singleton
    fun provideUserPaymentMethodRepository(
        paymentApi: PaymentApi,
        accountsApi: AccountApi,
        userApi: UserApi
    ): UserPaymentMethodRepository =
        LocalUserPaymentMethodRepository(
            paymentApi = paymentApi,
            accountApi = accountsApi,
            userApi = userApi
        )

    /**
     * AppDataRepository already depends on UserRepository, so adding it as a parameter here would
     * form a cycle that Dagger rejects unless it is broken with Provider or Lazy.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        userApi: UserApi,
        userRewardsDao: UserRewardsDao,
        verificationsApi: VerificationsApi,
        apiRepository: ApiRepository
    ): UserRepository =
        LocalUserRepository(
            userApi = userApi,
            userRewardsDao = userRewardsDao,
            verificationsApi = verificationsApi,
            apiRepository = apiRepository
        )
}
