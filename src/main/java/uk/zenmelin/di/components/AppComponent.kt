/*
 * Root Dagger graph for the application: it injects App and merges every listed module into one
 * singleton-scoped component. The builder inherited from AndroidInjector.Builder receives the App
 * instance through seedInstance, which makes App itself injectable and lets ApplicationModule hand
 * it out as the Context. AndroidInjectionModule together with the activity and fragment
 * contributions lets Android classes be injected from this graph, and the ViewModelKey entries
 * from the feature modules merge into a single map.
 */
package uk.zenmelin.di.components

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

import uk.zenmelin.App
import uk.zenmelin.di.modules.AccountModule
import uk.zenmelin.di.modules.ActivitiesModule
import uk.zenmelin.di.modules.ApplicationModule
import uk.zenmelin.di.modules.AssistedInjectModule
import uk.zenmelin.di.modules.BookingsModule
import uk.zenmelin.di.modules.CompaniesModule
import uk.zenmelin.di.modules.DataModule
import uk.zenmelin.di.modules.DriversModule
import uk.zenmelin.di.modules.FavoritePlacesModule
import uk.zenmelin.di.modules.FeedbacksModule
import uk.zenmelin.di.modules.FragmentsModule
import uk.zenmelin.di.modules.HomeModule
import uk.zenmelin.di.modules.LoginModule
import uk.zenmelin.di.modules.LogoutModule
import uk.zenmelin.di.modules.PromoCodesModule
import uk.zenmelin.di.modules.RecentPlacesModule
import uk.zenmelin.di.modules.ZenmelinDatabaseModule
import uk.zenmelin.di.modules.SplashModule
import uk.zenmelin.di.modules.UserModule
import uk.zenmelin.di.network.NetworkModule
import uk.zenmelin.feature.favoritePlaces.network.AddressesModule
import uk.zenmelin.feature.help.network.HelpModule
import uk.zenmelin.feature.inbox.network.InboxModule
import uk.zenmelin.feature.payment.adyen.network.PaymentModule
import uk.zenmelin.feature.tip.JourneyTipModule

/**
 * Each binding may come from only one of these modules, and two entries with the same ViewModelKey
 * clash; Dagger reports both at compile time. The order of modules here has no effect.
 */
@Singleton
@Component (
    modules = [
        AndroidInjectionModule::class,
        ApplicationModule::class,
        ActivitiesModule::class,
        FragmentsModule::class,
        NetworkModule::class,
        PaymentModule::class,
        UserModule::class,
        PromoCodesModule::class,
        BookingsModule::class,
        AccountModule::class,
        CompaniesModule::class,
        DriversModule::class,
        FeedbacksModule::class,
        HomeModule::class,
        FavoritePlacesModule::class,
        RecentPlacesModule::class,
        AddressesModule::class,
        SplashModule::class,
        InboxModule::class,
        ZenmelinDatabaseModule::class,
        LogoutModule::class,
        AssistedInjectModule::class,
        LoginModule::class,
        HelpModule::class,
        JourneyTipModule::class,
        DataModule::class
])

interface AppComponent : AndroidInjector<App> {
    // Dagger generates the implementation; each built component holds its own set of @Singleton
    // instances.
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<App>()
}
