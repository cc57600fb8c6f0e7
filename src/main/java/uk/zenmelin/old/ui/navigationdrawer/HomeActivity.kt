/*
 * Hosts the main booking screen: it embeds CabFragment in contentFl, covers the map with a splash
 * layer until told to hide it, and turns deep links, pushed intents, saved preference flags and
 * bus messages into view-model calls, new screens or modal dialogs. Control mostly runs in a loop:
 * the activity calls into the four view models, and LiveData observers registered in onCreate turn
 * their results and events back into UI. Setup runs only when HomeViewModel fires setupAppEvent
 * after checkUserLoaded, or when the GDPR screen returns OK. Each dialog carries an integer
 * request code, and its answer comes back through onModalDialogResult or onActivityResult, which
 * route on that code.
 */
package uk.zenmelin.old.ui.navigationdrawer

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.kobakei.ratethisapp.RateThisApp
import java.io.Serializable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_home.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.internals.AnkoInternals
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.common.Result
import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.bookingFlow.home.HomeViewModel
import uk.zenmelin.feature.bookings.ActionRequiredBookingsViewModel
import uk.zenmelin.feature.bookings.ActiveBookingsViewModel
import uk.zenmelin.feature.bus.MessageEvent
import uk.zenmelin.feature.gdpr.GdprExistingUserActivity
import uk.zenmelin.feature.googlepay.InitGooglePayViewModel
import uk.zenmelin.feature.preauth.PreAuthData
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseLocationActivity
import uk.zenmelin.old.domain.managers.GeocodeManager
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.notifications.ZenmelinPushManager
import uk.zenmelin.old.domain.util.SharedPreferenceManager
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.cabflow.CabFragment
import uk.zenmelin.old.ui.cabflow.confirmOrder.BaseConfirmOrderFragment
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity
import uk.zenmelin.old.ui.navigationdrawer.payment.PaymentActivity
import uk.zenmelin.old.ui.navigationdrawer.profile.ProfileActivity
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.BaseModalDialog
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.makeAuthPendingMessage
import uk.zenmelin.util.makeStatusBarTransparent
import uk.zenmelin.util.setThemeContrastTextColor
import uk.zenmelin.util.setVisibleOrGone

class HomeActivity : BaseLocationActivity(), ModalDialogInterface {

    @Inject
    lateinit var companyRepository: CompanyRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Each view model is created lazily through the factory from the base activity, so the first
     * access builds it and later accesses return the same instance for this activity's lifetime.
     */
    private val homeViewModel: HomeViewModel by viewModels { viewModelFactory }
    private val initGooglePayViewModel: InitGooglePayViewModel by viewModels { viewModelFactory }
    private val actionRequiredBookingsViewModel: ActionRequiredBookingsViewModel by viewModels { viewModelFactory }
    private val activeBookingsViewModel: ActiveBookingsViewModel by viewModels { viewModelFactory }

    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint rather than closing the screen.
     */
    private var quitToasterTime = 0L

    /**
     * When true, setupSplashAnimation removes the splash layer at once instead of waiting out the
     * delay. checkPreferencesForActions sets it when a reward or account request is pending.
     */
    var doNotShowVideo = false

    /**
     * Set to true in hideSplashAnimation and never reset here; other classes can read it but only
     * this activity can write it.
     */
    var mapLoaded = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // The theme colour and transparent status bar are applied before observers are attached
        // and before the user check starts, which is what eventually triggers setup.
        ThemeStyler.applyThemeColor(this)
        makeStatusBarTransparent()
        setupObservers()
        // The result of this check arrives through setupAppEvent or showGdprScreenEvent, so the
        // observers registered on the previous line must already be in place.
        homeViewModel.checkUserLoaded()
    }

    override fun onDestroy() {
        Timber.e("Reset journey in onDestroy HomeActivity")
        // Clears the journey held by the CabFragment singleton and then releases it, so a new
        // HomeActivity starts from a fresh fragment rather than the old journey.
        CabFragment.getInstance().resetJourney()
        CabFragment.release()
        // Resets the location stored in the view model to the 0,0 coordinate when the screen goes
        // away.
        homeViewModel.updateLocation(LatLng(0.0, 0.0))

        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so bus messages reach this
        // activity only while it is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * EventBus calls this on the posting thread by default. The message is handed to the view
     * model, which re-emits it through showMessageDialog, and the observer shows the dialog.
     */
    @Subscribe
    fun onMessageReceived(messageEvent: MessageEvent) {
        homeViewModel.showMessageDialog(messageEvent.message)
    }

    private fun acceptAccountMember(accountMemberId: Int) {
        homeViewModel.acceptAccountMember(accountMemberId)
    }

    private fun acceptInvitationAccount(accountMemberId: Int) {
        homeViewModel.acceptAccountInvitation(accountMemberId)
    }

    private fun checkForActionRequiredBookings() {
        actionRequiredBookingsViewModel.getActionRequiredBookings()
    }

    private fun checkForDeepLinks(intent: Intent) {
        // An intent with no action is ignored. Otherwise the action selects one of four paths, and
        // any other action does nothing.
        val action = intent.action ?: return
        when (action) {
            Intent.ACTION_VIEW -> {
                // A VIEW intent without a data URI is ignored, and so is a URI that extractSection
                // cannot map to a section.
                val data = intent.getData() ?: return
                val targetSection = extractSection(data)

                targetSection?.let { navigateToSection(it) }
            }
            "uk.zenmelin.action_open_update_payment",
            "uk.zenmelin.action_open_payment_authentication" -> {
                // Both payment actions load the same booking details; bookingDetailsEvent then
                // hands the response to ActionRequiredBookingsViewModel. A missing extra becomes
                // -1.
                homeViewModel.getBookingDetails(intent.getIntExtra("BUNDLE_BOOKING_ID", -1))
            }
            "uk.zenmelin.action_open_journey_summary" -> {
                startActivity(JourneyDetailsActivity.getIntent(this, intent.getIntExtra("BUNDLE_BOOKING_ID", -1)))
            }
            "uk.zenmelin.action_open_preauth_authentication" -> {
                homeViewModel.getPreAuth(intent.getIntExtra("BUNDLE_PREAUTH_ID", -1))
            }
        }
    }

    /**
     * The branches are exclusive, so only one pending item is handled per call, with priority
     * reward, then account invite, then account apply. Each branch clears its stored flag so the
     * item is not handled again on the next setup.
     */
    private fun checkPreferencesForActions() {
        if (SharedPreferenceManager.hasReward(this)) {
            SharedPreferenceManager.clearReward(this)
            // setupSplashAnimation posts its check, so the posted block runs after setup finishes
            // and sees this flag even though it is set later in the same setup call.
            doNotShowVideo = true
            homeViewModel.hideSplashAnimation()

            // Opens the rewards section after a one-second delay on the main thread, once the
            // splash hide has been requested.
            Handler().postDelayed({ navigateToSection(ScreenSection.REWARDS) }, 1000)
        } else if (SharedPreferenceManager.hasAccountInvite(this)) {
            val bundle = SharedPreferenceManager.getAccountInvite(this)
            createAccountInviteDialog(bundle)
            SharedPreferenceManager.clearAccountInvite(this)
            doNotShowVideo = true
            homeViewModel.hideSplashAnimation()
        } else if (SharedPreferenceManager.hasAccountApply(this)) {
            val bundle = SharedPreferenceManager.getAccountApply(this)
            createAccountApplyDialog(bundle)
            SharedPreferenceManager.clearAccountApply(this)
            doNotShowVideo = true
            homeViewModel.hideSplashAnimation()
        }
    }

    /**
     * This dialog's answer returns under ACCEPT_USER_ACCOUNT_DIALOG_CODE with account_user_id as
     * data: accept approves the member and decline removes them. Bundle.getInt gives 0 if the key
     * is missing.
     */
    private fun createAccountApplyDialog(bundle: Bundle) {
        DoubleActionModalDialog.createAndShowDialog(
            supportFragmentManager,
            ModalIcon.ACCOUNT,
            getString(R.string.accounts_accountApply),
            bundle.getString("com.urbanairship.push.ALERT", ""),
            getString(R.string.default_accept),
            getString(R.string.default_decline),
            ACCEPT_USER_ACCOUNT_DIALOG_CODE,
            bundle.getInt("account_user_id"),
            dismiss = true)
    }

    /**
     * The answer returns under ACCEPT_ACCOUNT_INVITATION_DIALOG_CODE with account_id as data. Only
     * accept triggers a call; decline just closes the dialog.
     */
    private fun createAccountInviteDialog(bundle: Bundle) {
        DoubleActionModalDialog.createAndShowDialog(
            supportFragmentManager,
            ModalIcon.ACCOUNT,
            getString(R.string.accounts_accountInvite),
            bundle.getString("com.urbanairship.push.ALERT", ""),
            getString(R.string.default_accept),
            getString(R.string.default_decline),
            ACCEPT_ACCOUNT_INVITATION_DIALOG_CODE,
            bundle.getInt("account_id"))
    }

    /**
     * This is a two-press exit with a 2000 ms window. For example, a first press at t=10000 shows
     * the hint and stores 10000. A second press at 11500 is 1500 ms later, which is within 2000,
     * so the screen finishes. A press at 12500 instead just shows the hint again and restarts the
     * window.
     */
    private fun doubleBackPress() {
        if (System.currentTimeMillis() - quitToasterTime > 2000) {
            quitToasterTime = System.currentTimeMillis()
            val backToastText = SpannableStringBuilder()
            val boldStyle = StyleSpan(Typeface.BOLD)
            // start is 0 because the builder is empty, so the bold span covers the whole hint
            // text.
            var start = backToastText.length
            backToastText.append(getString(R.string.l_press_back_to_exit))
            backToastText.setSpan(boldStyle, start, backToastText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val snackbar = Snackbar.make(findViewById(android.R.id.content), backToastText, Snackbar.LENGTH_LONG)
            ThemeStyler.applyThemeColor(snackbar)
            snackbar.show()
        } else {
            // finish is posted rather than called directly, so it runs after the current
            // back-press handling returns.
            Handler().post { finish() }
        }
    }

    /**
     * Only the host "accounts" is recognised, and its last path segment must parse as a Long. For
     * example, …//accounts/42 gives PAYMENT with ACCOUNT_ID 42. A segment such as "abc" throws
     * NumberFormatException and gives null, and any other host also gives null.
     */
    private fun extractSection(uri: Uri): ScreenSection? {
        return when (uri.host) {
            "accounts" -> {
                val lastPathSegment = uri.lastPathSegment ?: return null

                try {
                    val accountId = lastPathSegment.toLong()
                    val direction = ScreenSection.PAYMENT

                    val dataBundle = Bundle(1)
                    dataBundle.putLong("ACCOUNT_ID", accountId)

                    direction.bundle = dataBundle
                    direction
                } catch (e: NumberFormatException) {
                    Timber.e("Can't extract accountId from intent data: $e")
                    null
                }
            }
            else -> null
        }
    }

    /**
     * The result arrives as Any? because it comes from getSerializableExtra. Anything other than
     * Succeeded, including null, reloads the bookings count and shows the failure dialog.
     */
    private fun handleAuthenticatePendingPayment(authenticationResult: Any?) {
        homeViewModel.showProgress(false)
        when (authenticationResult) {
            is AuthenticationResult.Succeeded -> {
                // On success the handled journey is dropped from the action-required flow before
                // the success dialog is queued through the view model.
                actionRequiredBookingsViewModel.removeHandledJourney()
                val successMessage = getString(R.string.bookingFlow_paymentReAuthenticationSucceeded)
                showAuthenticationSuccessfulDialog(successMessage)
            }
            else -> {
                homeViewModel.fetchBookingsCount()
                homeViewModel.showErrorDialog()
            }
        }
    }

    /**
     * Each failure kind gets its own error message. A null result or any type not listed only
     * hides the progress indicator.
     */
    private fun handleAuthenticatePreAuthWithMessage(authenticationResult: Any?) {
        homeViewModel.showProgress(false)
        when (authenticationResult) {
            is AuthenticationResult.Succeeded -> {
                actionRequiredBookingsViewModel.removeHandledJourney()
                val successMessage = getString(R.string.prebooking_paymentAuthenticationSucceeded)
                showAuthenticationSuccessfulDialog(successMessage)
            }
            is AuthenticationResult.Canceled -> SingleActionModalDialog.showErrorDialog(supportFragmentManager, getString(R.string.prebooking_paymentAuthenticationCanceled))
            is AuthenticationResult.Failed -> SingleActionModalDialog.showErrorDialog(supportFragmentManager, getString(R.string.prebooking_paymentAuthenticationFailed))
            is AuthenticationResult.TimedOut -> SingleActionModalDialog.showErrorDialog(supportFragmentManager, getString(R.string.prebooking_paymentAuthenticationTimedOut))
            is AuthenticationResult.Error -> SingleActionModalDialog.showErrorDialog(supportFragmentManager, getString(R.string.prebooking_paymentAuthenticationError))
        }
    }

    /**
     * OK starts authentication and shows progress until the result returns through
     * onActivityResult. Cancel drops the journey waiting to be handled.
     */
    private fun handleAuthenticationDialogResult(action: ModalDialogInterface.Action) {
        when (action) {
            ModalDialogInterface.Action.POSITIVE -> {
                homeViewModel.showProgress(true)
                actionRequiredBookingsViewModel.authenticatePendingPayment()
            }
            ModalDialogInterface.Action.NEGATIVE -> actionRequiredBookingsViewModel.clearJourneyToHandle()
        }
    }

    /**
     * Only RestApiError goes to the API-specific handler. Every other throwable gets the generic
     * unknown-error dialog.
     */
    private fun handleError(throwable: Throwable, api: ErrorMessageUtil.API) {
        if (throwable is RestApiError) {
            handleRestApiError(throwable, api)
        } else {
            showUnknownError()
        }
    }

    /**
     * The server's message, CTA title and CTA payload are used directly in the dialog, with an
     * empty message and the default OK label as fallbacks. The answer returns under
     * LOAD_ERROR_REQUEST_CODE, which has no branch in onModalDialogResult, so only the base class
     * sees it.
     */
    private fun handleError(throwable: Throwable) {
        if (throwable is RestApiError) {
            SingleActionModalDialog.showDialog(
                fragmentManager = supportFragmentManager,
                icon = ModalIcon.GHOST,
                title = "",
                message = throwable.message ?: "",
                cta = throwable.ctaTitle ?: getString(R.string.default_ok),
                requestCode = LOAD_ERROR_REQUEST_CODE,
                data = throwable.cta
            )
        } else {
            showUnknownError()
        }
    }

    /**
     * This runs for the launch intent in setup and for every later intent in onNewIntent. Active
     * bookings are reloaded each time, before any deep link is handled.
     */
    private fun handleIntent(intent: Intent) {
        getActiveBookings()
        checkForDeepLinks(intent)
    }

    /**
     * OK launches payment for the pre-auth held in the dialog's data. Cancel drops the pending
     * journey.
     */
    private fun handlePreAuthAuthenticationResult(action: ModalDialogInterface.Action, preAuthData: PreAuthData) {
        when (action) {
            ModalDialogInterface.Action.POSITIVE -> launchPaymentForPreAuth(preAuthData)
            ModalDialogInterface.Action.NEGATIVE -> actionRequiredBookingsViewModel.clearJourneyToHandle()
        }
    }

    private fun handlePreAuthResponse(preAuth: PreAuthData) {
        // Only the "request_authentication" state prompts the user. Every other state is ignored
        // here.
        if (preAuth.preAuth.state == "request_authentication") {
            showPreAuthAuthenticationDialog(preAuth)
        }
    }

    private fun handleUpdatePaymentRequestResult(action: ModalDialogInterface.Action, journeyId: Int) {
        when (action) {
            ModalDialogInterface.Action.POSITIVE -> {
                // On OK, the journey's company region is updated, and observeUpdateCompanyRegion
                // handles the outcome.
                updateCompanyConfigRegionTask(journeyId)
            }
            ModalDialogInterface.Action.NEGATIVE -> actionRequiredBookingsViewModel.clearJourneyToHandle()
        }
    }

    /**
     * The start delay and fade length depend on bookingsBlocked. When blocked, both are 0, so the
     * layer disappears at once. Otherwise the layer waits 500 ms and then fades over 500 ms.
     * Either way, the end action removes it from layout.
     */
    private fun hideSplashAnimation(bookingsBlocked: Boolean) {
        mapLoaded = true
        if (waitingMapFl.visibility == View.VISIBLE) {
            var animationDuration = 0L
            var fadeDuration = 500L

            if (bookingsBlocked) {
                fadeDuration = 0L
            } else {
                animationDuration = 500L
            }

            if (waitingMapFl.visibility == View.VISIBLE) {
                waitingMapFl.animate()
                    .alpha(0f)
                    .setDuration(animationDuration)
                    .setStartDelay(fadeDuration).withEndAction { waitingMapFl.visibility = View.GONE }
            }
        }
    }

    private fun initRateThisApp() {
        // RATE_INSTALL_DAYS and RATE_LAUNCH_TIMES are passed as the rating config's install-days
        // and launch-times thresholds. The dialog is not cancelable, so the user must pick one of
        // its three buttons.
        val config = RateThisApp.Config(RATE_INSTALL_DAYS, RATE_LAUNCH_TIMES)
        config.setTitle(R.string.rate_us_dialog_title)
        config.setMessage(R.string.rate_us_dialog_message)
        config.setYesButtonText(R.string.rate_us_dialog_positive_text)
        config.setNoButtonText(R.string.rate_us_dialog_negative_text)
        config.setCancelButtonText(R.string.rate_us_dialog_later_text)
        config.setCancelable(false)
        RateThisApp.init(config)
        // RateThisApp.onCreate records this launch, so each setup call counts toward the launch
        // threshold.
        RateThisApp.onCreate(this)
    }

    private fun kickAccountMember(accountMemberId: Int) {
        homeViewModel.kickAccountMember(accountMemberId)
    }

    /**
     * Every navigation first asks to hide the splash. PAYMENT opens PaymentActivity with no
     * extras, and every other section opens ProfileActivity with the section.
     */
    private fun navigateToSection(section: ScreenSection) {
        homeViewModel.hideSplashAnimation()
        when (section) {
            ScreenSection.PAYMENT -> AnkoInternals.internalStartActivity(this, PaymentActivity::class.java, emptyArray())
            else -> startActivity(ProfileActivity.getIntent(this, section))
        }
    }

    private fun navigateToSectionBasedOnActiveBookings(bookings: List<Journey>) {
        // Exactly one active booking resumes that journey directly and removes the active-journeys
        // notification. For any other count, including 0, the view model decides; for example,
        // with 3 bookings it may fire navigateToBookingsSectionEvent, which notifies and opens
        // BOOKINGS.
        if (bookings.size != 1) {
            activeBookingsViewModel.navigateToSection(bookings.size)
        } else {
            ZenmelinPushManager.cancelActiveJourneysNotification(this)
            setCurrentJourney(bookings.first())
        }
    }

    private fun observeAcceptAccountInvitation() {
        homeViewModel.acceptInvitationAccountData.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    SingleActionModalDialog.showDialog(
                        supportFragmentManager,
                        ModalIcon.SUCCESS,
                        getString(R.string.default_success),
                        getString(R.string.accounts_userAcceptSuccess),
                        getString(R.string.default_ok))
                }

                is Result.Error -> handleError(it.exception, ErrorMessageUtil.API.ACCOUNTS_APPLY)
            }
        })
    }

    private fun observeAcceptAccountMember() {
        homeViewModel.acceptAccountMemberData.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    SingleActionModalDialog.showDialog(
                        supportFragmentManager,
                        ModalIcon.SUCCESS,
                        getString(R.string.default_success),
                        getString(R.string.accounts_userAcceptSuccess),
                        getString(R.string.default_ok))
                }

                is Result.Error -> handleError(it.exception, ErrorMessageUtil.API.ACCOUNTS_ACCEPT_USER)
            }
        })
    }

    private fun observeActionRequiredBookings() {
        // Only errors are handled, by logging them. Success is not handled here, because the
        // dialogs for action-required bookings arrive through the separate events in
        // observeEvents.
        actionRequiredBookingsViewModel.actionRequiredBookings.observe(this, Observer {
            when (it) {
                is Result.Error -> Timber.e(it.exception)
            }
        })
    }

    private fun observeActiveBookings() {
        activeBookingsViewModel.activeBookings.observe(this, Observer {
            when (it) {
                is Result.Success -> navigateToSectionBasedOnActiveBookings(it.data)
            }
        })
    }

    private fun observeCompanyNative() {
        homeViewModel.companyNativeData.observe(this, Observer {
            when (it) {
                is Result.Error -> Timber.e(it.exception)
            }
        })
    }

    private fun observeEvents() {
        // When the map is ready, the splash is hidden and alerts, action-required bookings and any
        // pending journey confirmation are checked, in that order.
        homeViewModel.mapLoadedEvent.observe(this, Observer {
            Timber.i("mapLoadedEvent")
            homeViewModel.hideSplashAnimation()
            homeViewModel.checkAlerts()
            checkForActionRequiredBookings()
            homeViewModel.showPendingJourneyConfirmation()
        })

        // The Boolean carried by this event is passed to hideSplashAnimation as bookingsBlocked,
        // which picks between hiding at once and the delayed fade.
        homeViewModel.hideSplashAnimationEvent.observe(this, Observer {
            hideSplashAnimation(it)
        })

        homeViewModel.showMessageDialog.observe(this, Observer {
            showMessageDialog(it.first, it.second)
        })

        homeViewModel.showErrorDialog.observe(this, Observer {
            showErrorDialog(it)
        })

        homeViewModel.preAuthDataEvent.observe(this, Observer {
            when (it) {
                is Result.Success -> handlePreAuthResponse(it.data)
                is Result.Error -> handleError(it.exception, ErrorMessageUtil.API.BOOKING_VIEW)
            }
        })

        homeViewModel.bookingDetailsEvent.observe(this, Observer {
            when (it) {
                is Result.Success -> actionRequiredBookingsViewModel.handleBookingResponse(it.data)
                is Result.Error -> handleError(it.exception, ErrorMessageUtil.API.BOOKING_VIEW)
            }
        })

        actionRequiredBookingsViewModel.showAuthenticationDialogEvent.observe(this, Observer {
            showAuthenticationDialog(it.first, it.second)
        })

        actionRequiredBookingsViewModel.showPreAuthAuthenticationDialogEvent.observe(this, Observer {
            showPreAuthAuthenticationDialog(it)
        })

        actionRequiredBookingsViewModel.showUpdatePaymentMethodDialogEvent.observe(this, Observer {
            showUpdatePaymentMethodDialog(it.first, it.second)
        })

        actionRequiredBookingsViewModel.showAuthenticationSuccessfulDialogEvent.observe(this, Observer {
            // A null company name falls back to the app name. Dismissing this dialog returns
            // HANDLE_AUTH_SUCCESS_REQUEST, which calls handleBookingResponse with no arguments.
            val name = it.first ?: getString(R.string.app_name)
            SingleActionModalDialog.showDialog(
                fragmentManager = supportFragmentManager,
                icon = ModalIcon.SUCCESS,
                title = name,
                message = it.second,
                cta = getString(R.string.default_ok),
                requestCode = HANDLE_AUTH_SUCCESS_REQUEST
            )
        })

        actionRequiredBookingsViewModel.authenticateActionRequiredEvent.observe(this, Observer {
            launchPaymentForJourney(it)
        })

        // The event pairs the bookings count with the company. The count goes into the
        // notification text and the company's theme colour into its styling before the bookings
        // section opens.
        activeBookingsViewModel.navigateToBookingsSectionEvent.observe(this, Observer {
            val bookingsCount = it.first
            val company = it.second
            val themeColors = CompanyThemeProvider.getCompanyThemeColors(this)
            val companyName = company.name
            val body = getString(R.string.bookings_activeBookings, bookingsCount)
            ZenmelinPushManager.showActiveJourneysNotification(this@HomeActivity, companyName, body, themeColors.themeColorRes)
            navigateToSection(ScreenSection.BOOKINGS)
        })

        // This is the main entry to setup on launch, fired by the view model after
        // checkUserLoaded.
        homeViewModel.setupAppEvent.observe(this, Observer {
            setup()
        })

        homeViewModel.progressVisible.observe(this, Observer {
            // progressBar may be null through the synthetic view lookup, so the safe call skips
            // the update rather than throwing.
            progressBar?.setVisibleOrGone(it)
        })

        homeViewModel.showGdprScreenEvent.observe(this, Observer {
            // The GDPR screen must return RESULT_OK for setup to run; see
            // GDPR_ACCEPTANCE_REQUEST_CODE in onActivityResult.
            startActivityForResult(Intent(this, GdprExistingUserActivity::class.java), GDPR_ACCEPTANCE_REQUEST_CODE)
        })
    }

    private fun observeInitCards() {
        initGooglePayViewModel.initCardsData.observe(this, Observer {
            when (it) {
                is Result.Error -> Timber.e("isGooglePayPresent: ${it.exception}")
            }
        })
    }

    private fun observeKickAccountMember() {
        homeViewModel.kickAccountMemberData.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    SingleActionModalDialog.showDialog(
                        supportFragmentManager,
                        ModalIcon.SUCCESS,
                        getString(R.string.default_success),
                        getString(R.string.accounts_userDeclineSuccess),
                        getString(R.string.default_ok))
                }

                is Result.Error -> handleError(it.exception, ErrorMessageUtil.API.ACCOUNTS_KICK_USER)
            }
        })
    }

    private fun observeUpdateCompanyRegion() {
        homeViewModel.updateCompanyRegionData.observe(this, Observer {
            when (it) {
                is Result.Success -> if (it.data) homeViewModel.hideSplashAnimation()
                is Result.Error -> showUnknownError()
            }
        })
    }

    private fun observeUserData() {
        homeViewModel.userDataLiveData.observe(
            this,
            Observer {
                when (it) {
                    is Result.Error -> {
                        Timber.e(it.exception)
                    }
                }
            })

        // The view model can close the screen directly through this event, and its general errors
        // go to the single-argument handleError.
        homeViewModel.closeActivityEvent.observe(this, Observer { finish() })

        homeViewModel.errorLiveData.observe(this, Observer { handleError(it) })
    }

    private fun setCurrentJourney(journey: Journey) {
        // Unlike updateCompanyConfigRegionTask, this call passes true as the second argument, and
        // the result again arrives through updateCompanyRegionData.
        homeViewModel.updateCompanyRegion(journey.id, true)
    }

    private fun setup() {
        // setup can run more than once, for example once on launch and again after GDPR
        // acceptance. The steps below are therefore ordered so that the splash is scheduled before
        // the preference flags and intent are handled.
        GeocodeManager.isEnabled = true
        tagLineTv.setThemeContrastTextColor()

        setupSplashAnimation()

        val targetFragment = CabFragment.getInstance()
        // The isAdded check keeps a repeated setup from adding the singleton fragment twice. It is
        // also added to the back stack under its class name, which onBackPressed pops back to.
        if (!targetFragment.isAdded) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.contentFl, targetFragment, CabFragment::class.java.name)
                addToBackStack(CabFragment::class.java.name)
            }.commit()
        }

        initGooglePayViewModel.initGooglePay()
        checkPreferencesForActions()
        handleIntent(intent)
        initRateThisApp()
    }

    private fun setupObservers() {
        observeUserData()
        observeCompanyNative()
        observeInitCards()
        observeActionRequiredBookings()
        observeUpdateCompanyRegion()
        observeAcceptAccountInvitation()
        observeAcceptAccountMember()
        observeKickAccountMember()
        observeActiveBookings()
        observeEvents()
    }

    private fun setupSplashAnimation() {
        // waitingMapFl may be missing, in which case nothing is scheduled. Posting defers the
        // check until after the current setup pass, when doNotShowVideo is final for this run.
        waitingMapFl?.run {
            post {
                if (doNotShowVideo) {
                    waitingMapFl.visibility = View.GONE
                } else {
                    // The hide goes through the view model rather than hiding the layer directly,
                    // so hideSplashAnimationEvent decides how it fades.
                    Handler().postDelayed({
                        homeViewModel.hideSplashAnimation()
                    }, Constants.VIDEO_REMOVE_DELAY.toLong())
                }
            }
        }
    }

    private fun showAuthenticationDialog(appName: String, journey: Journey) {
        // ifEmpty falls back only for an empty string; a blank name of spaces is kept. The body
        // text comes from the journey's pending-authorisation message.
        val name = appName.ifEmpty { getString(R.string.app_name) }
        val expiryMessage = journey.makeAuthPendingMessage(resources)
        DoubleActionModalDialog.createAndShowDialog(
            fragmentManager = supportFragmentManager,
            icon = ModalIcon.SECURITY,
            title = name,
            body = expiryMessage,
            positive = getString(R.string.default_ok),
            negative = getString(R.string.default_cancel),
            requestCode = AUTHENTICATION_DIALOG_REQUEST
        )
    }

    private fun showAuthenticationSuccessfulDialog(message: String) {
        actionRequiredBookingsViewModel.showAuthenticationSuccessfulDialog(message)
    }

    /**
     * The company phone is formatted into the failure text, so users get a number to contact.
     */
    private fun showErrorDialog(companyPhone: String) {
        val failedMessage = getString(R.string.bookingFlow_paymentReAuthenticationFailed, companyPhone)
        SingleActionModalDialog.showErrorDialog(supportFragmentManager, failedMessage)
    }

    private fun showMessageDialog(appName: String, message: String) {
        val name = appName.ifEmpty { getString(R.string.app_name) }
        SingleActionModalDialog.showDialog(
            fragmentManager = supportFragmentManager,
            icon = ModalIcon.CAR,
            title = name,
            message = message,
            cta = getString(R.string.default_ok)
        )
    }

    private fun showPreAuthAuthenticationDialog(preAuthData: PreAuthData) {
        // The title comes from the injected repository's company name, falling back to the app
        // name when that is empty. The PreAuthData travels as dialog data and is cast back in
        // onModalDialogResult.
        val name = companyRepository.companyNative.name.ifEmpty { getString(R.string.app_name) }
        DoubleActionModalDialog.createAndShowDialog(
            fragmentManager = supportFragmentManager,
            icon = ModalIcon.SECURITY,
            title = name,
            body = getString(R.string.prebooking_paymentAuthenticationMessage),
            positive = getString(R.string.default_ok),
            negative = getString(R.string.default_cancel),
            requestCode = PRE_AUTH_AUTHENTICATION_REQUEST,
            data = preAuthData
        )
    }

    private fun showUpdatePaymentMethodDialog(appName: String, journeyId: Int) {
        val name = appName.ifEmpty { getString(R.string.app_name) }

        // The journey id travels as the dialog's data; onModalDialogResult reads it back with a
        // safe cast and ignores the answer if the id is missing.
        DoubleActionModalDialog.createAndShowDialog(
            fragmentManager = supportFragmentManager,
            icon = ModalIcon.ACCOUNT,
            title = name,
            body = getString(R.string.prebooking_paymentMethodUpdate),
            positive = getString(R.string.default_ok),
            negative = getString(R.string.default_cancel),
            requestCode = UPDATE_PAYMENT_METHOD_REQUEST,
            data = journeyId
        )
    }

    private fun updateCompanyConfigRegionTask(journeyId: Int) {
        homeViewModel.updateCompanyRegion(journeyId)
    }

    fun cancelAuthenticationDialog() {
        BaseModalDialog.findAndDismiss(supportFragmentManager)
    }

    fun getActiveBookings() {
        activeBookingsViewModel.loadActiveBookings()
    }

    /**
     * The base class handles the error first, and an error dialog for the same error and API is
     * then shown on top.
     */
    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(supportFragmentManager, restApiError, api)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code, including GDPR, so a
        // declined GDPR screen never reaches setup.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                AUTHENTICATION_DIALOG_REQUEST -> handleAuthenticatePreAuthWithMessage(data?.getSerializableExtra("AUTHENTICATION_RESULT"))
                PRE_AUTH_AUTHENTICATION_REQUEST -> handleAuthenticatePendingPayment(data?.getSerializableExtra("AUTHENTICATION_RESULT"))
                BaseConfirmOrderFragment.REQUEST_CODE_ACCOUNT_VALIDATION -> {
                    (data?.getSerializableExtra("BUNDLE_ACCOUNT") as? Account)?.let {
                        val account = CabFragment.getInstance().currentJourney!!.payment.account
                        // The validated values replace the existing list's contents in place
                        // rather than swapping the list object, and the view model is told once
                        // the copy is done.
                        account.valueArrayList.clear()
                        account.valueArrayList.addAll(it.valueArrayList)
                        homeViewModel.onAccountValidated()
                    }
                }
                GDPR_ACCEPTANCE_REQUEST_CODE -> {
                    setup()
                }
            }
        }
    }

    override fun onBackPressed() {
        makeStatusBarTransparent()

        // Back handling depends on what is in contentFl. CabFragment gets the first chance to
        // consume the press, and the two-press exit is used only if it declines.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.contentFl)
        if (currentFragment is CabFragment) {
            Timber.i("onBackPressed: CabFragment")
            if (!currentFragment.onBackClicked()) {
                doubleBackPress()
            }
        } else {
            Timber.i("onBackPressed: $currentFragment")
            // Flag 0 pops the entries above the CabFragment entry but keeps that entry, returning
            // the user to the booking screen.
            supportFragmentManager.popBackStack(CabFragment::class.java.name, 0)
        }
    }

    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        when (requestCode) {
            HANDLE_AUTH_SUCCESS_REQUEST -> {
                actionRequiredBookingsViewModel.handleBookingResponse()
            }
            AUTHENTICATION_DIALOG_REQUEST -> handleAuthenticationDialogResult(action)
            PRE_AUTH_AUTHENTICATION_REQUEST -> {
                (data as? PreAuthData)?.let {
                    handlePreAuthAuthenticationResult(action, it)
                }
            }
            UPDATE_PAYMENT_METHOD_REQUEST -> {
                val journeyId = data as? Int
                if (journeyId != null) {
                    handleUpdatePaymentRequestResult(action, journeyId)
                }
            }
            ACCEPT_ACCOUNT_INVITATION_DIALOG_CODE -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> (data as? Int)?.let { acceptInvitationAccount(it) }
                }
            }
            ACCEPT_USER_ACCOUNT_DIALOG_CODE -> {
                when (action) {
                    ModalDialogInterface.Action.POSITIVE -> (data as? Int)?.let { acceptAccountMember(it) }
                    // For an account apply request, decline removes the member instead of just
                    // closing.
                    ModalDialogInterface.Action.NEGATIVE -> (data as? Int)?.let { kickAccountMember(it) }
                }
            }
        }
        // The base class receives every result after this activity's own handling, including codes
        // not matched above.
        super.onModalDialogResult(requestCode, action, data)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent replaces the stored intent, so later reads of intent, such as in a repeated
        // setup, see this one rather than the launch intent.
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * The request codes share one space across modal dialog results and onActivityResult, so they
     * must stay distinct from each other and from the 123 handled there.
     */
    companion object {
        private const val AUTHENTICATION_DIALOG_REQUEST = 2
        private const val HANDLE_AUTH_SUCCESS_REQUEST = 1
        private const val PRE_AUTH_AUTHENTICATION_REQUEST = 3
        private const val UPDATE_PAYMENT_METHOD_REQUEST = 4
        private const val ACCEPT_ACCOUNT_INVITATION_DIALOG_CODE = 5
        private const val ACCEPT_USER_ACCOUNT_DIALOG_CODE = 6
        private const val GDPR_ACCEPTANCE_REQUEST_CODE = 7
        private const val LOAD_ERROR_REQUEST_CODE = 8

        /**
         * These thresholds are passed to RateThisApp.Config in initRateThisApp: zero install days
         * and one launch.
         */
        private const val RATE_INSTALL_DAYS = 0
        private const val RATE_LAUNCH_TIMES = 1
    }
}
