/*
 * Each test starts the app signed in and opens the profile through helpers shared with
 * ProfileJobsTest and SettingsJobsTest. It then checks the result on the shared backend. The promo
 * tests share addPromo and read the dialog it leaves on screen.
 */
package uk.zenmelin.old.ui.navigationdrawer.profile

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.AppRun
import uk.zenmelin.R
import uk.zenmelin.old.ui.navigationdrawer.settings.answerYes
import uk.zenmelin.old.ui.navigationdrawer.settings.tapRowShowing
import uk.zenmelin.tap

/** M11–M13: inbox, rewards and promo codes, invite friends, each from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    @Test
    fun inboxMailsAreOpenedMarkedReadAndDeleted() {
        val profile = openProfile()
        // Messages are added after the profile opens and before the inbox is tapped, so the inbox
        // loads both.
        val old = AppRun.backend.addInboxMessage(backendUser(), "Welcome aboard")
        val receipt = AppRun.backend.addInboxMessage(backendUser(), "Your receipt is ready")
        profile.tap(R.id.profileNotificationsPi)

        // Taps the card of the row that shows this subject; the message screen that starts is
        // followed next.
        profile.tapRowShowing(R.id.inboxRv, "Your receipt is ready", R.id.inboxCv)
        val mail = AppRun.next(profile)!!
        assertTrue(AppRun.waitFor { mail.findViewById<TextView>(R.id.mailMessageTv).text.toString() == "Your receipt is ready" })
        // Opening the message marks it read on the backend.
        assertTrue(AppRun.waitFor { receipt.read })

        profile.tapRowShowing(R.id.inboxRv, "Welcome aboard", R.id.inboxDeleteFl)
        // The delete confirmation lives in the child fragment manager of the profile content
        // fragment, not in the activity's.
        answerYes(profile.supportFragmentManager.findFragmentById(R.id.profileContentFl)!!.childFragmentManager)
        assertTrue(AppRun.waitFor { old !in AppRun.backend.inbox })
    }

    /**
     * Returns the add-promo activity, where the result dialog appears once the code is submitted.
     */
    private fun addPromo(code: String): FragmentActivity {
        val profile = openProfile()
        profile.tap(R.id.profileAddPromoPi)
        val add = tapThrough(profile, R.id.addIv) as FragmentActivity
        add.type(R.id.addPromoEt, code)
        add.tap(R.id.addPromoBtn)
        return add
    }

    @Test
    fun aPromoCodeIsAddedToTheRewards() {
        val add = addPromo("RIDE5")
        assertEquals(add.getString(R.string.promo_added_dialog_message), dialogText(add))
        // Exactly one reward must now belong to the user, carrying the name the backend gives that
        // code.
        assertEquals(listOf("£5 off your next ride"), AppRun.backend.userRewards.filter { it.userId == backendUser().id }.map { it.reward.name })
    }

    @Test
    fun anUnknownPromoCodeIsRefused() {
        val add = addPromo("NOSUCH")
        assertEquals(add.getString(R.string.rewards_noReward), dialogText(add))
        // A refused code leaves the user with no rewards at all.
        assertTrue(AppRun.backend.userRewards.none { it.userId == backendUser().id })
    }

    @Test
    fun theReferralCodeIsSharedAndCopied() {
        val invite = tapThrough(openProfile(), R.id.profileInviteFriendsBtn)
        val code = backendUser().referralCode
        assertEquals(code, invite.findViewById<TextView>(R.id.inviteCodeTv).text.toString())

        invite.tap(R.id.inviteBtn)
        // The started intent is a chooser; the share intent itself sits in its EXTRA_INTENT.
        val share = shadowOf(invite).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Invite a friend and you both get £5 off.", share.getStringExtra(Intent.EXTRA_TEXT))

        // A long press copies the code, and the first clip item must equal it.
        invite.findViewById<View>(R.id.inviteCodeTv).performLongClick()
        val clipboard = invite.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
