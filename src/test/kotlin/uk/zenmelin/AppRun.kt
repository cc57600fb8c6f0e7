package uk.zenmelin

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.backend.Backend
import uk.zenmelin.data.repository.HawkPersistenceRepository
import uk.zenmelin.old.domain.notifications.ZenmelinFirebaseMessagingService
import uk.zenmelin.old.ui.cabflow.CabFragment
import uk.zenmelin.ui.splash.SplashActivity
import java.io.File
import java.time.Duration

/**
 * Runs the app as its users meet it: the backend stand-in on loopback, the real App, SplashActivity, and each
 * activity the app starts after it. Screens can be written as PNGs.
 */
object AppRun {

    lateinit var backend: Backend

    /** Starts the backend stand-in and points the app at it; call before the app makes its first request. */
    fun startBackend(): Backend {
        backend = Backend(7).apply { start() }
        System.setProperty("zenmelin.api.url", backend.url())
        System.setProperty("zenmelin.pubnub.origin", backend.url().substringAfter("//").substringBefore('/'))
        return backend
    }

    /** Creates a user on the backend stand-in and stores its token as the app does after signing in; returns it. */
    fun signedIn(email: String = "ada@example.com", phone: String = "7700900${(100..999).random()}"): String {
        val user = backend.createUser(phone, email = email, firstName = "Ada", lastName = "Lovelace")
        return backend.tokenFor(user).also { HawkPersistenceRepository(RuntimeEnvironment.getApplication()).saveUserToken(it) }
    }

    /**
     * Lets the main looper run what background work posted until [done] holds or [seconds] pass; the looper's clock
     * moves on with the wall clock, so delayed work (polling, animations) runs as on a device.
     */
    fun waitFor(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Launches the app from its launcher activity (with [intent], e.g. a link, if given), with the location permissions it asks for granted. */
    fun launch(intent: Intent? = null): Activity {
        // A device has an id; Robolectric's starts without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5e1f2a3b4c5d6e7f")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // A new process: the map screen that an earlier run's home kept in its static instance is gone.
        CabFragment.release()
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /** Waits for [from] to start another activity, then creates that one as the system would. */
    fun next(from: Activity, seconds: Int = 10): Activity? {
        var intent: Intent? = null
        waitFor(seconds) { intent = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        val started = intent ?: return null
        val type = Class.forName(started.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, started).setup().get().also { waitFor(1) { false } }
    }

    /** Delivers a push as Firebase does and returns the notification [id] that it shows. */
    fun push(id: Int, vararg data: Pair<String, String>): Notification {
        Robolectric.setupService(ZenmelinFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.title" to "Your ride", "gcm.n.body" to "There is news", *data)))
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        return notifications.getNotification(id).also { assertEquals("Your ride", shadowOf(it).contentTitle) }
    }

    /** Taps [notification] and returns the screen that it opens from [from]. */
    fun tapNotification(from: Activity, notification: Notification): Activity {
        notification.contentIntent.send()
        return next(from)!!
    }

    /** Writes a picture of [activity]'s window to target/screens/[name].png. */
    fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return File("target/screens/$name.png").apply {
            parentFile.mkdirs()
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}

/**
 * Taps this view as a user can: only once it shows on the screen with a size, and it (or a view inside it) shows a
 * word or an image; fails naming the view otherwise. Returns what the click returned.
 */
fun View.tap(): Boolean {
    val name = if (id == View.NO_ID) javaClass.simpleName else resources.getResourceEntryName(id)
    val seen = { isShown && showsSomething(this) }
    val ok = seen() || AppRun.waitFor(5, seen)
    assertTrue("$name can't be seen: shown=$isShown, ${width}x$height, or nothing in it", ok)
    return performClick()
}

/** Taps the view [id] of this screen as a user can (see [View.tap]). */
fun Activity.tap(id: Int) = findViewById<View>(id).tap()

/** Whether [view] has a size and shows a word or an image, itself or in one of its children. */
private fun showsSomething(view: View): Boolean = view.visibility == View.VISIBLE && view.width > 0 && view.height > 0 && when (view) {
    // A check box or switch shows its box beside the label that names it.
    is CompoundButton -> view.text.isNotBlank() || view.buttonDrawable != null
    is TextView -> view.text.isNotBlank() || (view.text.isEmpty() && !view.hint.isNullOrBlank()) || view.compoundDrawables.any { it != null }
    is ImageView -> view.drawable != null
    is ViewGroup -> (0 until view.childCount).any { showsSomething(view.getChildAt(it)) }
    else -> false
}
