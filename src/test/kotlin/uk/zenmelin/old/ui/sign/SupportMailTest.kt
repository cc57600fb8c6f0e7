/*
 * Follows a blocked user from entering a phone number to the support mail the app starts, against
 * the test backend. The test first registers a handler for mailto SENDTO intents with
 * Robolectric's package manager. It then blocks a new backend user and submits that user's number.
 * It expects the blocked-user text in a modal and a need-help link afterwards. Tapping the link
 * must start a SENDTO intent whose recipients and subject are checked.
 */
package uk.zenmelin.old.ui.sign

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.AppRun
import uk.zenmelin.R
import uk.zenmelin.tap

/** A6: a user who can't sign in taps "need help" and the device's mail app opens a message to the company's support. */
@RunWith(RobolectricTestRunner::class)
class SupportMailTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    @Test
    fun aBlockedUserAsksSupportForHelpByMail() {
        val app = RuntimeEnvironment.getApplication()
        // The device has a mail app.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.mail"; name = "org.example.mail.Compose" } }
        )
        // setUserBlocked takes the user record that createUser returns.
        AppRun.backend.setUserBlocked(AppRun.backend.createUser("7400888999", email = "ada@example.com"))
        val signIn = AppRun.next(AppRun.launch())!!
        signIn.tap(R.id.phoneNumberLayoutRl)
        signIn.shows(R.id.phoneNumberEt)
        signIn.type(R.id.phoneNumberEt, "+447400888999")
        signIn.tap(R.id.phoneNumberNextBtn)
        assertEquals(signIn.getString(R.string.errorCodes_userBlocked), modal(signIn)?.text(R.id.singleCtaBodyTv))
        assertTrue(signIn.shows(R.id.phoneNumberNeedHelpTv))
        signIn.tap(R.id.phoneNumberNeedHelpTv)

        // Robolectric records the intents an activity starts instead of opening another app; this
        // takes one of them back.
        val mail = shadowOf(signIn).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf("support@cabservice.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // The subject must be the name of the first company the backend holds.
        assertEquals(AppRun.backend.companies.first()["name"].asString, mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
