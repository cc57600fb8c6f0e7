/*
 * Runs JourneyPlanViewModel with no screen, building each dependency by hand from the network and
 * bookings modules. A stop is chosen by naming its row with updateCurrentId and then passing a
 * point to handleSelectedPoi. confirmJourneyPlan then fills the current journey that stops() reads
 * from CabFragment.getInstance(). Each test calls CabFragment.release before anything else.
 */
package uk.zenmelin.feature.journey

import android.app.Application
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.data.company.data.DefaultBuiltInCompanyProvider
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.data.prebook.LocalPrebookingTimeRepository
import uk.zenmelin.di.modules.BookingsModule
import uk.zenmelin.di.network.HeaderProvider
import uk.zenmelin.di.network.NetworkModule
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.old.ui.cabflow.CabFragment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JourneyPlanTest {

    /** The via-stops screen's view model, wired as the app wires it. */
    private fun planner(): JourneyPlanViewModel {
        val context = RuntimeEnvironment.getApplication()
        // Set before Api is built, so the device id is in place when the network pieces are
        // created.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5e1f2a3b4c5d6e7f")
        val api = Api(context)
        // The same company repository feeds both the point deserializer and the bookings
        // repository.
        val companies = LocalCompanyRepository(DefaultBuiltInCompanyProvider(context), ApiRepository(api))
        val retrofit = NetworkModule.provideRetrofit(
            NetworkModule.provideGson(NetworkModule.providePointOfInterestDeserializer(companies)),
            NetworkModule.provideOkHttpClient(
                NetworkModule.provideHeadersInterceptor(HeaderProvider(api)),
                NetworkModule.provideLoggingInterceptor()
            )
        )
        val bookings = BookingsRepository(BookingsModule.provideBookingsApi(retrofit), companies)
        return JourneyPlanViewModel(
            JourneyPlanViewEntityMapper(context),
            UpdateCurrentJourneyUseCase(bookings),
            GetCurrentJourneyUseCase(bookings),
            LocalPrebookingTimeRepository(),
            CoroutineContextProvider()
        )
    }

    /**
     * Latitude is 51.5 plus id/100, so id 3 gives 51.53, while longitude stays -0.1. Each id gets
     * its own position.
     */
    private fun stop(id: Int, address: String) = PointOfInterest(id, address, 51.5 + id / 100.0, -0.1)

    /**
     * The !! fails if confirming set no journey. Missing stops map to null, keeping four slots in
     * order.
     */
    private fun stops() = CabFragment.getInstance().currentJourney!!.run {
        listOf(pickup, firstVia, secondVia, destination).map { it?.address }
    }

    @Test
    fun chosenStopsFillPickupViasAndDestinationInOrder() {
        CabFragment.release()
        val planner = planner()
        // Rows 0 to 3 are filled in turn and become pickup, first via, second via and destination.
        listOf(stop(1, "1 High St"), stop(2, "2 Mill Rd"), stop(3, "3 Park Ln"), stop(4, "4 Station Rd"))
            .forEachIndexed { row, poi ->
                planner.updateCurrentId(row)
                planner.handleSelectedPoi(poi)
            }
        planner.confirmJourneyPlan()
        assertEquals(listOf("1 High St", "2 Mill Rd", "3 Park Ln", "4 Station Rd"), stops())

        // With three stops the middle one is the first via and the second via is cleared.
        planner.removeItemClicked(2)
        planner.confirmJourneyPlan()
        assertEquals(listOf("1 High St", "2 Mill Rd", null, "4 Station Rd"), stops())

        // A stop at the same address as the one before it is not a via.
        planner.updateCurrentId(1)
        planner.handleSelectedPoi(stop(9, "1 High St"))
        planner.confirmJourneyPlan()
        assertEquals(listOf("1 High St", null, null, "4 Station Rd"), stops())
    }

    @Test
    fun withTheFirstRowLeftEmptyTheFirstChosenStopIsThePickup() {
        CabFragment.release()
        val planner = planner()
        // Row 0 is never set, yet the first chosen point becomes the pickup and the last the
        // destination, with no vias.
        planner.updateCurrentId(1)
        planner.handleSelectedPoi(stop(2, "2 Mill Rd"))
        planner.updateCurrentId(2)
        planner.handleSelectedPoi(stop(4, "4 Station Rd"))
        planner.confirmJourneyPlan()
        assertEquals(listOf("2 Mill Rd", null, null, "4 Station Rd"), stops())
    }
}
