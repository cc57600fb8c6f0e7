/*
 * Shows a referral screen whose text comes from the view model's LiveData: the company name fills
 * the title, the referral amount fills the message, and the promo code fills the code view. Clicks
 * go to the view model, which answers with one-shot events handled here: the invite button opens
 * the system share sheet with the referral message, and a long click on the code copies it to the
 * clipboard. onCreate inflates the layout, injects dependencies, styles the views and wires the
 * listeners, then subscribes the observers. onResume asks the view model to reload, so the values
 * are refreshed each time the screen returns to the front.
 */
package uk.zenmelin.feature.invitefriends

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_invite_friends.*

import uk.zenmelin.R
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.util.setThemeStatusBarColor
import uk.zenmelin.util.setThemeColorBackgroundTint
import uk.zenmelin.util.setThemeContrastTextColor
import uk.zenmelin.util.setThemeContrastBackgroundTint
import uk.zenmelin.util.setThemeTextColor
import uk.zenmelin.util.setThemeRightDrawableTint
import uk.zenmelin.util.setThemeColorTextColor

class InviteFriendsActivity : AppCompatActivity() {
    companion object {
        fun getIntent(context: Context): Intent = Intent(context, InviteFriendsActivity::class.java)
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var analyticsController: AnalyticsController

    /**
     * The factory is read only when the view model is first used, so that must not happen before
     * AndroidInjection.inject sets viewModelFactory.
     */
    private val inviteFriendsViewModel by viewModels<InviteFriendsViewModel> { viewModelFactory }
    private val clipboardManager by lazy { getSystemService(CLIPBOARD_SERVICE) as ClipboardManager }

    private fun observeCompanyName() {
        // The company name is put into the title's format string, so the title stays blank until
        // refreshData sets it.
        inviteFriendsViewModel.companyNameData.observe(this, { inviteTitleTv.text = getString(R.string.invite_friends_title, it) })
    }

    private fun observeEvents() {
        // Each emission carries the company's referral message, logs the invite analytics event,
        // and then opens the share sheet.
        inviteFriendsViewModel.inviteFriendsEvent.observe(this, {
            analyticsController.sendEventToFirebase(AnalyticsEvents.INVITE_FRIENDS)

            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, it)
                type = "text/plain"
            }

            // No title is passed to the chooser.
            val chooserIntent = Intent.createChooser(sendIntent, null)
            startActivity(chooserIntent)
        })

        // Long-clicking the code copies it to the clipboard
        inviteFriendsViewModel.openShareIntentEvent.observe(this, {
            // The code is used as both the clip's label and its text.
            val clip = ClipData.newPlainText(it, it)
            clipboardManager.setPrimaryClip(clip)

            Toast.makeText(this, R.string.inviteYourFriends_copied, Toast.LENGTH_SHORT).show()
        })
    }

    private fun observeReferralAmount() {
        inviteFriendsViewModel.referralAmountData.observe(this, { inviteMessageTv.text = getString(R.string.invite_friends_message, it) })
    }

    private fun observeReferralCode() {
        inviteFriendsViewModel.referralCodeData.observe(this, { inviteCodeTv.text = it })
    }

    private fun setupObservers() {
        observeCompanyName()
        observeReferralAmount()
        observeReferralCode()
        observeEvents()
    }

    private fun setupView() {
        setThemeStatusBarColor()

        inviteContentLl.apply {
            setThemeColorBackgroundTint()
        }

        inviteTitleTv.apply {
            setThemeContrastTextColor()
        }

        inviteMessageTv.apply {
            setThemeContrastTextColor()
        }

        inviteCodeTv.apply {
            setThemeContrastBackgroundTint()
            // This tint is queued on the view's message queue, so it runs after the rest of this
            // setup.
            post { setThemeRightDrawableTint() }
            setThemeTextColor()
            setOnLongClickListener {
                // This passes whatever the view shows, so the result is an empty string if no code
                // has arrived yet. Returning true consumes the long press.
                inviteFriendsViewModel.onCodeLongClicked(inviteCodeTv.text.toString())
                return@setOnLongClickListener true
            }
        }

        inviteBtn.apply {
            setThemeColorTextColor()
            setThemeContrastBackgroundTint()
            setOnClickListener { inviteFriendsViewModel.onInviteClicked() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_friends)
        // Injection comes before setupView and setupObservers because the observers need
        // viewModelFactory and analyticsController.
        AndroidInjection.inject(this)
        setupView()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here shows any company or user values that changed while the screen was in the
        // background.
        inviteFriendsViewModel.refreshData()
    }
}
