/*
 * Supplies application-wide singletons: repositories bound to their concrete implementations, the
 * Firebase analytics instance and the application Context. Every provider is @Singleton, so within
 * one AppComponent each object is built once on first request and then shared by all injection
 * sites. Most of them depend on the Context provider at the bottom, which hands back the App
 * seeded into the component builder.
 */
package uk.zenmelin.di.modules

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import uk.zenmelin.App
import uk.zenmelin.data.prebook.LocalPrebookingTimeRepository
import uk.zenmelin.data.prebook.PrebookingTimeRepository
import uk.zenmelin.data.repository.HawkPersistenceRepository
import uk.zenmelin.data.repository.PersistenceRepository
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository
import uk.zenmelin.feature.bookings.LocalJourneyConfirmationRepository
import uk.zenmelin.feature.businessAccounts.contacts.ContactsRepository
import uk.zenmelin.feature.gdpr.GdprConsentApi
import uk.zenmelin.feature.gdpr.GdprConsentRepository
import uk.zenmelin.feature.gdpr.LocalGdprConsentRepository

@Module
object ApplicationModule {

    @Singleton
    @Provides
    @JvmStatic
    fun provideContactsRepository(context: Context): ContactsRepository =
        ContactsRepository(context)

    /**
     * Callers asking for GdprConsentRepository receive the local implementation, built from the
     * API, the user repository and the context, which other modules supply.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideGdprExistingUserRepository(gdprConsentApi: GdprConsentApi,
                                          userRepository: UserRepository,
                                          context: Context): GdprConsentRepository =
            LocalGdprConsentRepository(gdprConsentApi, userRepository, context)

    @Singleton
    @Provides
    @JvmStatic
    fun provideJourneyConfirmationRepository(context: Context, getMeUseCase: GetMeUseCase): JourneyConfirmationRepository =
        LocalJourneyConfirmationRepository(
            getMeUseCase,
            context
        )

    @Singleton
    @Provides
    @JvmStatic
    fun providePersistenceRepository(context: Context): PersistenceRepository =
        HawkPersistenceRepository(context)

    /**
     * Needs no dependencies; as a singleton, any state it holds is shared by every injection site.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun providePrebookingTimeRepository(): PrebookingTimeRepository =
        LocalPrebookingTimeRepository()

    /**
     * Returns an instance of FirebaseAnalytics to track user activities.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun providesFirebaseAnalytics(context: Context): FirebaseAnalytics =
            FirebaseAnalytics.getInstance(context)

    /**
     * For objects that need a context (notably persistence repository objects), this will return
     * the application instance as the context.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideContext(app: App): Context = app

}
