/*
 * Retrofit declaration of the booking endpoints: pre-authorisations, fare estimates, creating,
 * reading, listing, cancelling and patching bookings, plus a bookings count. Every call is a
 * suspend function, so Retrofit returns the parsed body and throws when the request fails. Most
 * responses are wrapped in DataResponse. History is the one paged list: it is wrapped in
 * PagedDataResponse and fetched one page at a time.
 */
package uk.zenmelin.feature.bookings.network

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import uk.zenmelin.feature.bookingFlow.driverEnRoute.data.UpdateDriverNotesBody
import uk.zenmelin.feature.bookingFlow.home.data.BookingsCountResponse
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.data.UpdateDriverTipBody
import uk.zenmelin.feature.bookings.network.paging.PagedDataResponse
import uk.zenmelin.feature.payment.adyen.network.model.DataResponse
import uk.zenmelin.feature.preauth.model.EstimatePreAuthResponse
import uk.zenmelin.old.domain.model.Estimation
import uk.zenmelin.old.domain.model.PreAuth
import uk.zenmelin.old.domain.model.journey.Journey

interface BookingsApi {

    /**
     * Each map entry becomes one form field, so the caller chooses the field names and values.
     */
    @FormUrlEncoded
    @POST("preauth")
    suspend fun createPreAuth(
        @FieldMap fields: Map<String, String>
    ): DataResponse<PreAuth>

    @GET("preauth/{preAuthId}")
    suspend fun getPreAuth(
        @Path("preAuthId") preAuthId: Int
    ): DataResponse<PreAuth>

    /**
     * Release is triggered by a GET on the id-specific path.
     */
    @GET("preauth/release/{preAuthId}")
    suspend fun releasePreAuth(
        @Path("preAuthId") preAuthId : Int
    ): DataResponse<PreAuth>

    @GET("preauth/estimate")
    suspend fun estimatePreAuth(
        @QueryMap parameters: Map<String, String>
    ): DataResponse<EstimatePreAuthResponse>

    /**
     * With encoded = true, keys and values are sent without further URL encoding, so callers must
     * encode them first. estimatePreAuth above lets Retrofit do the encoding.
     */
    @GET("quotes/estimate")
    suspend fun getEstimation(
        @QueryMap(encoded = true) parameters: Map<String, String>
    ): DataResponse<Estimation>

    @FormUrlEncoded
    @POST("bookings")
    suspend fun createBooking(
        @FieldMap fields: Map<String, String>
    ): DataResponse<Journey>

    @GET("bookings/{bookingId}")
    suspend fun getBooking(
        @Path("bookingId") bookingId: Int
    ): DataResponse<Journey>

    /**
     * The pre-booking filter is fixed in the relative URL, so this call takes no parameters.
     */
    @GET("bookings/requesting?type=pre-booking")
    suspend fun getPreBookings(): DataResponse<List<Journey>>

    @GET("bookings/active")
    suspend fun getActiveBookings(): DataResponse<List<Journey>>

    @GET("bookings/action_required")
    suspend fun getActionRequiredBookings(): DataResponse<List<Journey>>

    /**
     * Each call returns a single page of history, chosen by page.
     */
    @GET("bookings/history")
    suspend fun getHistoryBookings(
        @Query("page") page: Int
    ): PagedDataResponse<List<Journey>>

    @GET("bookings/outstanding-payments")
    suspend fun getOutstandingPaymentsBookings(): DataResponse<List<Journey>>

    /**
     * The reason is sent as one form field named reason in a PATCH body.
     */
    @PATCH("bookings/{bookingId}/cancel")
    @FormUrlEncoded
    suspend fun cancelBooking(
        @Path("bookingId") bookingId: Int,
        @Field("reason") cancellationReason: String
    ): DataResponse<Journey>

    @GET("bookings/count")
    suspend fun getBookingsCount(): DataResponse<BookingsCountResponse>

    /**
     * Four methods share this PATCH path. This one and updateDriverNotes send a body object
     * through the configured converter, while updateBooking and updateBookingPaymentMethod send
     * form fields.
     */
    @PATCH("bookings/{bookingId}")
    suspend fun updateDriverTip(
        @Path("bookingId") bookingId: Int,
        @Body updateDriverTipBody: UpdateDriverTipBody
    ): DataResponse<Journey>

    @PATCH("bookings/{bookingId}")
    suspend fun updateDriverNotes(
        @Path("bookingId") bookingId: Int,
        @Body updateDriverNotesBody: UpdateDriverNotesBody
    ): DataResponse<Journey>

    @PATCH("bookings/{bookingId}")
    @FormUrlEncoded
    suspend fun updateBooking(
        @Path("bookingId") bookingId: Int,
        @FieldMap fields: Map<String, String>
    ): DataResponse<Journey>

    /**
     * Same request shape as updateBooking. Only the fields the caller puts in the map differ.
     */
    @PATCH("bookings/{bookingId}")
    @FormUrlEncoded
    suspend fun updateBookingPaymentMethod(
        @Path("bookingId") bookingId: Int,
        @FieldMap fields: Map<String, String>
    ): DataResponse<Journey>
}
