/*
 * Wires the bookings feature into the graph: a companion module creates the bookings API client
 * from Retrofit, and the abstract part binds each booking-flow and bookings-list ViewModel into
 * the multibound ViewModel map under its own class key. Code that reads that map can then create
 * any of these ViewModels by class. Each ViewModel's own dependencies must be resolvable from the
 * root component, or the build fails.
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
import uk.zenmelin.feature.bookingFlow.bookingscheduled.BookingScheduledViewModel
import uk.zenmelin.feature.bookingFlow.cancellation.CancelBookingViewModel
import uk.zenmelin.feature.bookingFlow.driverEnRoute.DriverEnRouteViewModel
import uk.zenmelin.feature.bookingFlow.editprebooking.EditPreBookingViewModel
import uk.zenmelin.feature.bookingFlow.enterDestination.EnterDestinationViewModel
import uk.zenmelin.feature.bookingFlow.journeySummary.BookingSummaryViewModel
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardViewModel
import uk.zenmelin.feature.bookings.ActionRequiredBookingsViewModel
import uk.zenmelin.feature.bookings.ActiveBookingsViewModel
import uk.zenmelin.feature.bookings.BookingsViewModel
import uk.zenmelin.feature.bookings.network.BookingsApi
import uk.zenmelin.feature.estimate.EstimateJourneyViewModel
import uk.zenmelin.old.ui.cabflow.confirmOrder.ConfirmOrderViewModel
import uk.zenmelin.old.ui.cabflow.confirmOrder.ShowPaymentMethodViewModel
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.BookingDetailsViewModel

@Module
abstract class BookingsModule {

    @Module
    companion object Provider {
        /**
         * Unscoped, so each request creates a new proxy through retrofit.create; Retrofit itself
         * must be bound elsewhere in the graph.
         */
        @Provides
        @JvmStatic
        fun provideBookingsApi(retrofit: Retrofit): BookingsApi =
            retrofit.create(BookingsApi::class.java)
    }
    
    @Binds
    @IntoMap
    @ViewModelKey(DriverEnRouteViewModel::class)
    internal abstract fun provideDriverEnRouteViewModel(viewModel: DriverEnRouteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingSummaryViewModel::class)
    internal abstract fun provideBookingSummaryViewModel(viewModel: BookingSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingScheduledViewModel::class)
    internal abstract fun provideBookingScheduledViewModel(viewModel: BookingScheduledViewModel): ViewModel

    /**
     * The key and the parameter type must name the same class; Dagger does not check that they
     * agree, so a mismatch would store one ViewModel under another's key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookingsViewModel::class)
    internal abstract fun provideBookingsViewModel(viewModel: BookingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActiveBookingsViewModel::class)
    internal abstract fun provideActiveBookingsViewModel(viewModel: ActiveBookingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActionRequiredBookingsViewModel::class)
    internal abstract fun provideActionRequiredBookingsViewModel(viewModel: ActionRequiredBookingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingDetailsViewModel::class)
    internal abstract fun provideBookingDetailsViewModel(viewModel: BookingDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CancelBookingViewModel::class)
    internal abstract fun provideCancelBookingViewModel(viewModel: CancelBookingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditPreBookingViewModel::class)
    internal abstract fun provideEditPreBookingViewModel(viewModel: EditPreBookingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PassengerOnBoardViewModel::class)
    internal abstract fun providePassengerOnBoardViewModel(viewModel: PassengerOnBoardViewModel): ViewModel

    /**
     * ViewModels from the old ui packages go into the same map; since the key is the class alone,
     * the package makes no difference.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConfirmOrderViewModel::class)
    internal abstract fun provideConfirmOrderViewModel(viewModel: ConfirmOrderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EnterDestinationViewModel::class)
    internal abstract fun provideEnterDestinationViewModel(viewModel: EnterDestinationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EstimateJourneyViewModel::class)
    internal abstract fun provideEstimateJourneyViewModel(viewModel: EstimateJourneyViewModel): ViewModel
    /**
     * Binding a ViewModel here twice, or in another module with the same key, is a duplicate-key
     * error at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShowPaymentMethodViewModel::class)
    internal abstract fun provideShowPaymentMethodViewModel(viewModel: ShowPaymentMethodViewModel): ViewModel

}
