/*
 * Manages the user's push topic and one notification posted by the app itself. A user receives
 * pushes sent to the topic user_ followed by their ID, and signupForUserPushes and
 * deactivateUserPushes build the name the same way, so they subscribe to and unsubscribe from the
 * same topic. The active journeys notification goes on the default channel declared in
 * ZenmelinFirebaseMessagingService and uses a fixed ID, so showing it again updates it and
 * cancelling removes it. handleIntent routes a push bundle by its type extra into
 * SharedPreferenceManager.
 */
package uk.zenmelin.old.domain.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.ColorInt
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging

import timber.log.Timber

import uk.zenmelin.data.user.domain.User
import uk.zenmelin.old.domain.util.SharedPreferenceManager
import uk.zenmelin.ui.splash.SplashActivity

object ZenmelinPushManager {

    // Notification ID
    private val ACTIVE_JOURNEYS_NOTIFICATION_ID = -100

    // PendingIntent ID
    private val ACTIVE_JOURNEYS_REQUEST_CODE = 0

    /**
     * The bundle extra that handleIntent switches on.
     */
    private val KEY_TYPE = "type"

    /**
     * For user ID 42 the topic is user_42.
     */
    fun signupForUserPushes(user: User) {
        Timber.e("PUSH: signupForUserPushes() -> user_%s", user.id.toString())
        Timber.e("PUSH: FirebaseInstanceId.getInstance().token present -> %s", FirebaseInstanceId.getInstance().token != null)
        Timber.e("PUSH: FirebaseInstanceId.getInstance().instanceId -> %s", FirebaseInstanceId.getInstance().instanceId)

        // Subscription completes asynchronously, and its result is not observed here.
        FirebaseMessaging.getInstance().subscribeToTopic("user_" + user.id.toString())
    }

    fun deactivateUserPushes(user: User) {
        Timber.e("PUSH: unsubscribeFromTopic() -> user_%s", user.id.toString())

        FirebaseMessaging.getInstance().unsubscribeFromTopic("user_" + user.id.toString())
    }

    /**
     * Shows the active journeys notification, which opens the splash screen when tapped.
     */
    fun showActiveJourneysNotification(context: Context, contentTitle: String, contentText: String, @ColorInt color: Int) {

        // The intent to execute when the notification is clicked
        val intent = Intent(context, SplashActivity::class.java)
        // Request code 0 matches the push service's, but the target activity differs, so the two
        // PendingIntents stay separate.
        val pendingIntent = PendingIntent.getActivity(context, ACTIVE_JOURNEYS_REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // Create Notification
        val builder = NotificationCompat.Builder(context, ZenmelinFirebaseMessagingService.DEFAULT_CHANNEL_ID)
                .setSmallIcon(ZenmelinFirebaseMessagingService.notificationIcon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(pendingIntent)
                .setColor(color)
                .setAutoCancel(true)

        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // The fixed negative ID keeps this notification apart from push notifications with ID 0
        // and lets a later call update it in place.
        notificationManagerCompat.notify(ACTIVE_JOURNEYS_NOTIFICATION_ID, builder.build())
    }

    /**
     * Removes the active journeys notification.
     *
     * [showActiveJourneysNotification]
     */
    fun cancelActiveJourneysNotification(context: Context) {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // Works only because the ID matches the one used in showActiveJourneysNotification;
        // cancelling when nothing is shown does nothing.
        notificationManagerCompat.cancel(ACTIVE_JOURNEYS_NOTIFICATION_ID)
    }

    /**
     * A null bundle, a missing type or any other type value does nothing.
     */
    fun handleIntent(context: Context, pushBundle: Bundle?) {
        pushBundle?.let {
            val type = it.getString(KEY_TYPE)
            type?.let {
                when (it) {
                    "account-invite" -> {
                        Timber.e("PUSH: handleIntent -> PUSH_ACCOUNT_INVITE")
                        // Invite and apply pass on the whole bundle, while a new reward stores no
                        // bundle data.
                        SharedPreferenceManager.setAccountInvite(context, pushBundle)
                    }
                    "account-apply" -> {
                        Timber.e("PUSH: handleIntent -> PUSH_ACCOUNT_APPLY")
                        SharedPreferenceManager.setAccountApply(context, pushBundle)
                    }
                    "reward-new" -> {
                        Timber.e("PUSH: handleIntent -> PUSH_REWARD_NEW")
                        SharedPreferenceManager.setReward(context)
                    }
                }
            }
        }
    }
}
