/*
 * Handles incoming push messages. onMessageReceived first makes sure the default and arrival
 * notification channels exist, then createLocalNotification reads the notification title and body
 * and the data map. The data map drives the rest: a pre-booking alert may be posted to the event
 * bus as a dialog message, and a silent flag or a missing title or body suppresses the visible
 * notification. Otherwise the type, booking state and sound keys choose the tap intent, sound,
 * channel and notification ID. Building the tap intent also asks the shared CabFragment instance
 * to refresh for some types, so those refreshes happen only when a notification is shown; silent
 * booking state changes refresh the current journey from the other branch instead.
 */
package uk.zenmelin.old.domain.notifications

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import org.apache.commons.lang3.StringUtils
import org.greenrobot.eventbus.EventBus

import timber.log.Timber

import uk.zenmelin.R
import uk.zenmelin.data.company.CompanyThemeColors
import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.feature.bus.MessageEvent
import uk.zenmelin.old.ui.cabflow.CabFragment
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.util.getIdOrDefault

/**
 * Turns each push into a local notification on the default channel (or the arrival channel when the
 * arrival sound applies) unless it is silent or lacks a title or body, and posts in-app dialogs and
 * journey refreshes.
 */
class ZenmelinFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Creates each channel only when it is missing. Android keeps an existing channel's sound and
     * importance, so changing the values below does not alter channels already created on a
     * device.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun checkDefaultNotificationChannelExists() {
        // NotificationChannel exists only from Android O; below it this method does nothing and
        // the per-notification sound set in createLocalNotification applies instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = this
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (notificationManager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
                val notificationChannel = NotificationChannel(
                        DEFAULT_CHANNEL_ID,
                        CHANNEL_DESCRIPTION,
                        NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.lightColor = Color.MAGENTA
                notificationChannel.enableVibration(true)
                notificationManager.createNotificationChannel(notificationChannel)
            }
            if (notificationManager.getNotificationChannel(ARRIVED_CHANNEL_ID) == null) {
                val arrivedChannel = NotificationChannel(
                        ARRIVED_CHANNEL_ID,
                        ARRIVED_CHANNEL_DESCRIPTION,
                        NotificationManager.IMPORTANCE_HIGH)
                arrivedChannel.lightColor = Color.MAGENTA
                arrivedChannel.enableVibration(true)
                // The arrival channel carries the custom sound itself because from Android O the
                // channel's sound, not the builder's, is what plays.
                arrivedChannel.setSound(
                        Uri.parse("android.resource://" + packageName + "/" + R.raw.arrivedsound),
                        AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
                notificationManager.createNotificationChannel(arrivedChannel)
            }
        }
    }

    private fun createLocalNotification(remoteMessage: RemoteMessage) {
        Timber.d("PUSH: createLocalNotification title -> ${remoteMessage.notification?.title}")
        Timber.d("PUSH: createLocalNotification body -> ${remoteMessage.notification?.body}")

        val title = remoteMessage.notification?.title
        val body = remoteMessage.notification?.body
        // pushType is null when the data has no type key; every later switch treats null like an
        // unknown type.
        val pushType = remoteMessage.data["type"]
        // Runs before the silent check, so a silent pre-booking alert can still raise the in-app
        // dialog.
        showInAppDialogIfNeeded(remoteMessage.data, pushType)

        val silent = remoteMessage.data[PushMessageBundle.KEY_SILENT]
        // Only the exact strings true or 1 mark a push silent; false, a missing key or TRUE leave
        // it visible.
        val isMessageSilent = silent == PushMessageBundle.VALUE_SILENT_TRUE
                || silent == PushMessageBundle.VALUE_SILENT_ON
        // StringUtils.isBlank treats null as blank, so a push without a notification payload never
        // produces a visible notification here.
        if (!isMessageSilent && !StringUtils.isBlank(title) && !StringUtils.isBlank(body)) {
            val companyColors: CompanyThemeColors = CompanyThemeProvider.getCompanyThemeColors(applicationContext)
            val notificationBuilder = NotificationCompat.Builder(this, DEFAULT_CHANNEL_ID)
                    .setSmallIcon(notificationIcon)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setColor(companyColors.themeColorRes)
                    .setAutoCancel(true)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(body))

            // Building the intent also triggers the booking refreshes for some push types.
            val pendingIntent = getPushPendingIntent(remoteMessage, pushType)

            if (pendingIntent != null) {
                notificationBuilder.setContentIntent(pendingIntent)
            }

            val sound = getNotificationSound(remoteMessage)
            notificationBuilder.setSound(sound)
            // Any sound other than the system default is the arrival sound, so such notifications
            // move to the arrival channel, whose sound is what plays on Android O and later.
            if (sound != Settings.System.DEFAULT_NOTIFICATION_URI) {
                notificationBuilder.setChannelId(ARRIVED_CHANNEL_ID)
            }
            val notificationManager = this
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Pushes for the same booking replace one another's notification, and pushes that get
            // ID 0 replace each other.
            notificationManager.notify(getNextId(remoteMessage), notificationBuilder.build())
        } else {
            // Reached both for silent pushes and for pushes missing a title or body.
            Timber.d("PUSH: messageIsSilent: $pushType -> returning...")
            if (pushType == "booking_state_changed") {
                CabFragment.getInstance().refreshCurrentJourney()
            }
        }
    }

    /**
     * Uses the booking ID only when booking_id and booking_state are both present, returning
     * whatever getIdOrDefault reads for booking_id; a push lacking either key gets 0.
     */
    private fun getNextId(remoteMessage: RemoteMessage): Int {
        return if (remoteMessage.data.containsKey(PushMessageBundle.KEY_BOOKING_ID) && remoteMessage.data.containsKey(PushMessageBundle.KEY_BOOKING_STATE)) {
            remoteMessage.getIdOrDefault(PushMessageBundle.KEY_BOOKING_ID)
        } else 0
    }

    private fun getNotificationSound(remoteMessage: RemoteMessage): Uri {
        val sound: Uri
        // The arrival sound is chosen when the sound key equals arrivedsound.wav or the booking
        // state is arrived, so a driver arrival push plays it even without a sound key.
        if (remoteMessage.data[KEY_SOUND] == SOUND_RESOURCE_NAME_ARRIVED || remoteMessage.data[PushMessageBundle.KEY_BOOKING_STATE] == PushMessageBundle.VALUE_DRIVER_ARRIVED) {
            Timber.d("PUSH: getNotificationSound: $SOUND_RESOURCE_NAME_ARRIVED")
            sound = Uri.parse("android.resource://" + packageName + "/" + R.raw.arrivedsound)
        } else {
            Timber.d("PUSH: getNotificationSound: default")
            sound = Settings.System.DEFAULT_NOTIFICATION_URI
        }

        return sound
    }

    /**
     * Depending on what type of push type we receive we create a new [PendingIntent].
     */
    private fun getPushPendingIntent(remoteMessage: RemoteMessage, pushType: String?): PendingIntent {
        // Read for every type, including those that never use it.
        val bookingId = remoteMessage.getIdOrDefault(PushMessageBundle.KEY_BOOKING_ID)
        Timber.d("PUSH: getPushPendingIntent: $bookingId - $pushType")
        val intent = Intent(this, HomeActivity::class.java)

        // A null or unrecognised type leaves a plain HomeActivity intent with no extras and no
        // action.
        pushType?.let {
            when (it) {
                "booking_state_changed" -> {
                    // A side effect of building the intent, so it runs only for pushes that are
                    // shown.
                    CabFragment.getInstance().refreshActiveBookings()
                    // Only a completed booking opens the journey summary; any other state passes
                    // the booking ID with no action.
                    if (remoteMessage.data[PushMessageBundle.KEY_BOOKING_STATE] == "completed") {
                        intent.putExtra("BUNDLE_BOOKING_ID", bookingId)
                        intent.action = "uk.zenmelin.action_open_journey_summary"
                    } else {
                        intent.putExtra("BUNDLE_BOOKING_ID", bookingId)
                    }
                }
                "payment_authentication_required" -> {
                    CabFragment.getInstance().refreshCurrentJourney()
                    intent.putExtra("BUNDLE_BOOKING_ID", bookingId)
                    intent.action = "uk.zenmelin.action_open_payment_authentication"
                }
                "preauth_failed" -> {
                    intent.putExtra("BUNDLE_BOOKING_ID", bookingId)
                    intent.action = "uk.zenmelin.action_open_update_payment"
                }
                "preauth_authentication_required" -> {
                    intent.putExtra("BUNDLE_PREAUTH_ID", remoteMessage.getIdOrDefault(PushMessageBundle.KEY_PREAUTH_ID))
                    intent.action = "uk.zenmelin.action_open_preauth_authentication"
                }
                "prebooking_alert" -> {
                    intent.putExtra("BUNDLE_BOOKING_ID", bookingId)
                }
                else -> {}
            }
        }

        // Extras are not part of PendingIntent matching, so pushes whose intents share an action
        // reuse one PendingIntent under request code 0, and FLAG_UPDATE_CURRENT replaces its
        // extras with the latest ones. FLAG_IMMUTABLE stops receivers from changing the intent.
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("PUSH: onMessageReceived")
        // The channels must exist before notify is called with their IDs, so this runs first on
        // every message.
        checkDefaultNotificationChannelExists()
        createLocalNotification(remoteMessage)
    }

    /**
     * For a pre-booking alert about an active, non-dispatched pre-booking, the message
     * contained in the data is posted onto the event bus as a [MessageEvent] so that it
     * can be shown in a dialog.
     *
     * @param data
     * @param pushType
     */
    private fun showInAppDialogIfNeeded(data: Map<String, String>, pushType: String?) {
        var message: String? = null
        pushType?.let { type ->
            when (type) {
                "prebooking_alert" -> {
                    // A pre-booking alert leads to a dialog only in this special state and only
                    // when a message value is present.
                    if (data["booking_special_state"] == "pre-booking-active-non-dispatched") {
                        message = data["message"]
                    }
                }
            }
        }

        message?.let {
            Timber.d("PUSH: showInAppDialog() -> type: $pushType message: $it")
            // Delivered to whichever subscribers are registered on the default bus at that moment.
            EventBus.getDefault().post(MessageEvent(it))
        }
    }

    /**
     * Only logs; the token is neither stored nor sent anywhere here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("PUSH: onNewToken")
    }

    companion object {

        private const val CHANNEL_DESCRIPTION = "Default Channel"
        /**
         * Public because ZenmelinPushManager posts its active journeys notification on this
         * channel.
         */
        const val DEFAULT_CHANNEL_ID = "channel_id_default"
        private const val ARRIVED_CHANNEL_DESCRIPTION = "Driver Arrived Channel"
        private const val ARRIVED_CHANNEL_ID = "channel_id_arrived"
        private const val SOUND_RESOURCE_NAME_ARRIVED = "arrivedsound.wav"
        private const val KEY_SOUND = "sound"

        /**
         * Evaluated on every read. Lollipop and later get the dedicated notification icon and
         * older versions the launcher icon; ZenmelinPushManager uses it too.
         */
        val notificationIcon: Int
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                R.drawable.ic_notification
            } else R.mipmap.ic_launcher

    }
}
