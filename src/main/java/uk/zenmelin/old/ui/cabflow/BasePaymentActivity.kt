/*
 * Base for activities that start payment checkout: Dagger injects the analytics and view model
 * dependencies in onCreate, and two helpers open the checkout screen, one for a journey payment
 * and one for a pre-authorisation, each under its own request code so a returned result can be
 * matched to its flow.
 */
package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.preauth.PreAuthData
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.payment.PaymentAuthDetails
import uk.zenmelin.payment.PaymentCheckoutActivity

abstract class BasePaymentActivity : BaseActivity() {

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    protected fun launchPaymentForJourney(journey: Journey) {
        startActivityForResult(PaymentCheckoutActivity.getIntent(this, PaymentAuthDetails.fromJourney(journey)), AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE)
    }

    companion object {
        /**
         * Each checkout flow has its own request code, so the returned result can be told apart.
         */
        const val AUTHENTICATE_PRE_AUTH_WITH_MESSAGE_REQUEST_CODE = 2
        const val AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE = 3
    }

    protected fun launchPaymentForPreAuth(preAuthData: PreAuthData) {
        startActivityForResult(PaymentCheckoutActivity.getIntent(this, PaymentAuthDetails.fromPreAuth(preAuthData.preAuth, preAuthData.provider)),
                AUTHENTICATE_PRE_AUTH_WITH_MESSAGE_REQUEST_CODE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs after super.onCreate, so the injected fields cannot be used before this
        // point.
        AndroidInjection.inject(this)
    }

}
