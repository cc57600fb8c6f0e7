/*
 * Shows an intro screen whose header includes the company name from the view model, and opens the
 * account creation screen when the join button is pressed. The click sends an analytics event,
 * then starts CreateBusinessAccountActivity with the ADD_ACCOUNT request code. When that screen
 * returns, its result code and data are passed back to whoever started this screen, and this
 * screen closes.
 */
package uk.zenmelin.feature.businessAccounts

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

import org.jetbrains.anko.startActivityForResult

import uk.zenmelin.R
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.util.setThemeColors

class CreateBusinessAccountIntroActivity : AppCompatActivity() {

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is created lazily from the injected factory, so it must first be used only
     * after injection in onCreate.
     */
    private val createBusinessAccountViewModel: CreateBusinessAccountViewModel by viewModels{
        viewModelFactory
    }

    private fun observeCompanyName() {
        // The header is rebuilt each time the company name changes, inserting the value into the
        // string resource.
        createBusinessAccountViewModel.companyName.observe(this, {
            findViewById<TextView>(R.id.introHeaderTv).text =
                getString(R.string.business_account_intro_header, it)
        })
    }

    private fun setupObservers() {
        observeCompanyName()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result of the account creation screen is passed on to the caller
        if (requestCode == Constants.ADD_ACCOUNT) {
            // Results for other request codes are ignored, and this screen stays open.
            setResult(resultCode, data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_business_account_intro)
        // Injection has to run before setupObservers, because that call first touches the view
        // model and so reads the lateinit factory.
        AndroidInjection.inject(this)
        setupObservers()
        findViewById<Button>(R.id.joinNowBtn).apply {
            setThemeColors()
            setOnClickListener {
                analyticsController.sendEventToFirebase(AnalyticsEvents.RFB_JOIN_NOW)

                startActivityForResult<CreateBusinessAccountActivity>(
                    Constants.ADD_ACCOUNT
                )
            }
        }
    }

}
