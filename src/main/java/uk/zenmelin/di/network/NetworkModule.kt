/*
 * Builds the app's HTTP stack for Dagger, each piece a singleton: an Api from the Context, a Gson
 * with custom deserializers, an OkHttpClient, and a Retrofit on top. Headers flow from Api through
 * HeaderProvider into HeadersInterceptor, which the OkHttpClient runs on each request before the
 * logging interceptor. Gson takes its PointOfInterestDeserializer from this module, and that
 * deserializer in turn needs a CompanyRepository bound elsewhere in the graph. Retrofit joins the
 * Gson, as its JSON converter, with the client.
 */
package uk.zenmelin.di.network

import android.content.Context
import com.adyen.checkout.base.model.payments.response.Action
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.user.data.UserDeserializer
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.feature.bookings.network.serialization.BookingStateDeserializer
import uk.zenmelin.feature.bookings.network.serialization.BookingTypeDeserializer
import uk.zenmelin.feature.bookings.network.serialization.CompanyDeserializer
import uk.zenmelin.feature.bookings.network.serialization.DeliveryButtonActionDeserializer
import uk.zenmelin.feature.bookings.network.serialization.JourneyDeserializer
import uk.zenmelin.feature.bookings.network.serialization.PreBookingSpecialStateDeserializer
import uk.zenmelin.feature.bookings.network.serialization.TippingTypeDeserializer
import uk.zenmelin.feature.bookings.network.serialization.VehicleTypeDeserializer
import uk.zenmelin.feature.businessAccounts.AccountType
import uk.zenmelin.feature.businessAccounts.details.teammatePermissions.AccountMemberType
import uk.zenmelin.feature.businessAccounts.serialization.AccountMemberTypeDeserializer
import uk.zenmelin.feature.businessAccounts.serialization.AccountTypeDeserializer
import uk.zenmelin.feature.businessAccounts.serialization.ValidationFieldTypeDeserializer
import uk.zenmelin.feature.businessAccounts.validation.ValidationFieldType
import uk.zenmelin.feature.favoritePlaces.network.serialization.PointOfInterestDeserializer
import uk.zenmelin.feature.payment.adyen.network.ActionDeserializer
import uk.zenmelin.feature.splash.network.serialization.AppSettingsDeserializer
import uk.zenmelin.feature.surge.EstimationDeserializer
import uk.zenmelin.old.domain.model.AppSettings
import uk.zenmelin.old.domain.model.BookingType
import uk.zenmelin.old.domain.model.DeliveryButtonAction
import uk.zenmelin.old.domain.model.Estimation
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.VehicleType
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.model.journey.PreBookingSpecialState
import uk.zenmelin.old.domain.util.TippingType
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.old.domain.webservice.CONNECT_TIMEOUT
import uk.zenmelin.old.domain.webservice.READ_TIMEOUT
import uk.zenmelin.old.domain.webservice.WRITE_TIMEOUT

@Module
object NetworkModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideApi(context: Context): Api {
        // The component must bind a Context for this to resolve; within the singleton scope,
        // HeaderProvider and every other injection point for Api receive this one instance.
        return Api(context)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideGson(poiDeserializer: PointOfInterestDeserializer): Gson {
        // Each adapter is bound to the exact class given, so subclasses and unlisted types fall
        // back to Gson's reflection-based handling. PointOfInterest is the one type whose
        // deserializer is injected; the other adapters are created here with no arguments.
        return GsonBuilder()
            .registerTypeAdapter(Action::class.java, ActionDeserializer())
            .registerTypeAdapter(BookingType::class.java, BookingTypeDeserializer())
            .registerTypeAdapter(
                PreBookingSpecialState::class.java,
                PreBookingSpecialStateDeserializer()
            )
            .registerTypeAdapter(BookingState::class.java, BookingStateDeserializer())
            .registerTypeAdapter(TippingType::class.java, TippingTypeDeserializer())
            .registerTypeAdapter(AccountMemberType::class.java, AccountMemberTypeDeserializer())
            .registerTypeAdapter(PointOfInterest::class.java, poiDeserializer)
            .registerTypeAdapter(Journey::class.java, JourneyDeserializer())
            .registerTypeAdapter(AppSettings::class.java, AppSettingsDeserializer())
            .registerTypeAdapter(AccountType::class.java, AccountTypeDeserializer())
            .registerTypeAdapter(ValidationFieldType::class.java, ValidationFieldTypeDeserializer())
            .registerTypeAdapter(DeliveryButtonAction::class.java, DeliveryButtonActionDeserializer())
            .registerTypeAdapter(Company::class.java, CompanyDeserializer())
            .registerTypeAdapter(User::class.java, UserDeserializer())
            .registerTypeAdapter(Estimation::class.java, EstimationDeserializer())
            .registerTypeAdapter(VehicleType::class.java, VehicleTypeDeserializer())
            .create()
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideHeadersInterceptor(headerProvider: HeaderProvider): HeadersInterceptor {
        // HeaderProvider is built through its @Inject constructor, so this module needs no
        // provider for it.
        return HeadersInterceptor(headerProvider)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        // Level NONE makes this interceptor pass requests through without logging anything;
        // raising the level here would log every call made through the shared client.
        return HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideOkHttpClient(headersInterceptor: HeadersInterceptor, loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // The timeout constants are read as seconds. Interceptors run in the order they are added,
        // so the headers are attached before the logging interceptor sees the request.
        return OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(headersInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    @JvmStatic
    fun providePointOfInterestDeserializer(companyRepository: CompanyRepository): PointOfInterestDeserializer {
        // Scoped as a singleton, so the instance registered in Gson is the same one injected
        // anywhere else, with one CompanyRepository behind it.
        return PointOfInterestDeserializer(companyRepository)
    }

    /**
     * Every Retrofit service created from this instance shares the one Gson converter and the
     * client's headers, timeouts and logging.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        // Retrofit rejects a base URL that does not end in "/". Relative endpoint paths resolve
        // beneath this "api/" segment. A run may point it elsewhere with -Dzenmelin.api.url.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(System.getProperty("zenmelin.api.url", "https://app.cabservice.example/api/"))
            .client(okHttpClient)
            .build()
    }
}
