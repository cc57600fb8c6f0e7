/*
 * Wraps Firebase Analytics for screen and event reporting. On construction it asks Firebase for
 * the app instance id asynchronously and stores it in the user repository, or reports a null or
 * failed result to Crashlytics instead. The event helpers turn point-of-interest types into fixed
 * event names, and every event goes through sendEventToFirebase, which supplies a default
 * parameter bundle when none is given.
 */
package uk.zenmelin.old.domain.util.analyticsTracking

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import org.jetbrains.anko.bundleOf
import timber.log.Timber
import uk.zenmelin.data.user.domain.UserRepository

/**
 * Sending analytics events to Firebase Analytics
 */
class AnalyticsController @Inject constructor(
        private val firebaseAnalytics: FirebaseAnalytics,
        private val userRepository: UserRepository
) {

    init {
        // The id arrives through these listeners after the constructor has returned, so code that
        // reads it from the repository straight away may not find it yet.
        firebaseAnalytics.getAppInstanceId()
                .addOnSuccessListener { instanceId ->
                    instanceId?.let {
                        userRepository.setFirebaseInstanceId(it)
                    } ?: run {
                        FirebaseCrashlytics.getInstance().recordException(
                                Throwable(
                                        "Failed to get appInstanceId: " +
                                                "returned null in onSuccess}"
                                )
                        )
                    }
                }
                .addOnFailureListener { e ->
                    Timber.e(e, "Failed to get appInstanceId")
                    FirebaseCrashlytics.getInstance().recordException(
                            Throwable("Failed to get appInstanceId: ", e)
                    )
                }
    }

    companion object {
        // events param.s names
        const val ARRIVAL_TIME = "arrival_time"
        const val DRIVER = "driver"
        const val CAR = "car"
        const val DRIVER_RATING = "driver_rating"
        const val PICKUP_LOCATION = "pickup_location"
        const val IMPROVE_CATEGORY = "improve_category"
        const val TIP_VALUE = "tip_value"
        // internal
        const val DEFAULT_PARAMETER = "default"
    }

    fun reportScreen(activity: Activity, screenName: String) {
        Timber.i("Analytics: Report screen $screenName")
        firebaseAnalytics.setCurrentScreen(activity, screenName, null)
    }

    fun sendCancelMoreEvent(poiType: String?) {
        // Only "recent", "home", "work" and "other" send an event; null or any other type sends
        // nothing.
        when (poiType) {
            "recent" -> sendEventToFirebase(AnalyticsEvents.CANCEL_MORE_FAV_RECENT)
            "home" -> sendEventToFirebase(AnalyticsEvents.CANCEL_MORE_FAV_HOME)
            "work" -> sendEventToFirebase(AnalyticsEvents.CANCEL_MORE_FAV_WORK)
            "other" -> sendEventToFirebase(AnalyticsEvents.CANCEL_MORE_FAV_OTHER)
        }
    }

    /**
     * Forwards with a null bundle, so the event gets the default parameters built below.
     */
    fun sendEventToFirebase(eventName: String) = sendEventToFirebase(eventName, null)

    fun sendSelectMoreEvent(poiType: String?) {
        // Uses the same type mapping as sendCancelMoreEvent, and null or unknown types are
        // ignored.
        when (poiType) {
            "recent" -> sendEventToFirebase(AnalyticsEvents.SELECT_MORE_FAV_RECENT)
            "home" -> sendEventToFirebase(AnalyticsEvents.SELECT_MORE_FAV_HOME)
            "work" -> sendEventToFirebase(AnalyticsEvents.SELECT_MORE_FAV_WORK)
            "other" -> sendEventToFirebase(AnalyticsEvents.SELECT_MORE_FAV_OTHER)
        }
    }

    fun setUserId(userId: String) = firebaseAnalytics.setUserId(userId)

    fun sendEventToFirebase(eventName: String, bundle: Bundle? = null) {
        // Without a bundle, the event carries one parameter named after the event, with the event
        // name as its value; for example, "trip_done" logs {trip_done=trip_done}.
        val params = bundle ?: bundleOf(eventName to eventName)
        Timber.i("Analytics: Send event $eventName params: $params")
        firebaseAnalytics.logEvent(eventName, params)
    }
}
