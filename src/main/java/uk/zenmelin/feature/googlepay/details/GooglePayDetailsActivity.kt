/*
 * Shows the Google Pay details screen, whose checkbox lets the user make Google Pay the default
 * payment method. On each resume the view model re-reads whether Google Pay is the default, and
 * its isDefault stream sets the checkbox. The setAsDefault stream then shows a progress overlay
 * while a request runs and an error dialog if it fails. In onCreate the layout is set and
 * injection runs before the observers are set up.
 */
package uk.zenmelin.feature.googlepay.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_google_pay_details.*
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.checkWithoutNotify
import uk.zenmelin.util.setVisibleOrGone

class GooglePayDetailsActivity : BaseActivity() {

    companion object {
        fun getIntent(context: Context) = Intent(context, GooglePayDetailsActivity::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The delegate is lazy, so viewModelFactory is only read on first access in setupObservers,
     * which comes after AndroidInjection.inject in onCreate.
     */
    private val googlePayDetailsViewModel by viewModels<GooglePayDetailsViewModel> { viewModelFactory }

    /**
     * Only ticking the box sends a request; unticking it makes no call.
     */
    private val defaultPaymentCheckChanged = CompoundButton.OnCheckedChangeListener { _, checked ->
        if (checked) {
            googlePayDetailsViewModel.setAsDefaultPaymentMethod()
        }
    }

    private fun observeIsDefault() {
        // Handing the listener to checkWithoutNotify is meant to keep this programmatic update
        // from being treated as a tap that would post another set-as-default request.
        googlePayDetailsViewModel.isDefault.observe(this, Observer { isDefault ->
            googlePayDefaultCb.checkWithoutNotify(isDefault, defaultPaymentCheckChanged)
        })
    }

    private fun observeSetAsDefault() {
        googlePayDetailsViewModel.setAsDefault.observe(this, Observer { result ->
                clickableProgressBarFl.setVisibleOrGone(result is Result.Loading)
                // Success needs no branch here because the view model refreshes isDefault itself.
                // Errors that are not a RestApiError fall back to a generic message.
                when (result) {
                    is Result.Error -> {
                        val exception = result.exception
                        if (exception is RestApiError) {
                            handleRestApiError(exception)
                        } else {
                            showUnknownError()
                        }
                    }
                }
            }
        )
    }

    private fun setupToolbar() {
        titleTv.text = getString(R.string.payment_google_pay)
        backIv.setOnClickListener { onBackPressed() }
    }

    private fun setupObservers() {
        observeIsDefault()
        observeSetAsDefault()
    }

    override fun handleRestApiError(
        restApiError: RestApiError,
        api: ErrorMessageUtil.API?
    ) {
        // The base class's handling runs first, and then this screen adds its own error dialog.
        super.handleRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(supportFragmentManager, restApiError)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_google_pay_details)
        AndroidInjection.inject(this)
        setupToolbar()
        setupObservers()

        googlePayDefaultCb.setOnCheckedChangeListener(defaultPaymentCheckChanged)
    }

    /**
     * This re-reads the default on every return to the foreground, so a change made on another
     * screen shows up here.
     */
    override fun onResume() {
        super.onResume()
        googlePayDetailsViewModel.checkIsDefault()
    }
}
