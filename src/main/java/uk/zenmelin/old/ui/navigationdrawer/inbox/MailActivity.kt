/*
 * Shows one inbox message, chosen by the "BUNDLE_MAIL_ID" intent extra, and marks it read if it
 * arrives unread. onCreate sets the layout, injects the factory, wires the toolbar button and then
 * registers the observers. The view model is built lazily from the injected factory, so nothing
 * may touch it before injection. Message data flows from inboxData into the text views, and
 * mark-as-read results from markAsReadData into the log. The button's navigation event leads back
 * to HomeActivity.
 */
package uk.zenmelin.old.ui.navigationdrawer.inbox

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mail.*

import org.jetbrains.anko.intentFor

import timber.log.Timber

import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.mail.MailViewModel
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.util.DateUtils
import uk.zenmelin.util.setThemeColors

class MailActivity : AppCompatActivity() {
    @Inject
    lateinit var mailViewModelFactory: MailViewModel.AssistedFactory
    /**
     * Built on first access; a missing extra yields -1 as the mail id.
     */
    private val mailViewModel: MailViewModel by viewModels {
        MailViewModel.provideFactory(mailViewModelFactory, intent.getIntExtra("BUNDLE_MAIL_ID", -1))
    }

    //==============================================================================================
    // VIEW MODEL OBSERVER
    //==============================================================================================
    private fun observeEvents() {
        mailViewModel.goToMainScreenEvent.observe(this) {
            startActivity(intentFor<HomeActivity>().apply {
                // CLEAR_TOP finishes the activities stacked above HomeActivity if it is already in
                // the task.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        }
    }

    private fun observeInboxData() = with(mailViewModel) {
        inboxData.observe(this@MailActivity) { mailItem ->
            mailItem?.let {
                mailDateTv.text = DateUtils.formatInboxDate(it.createdAt)
                it.titleFormatted?.let { mailTitleTv.text = it }
                it.messageFormatted?.let { mailMessageTv.text = it }

                // Only unread items trigger markAsRead, so a re-emitted item that is already read
                // is not marked again; the call's outcome comes back through markAsReadData.
                if (!it.isRead) markAsRead()
            }
        }
    }

    private fun observeMarkAsRead() = with(mailViewModel) {
        markAsReadData.observe(this@MailActivity) { result ->
            if (result is Result.Error) Timber.e(result.exception, "Marking as read failed")
        }
    }

    private fun setupObservers() {
        observeInboxData()
        observeMarkAsRead()
        observeEvents()
    }

    //==============================================================================================
    // OVERRIDES
    //==============================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mail)
        // Must run before setupObservers and the click listener reach mailViewModel, because the
        // lazy factory lookup reads the lateinit field and would throw if it were still unset.
        AndroidInjection.inject(this)

        //region TOOLBAR
        // translations
        titleTv.text = getString(R.string.inbox_title)

        // styling
        mailBtn.setThemeColors()
        //endregion

        //region CLICK LISTENER
        mailBtn.setOnClickListener {
            mailViewModel.goToMainScreen()
        }
        //endregion

        //region OBSERVERS
        setupObservers()
        //endregion

    }
}
