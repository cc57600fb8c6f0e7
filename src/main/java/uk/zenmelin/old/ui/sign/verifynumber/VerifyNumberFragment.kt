/*
 * Drives the step where the user types the SMS verification code and either submits it or asks for
 * a new one. onViewCreated wires the views, starts the resend countdown and then observes two view
 * model events. The input keeps smsCode current, and the next button sends it with the user id
 * held in UserBuilder. A verify result routes to the email step, the email prompt or home, while a
 * resend result stores a new user id and restarts the countdown. smsCode and timer are shared
 * between the listeners, the observers and the lifecycle callbacks.
 */
package uk.zenmelin.old.ui.sign.verifynumber

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.jkb.vcedittext.VerificationCodeEditText
import java.util.concurrent.TimeUnit
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.data.user.data.UserBuilder
import uk.zenmelin.feature.emailprompt.EmailPromptActivity
import uk.zenmelin.feature.login.VerifyCodeViewModel
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.NKeyboardController
import uk.zenmelin.old.domain.notifications.ZenmelinPushManager
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.old.ui.sign.BaseSignFragment
import uk.zenmelin.old.ui.sign.EmailFragment
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class VerifyNumberFragment : BaseSignFragment() {

    override fun getLayoutResId() = R.layout.fragment_verify_number

    private val verifyCodeViewModel: VerifyCodeViewModel by viewModels { viewModelFactory }
    /**
     * Holds the latest input text whatever its length; it stays empty until the user types and is
     * read only when next is clicked.
     */
    private var smsCode: String = ""
    /**
     * Stays null until setTimer runs, which lets onViewCreated skip a restart when the view is
     * rebuilt while the fragment lives; onDestroy cancels it and sets it back to null.
     */
    private var timer: CountDownTimer? = null

    private fun goToNextFragment() {
        goToNextFragment(EmailFragment())
    }

    private fun observeEvents() {
        // While loading, the progress bar shows and next is disabled so the code cannot be sent
        // twice; any other result re-enables next.
        verifyCodeViewModel.verifyCodeEvent.observe(viewLifecycleOwner) { result ->
            val isLoading = result is Result.Loading
            requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibleOrGone(isLoading)
            requireView().findViewById<ImageButton>(R.id.verifyNumberNextBtn).isEnabled = !isLoading

            when (result) {
                is Result.Success -> {
                    UserBuilder.setCountryCode(result.data.countryCode)
                    analyticsController.setUserId(result.data.id.toString())
                    analyticsController.sendEventToFirebase(AnalyticsEvents.SCREEN_REGISTER_VERIFY_CODE)
                    // The route depends on the returned user: an empty phone number goes to the
                    // email step, a phone with an empty email opens the email prompt, and a user
                    // with both gets pushes and goes home.
                    if (result.data.phoneNumber.isEmpty()) {
                        goToNextFragment()
                    }
                    else if (result.data.email.isEmpty()){
                        // NEW_TASK with CLEAR_TASK empties the current task, so back from the new
                        // screen cannot return to the sign-in flow.
                        startActivity(Intent(requireActivity(), EmailPromptActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                    }
                    else {
                        ZenmelinPushManager.signupForUserPushes(result.data)
                        NKeyboardController.hideKeyboard(activity as SignInSignUpActivity)
                        analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_LOGIN_SUCCESS)
                        startActivity(Intent(requireActivity(), HomeActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                    }
                }

                is Result.Error -> {
                    when {
                        // Only RestApiError carries details the error dialog can show; any other
                        // failure gets the generic message.
                        result.exception is RestApiError -> {
                            SingleActionModalDialog.showErrorDialog(
                                childFragmentManager,
                                result.exception
                            )
                        }
                        else -> showUnknownError()
                    }
                }
            }
        }

        // Resend toggles only the progress bar and leaves the next button as the code length set
        // it.
        verifyCodeViewModel.resendCodeEvent.observe(viewLifecycleOwner) { result ->
            requireView().findViewById<ProgressBar>(R.id.progressBar).setVisibleOrGone(result is Result.Loading)

            when (result) {
                is Result.Success -> {
                    // The returned value replaces the stored user id, which the next click later
                    // passes to verifyCode.
                    UserBuilder.setUserId(result.data)
                    showCodeResentDialog()
                    setTimer()
                }

                is Result.Error -> {
                    when {
                        result.exception is RestApiError -> {
                            // 429 is HTTP Too Many Requests, which gets its own dialog; other API
                            // errors use the verifications message set.
                            if (result.exception.code == TOO_MANY_RESEND_CODE_CALLS_CODE) {
                                showBlockedNumberDialog()
                            }
                            else {
                                SingleActionModalDialog.showErrorDialog(
                                    childFragmentManager,
                                    result.exception,
                                    ErrorMessageUtil.API.VERIFICATIONS
                                )
                            }
                        }
                        else -> showUnknownError()
                    }
                }
            }
        }
    }

    /**
     * Disables and greys the resend label, then counts down RESEND_TIME_MS in one-second ticks and
     * re-enables it at the end.
     */
    private fun setTimer() {
        val timerId = R.id.verifyNumberResendCodeTv

        requireView().findViewById<TextView>(timerId).isEnabled = false
        requireView().findViewById<TextView>(timerId).setTextColor(
            ContextCompat.getColor(
                activity as SignInSignUpActivity,
                R.color.grey
            )
        )

        timer = object : CountDownTimer(RESEND_TIME_MS, RESEND_TIME_TICK_MS) {
            override fun onTick(millisUntilFinished: Long) {
                // The timer can outlive the view, so view?. skips updates when no view exists; for
                // example 65000 ms left becomes 65 seconds and shows as "01:05".
                view?.findViewById<TextView>(timerId)?.text = getString(
                    R.string.verifyCode_resendCodeIn,
                    convertSecondsToHMmSs(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished))
                )
            }

            // Restores the resend label's text, enabled state and dark colour once the countdown
            // ends.
            override fun onFinish() {
                view?.findViewById<TextView>(timerId)?.text =
                    getString(R.string.verifyCode_resendCode)
                view?.findViewById<TextView>(timerId)?.isEnabled = true
                view?.findViewById<TextView>(timerId)?.setTextColor(
                    ContextCompat.getColor(
                        activity as SignInSignUpActivity,
                        R.color.black100
                    )
                )
            }
        }
        timer?.start()
    }

    private fun setTranslation() {
        requireView().findViewById<TextView>(R.id.verifyNumberEditPhoneTv).text =
            getString(R.string.verifyCode_editNumber)

        // Fills the label format with the enter-digits prompt plus a line break, then the phone
        // country and number taken from UserBuilder.
        val text = getString(
            R.string.verify_code_label,
            getString(R.string.verifyCode_enter6Digit) + " \n",
            UserBuilder.getPhoneCountry(),
            UserBuilder.getPhoneNumber()
        )
        requireView().findViewById<TextView>(R.id.verifyNumberLabelTv).text = text
    }

    private fun setupObservers() {
        observeEvents()
    }

    private fun showBlockedNumberDialog() {
        SingleActionModalDialog.showDialog(
            fragmentManager = childFragmentManager,
            icon = ModalIcon.SECURITY,
            title = getString(R.string.resend_code_too_many_calls_title),
            message = getString(R.string.resend_code_too_many_calls_message),
            cta = getString(R.string.default_ok)
        )
    }

    private fun showCodeResentDialog() {
        SingleActionModalDialog.showDialog(
            fragmentManager = childFragmentManager,
            icon = ModalIcon.SECURITY,
            title = getString(R.string.resend_verification_dialog_title),
            message = getString(R.string.resend_verification_dialog_message),
            cta = getString(R.string.default_ok)
        )
    }

    /**
     * Formats seconds as mm:ss and drops whole hours, because minutes wrap at 60: 125 gives
     * "02:05", and so does 3725.
     */
    fun convertSecondsToHMmSs(seconds: Long): String {
        val s = seconds % 60
        val m = (seconds / 60) % 60

        return "%02d:%02d".format(m, s)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val nextBtnId = R.id.verifyNumberNextBtn
        val timerId = R.id.verifyNumberResendCodeTv

        view.findViewById<ImageButton>(nextBtnId).setThemeColors()
        // Next starts disabled because no code has been typed yet.
        view.findViewById<ImageButton>(nextBtnId).isEnabled = false

        view.findViewById<ImageButton>(nextBtnId).setOnClickListener {
            // Sends whatever smsCode holds, with the user id from UserBuilder, which a successful
            // resend may have replaced.
            verifyCodeViewModel.verifyCode(UserBuilder.getUserId(), smsCode)
        }

        // Starts the countdown only the first time, so a rebuilt view does not reset it.
        if (timer == null) {
            setTimer()
        }

        // Resending uses the phone country and number stored in UserBuilder; the observer restarts
        // the timer only on success.
        view.findViewById<TextView>(timerId).setOnClickListener {
            verifyCodeViewModel.resendCode(
                UserBuilder.getPhoneCountry(),
                UserBuilder.getPhoneNumber()
            )
        }

        view.findViewById<TextView>(R.id.verifyNumberEditPhoneTv).setOnClickListener {
            // Editing the number works the same as the back arrow and leaves this step.
            backPressed(null)
        }

        backNavigationIv.setOnClickListener {
            backPressed(null)
        }

        setTranslation()

        val codeEditTextViewId = R.id.verifyNumberInputVcet
        // Focuses the code input so the user can type at once.
        view.findViewById<VerificationCodeEditText>(codeEditTextViewId).requestFocus()

        // The next button is enabled only once all 6 digits are entered
        view.findViewById<VerificationCodeEditText>(codeEditTextViewId).afterTextChanged { _, codeLength, code ->
            smsCode = code

            view.findViewById<ImageButton>(nextBtnId).isEnabled = codeLength == 6
        }

        view.findViewById<VerificationCodeEditText>(codeEditTextViewId)
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // On Done, next is clicked only if six digits are in; returning true handles
                    // the action either way.
                    if (view.findViewById<ImageButton>(nextBtnId).isEnabled)
                        view.findViewById<ImageButton>(nextBtnId).performClick()
                    true
                } else {
                    false
                }
            }
        // Observers are tied to viewLifecycleOwner, so each new view registers its own and they
        // stop with it.
        setupObservers()
    }

    override fun onDestroy() {
        // Cancelling here instead of when the view is destroyed keeps the countdown running across
        // view rebuilds.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    companion object {
        /**
         * The countdown lasts two minutes with one tick each second.
         */
        private const val RESEND_TIME_MS = 120000L
        private const val RESEND_TIME_TICK_MS = 1000L
        private const val TOO_MANY_RESEND_CODE_CALLS_CODE = 429
    }
}
