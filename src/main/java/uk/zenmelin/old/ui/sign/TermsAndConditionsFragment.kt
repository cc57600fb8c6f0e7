/*
 * Runs the terms-acceptance step of sign-up: the user must pick a radio option before the next
 * button works, and that button calls createVerified with the selected id. The createVerifiedEvent
 * observer drives the progress bar and button state. On success it registers pushes, sets
 * analytics, and calls initGooglePay. The initCardsData observer then moves to
 * PaymentMethodFragment. The description text carries two clickable spans that open the company's
 * terms and privacy URLs in a browser.
 */
package uk.zenmelin.old.ui.sign

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels

import timber.log.Timber

import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.databinding.FragmentGdprNewUserBinding
import uk.zenmelin.feature.gdpr.GdprRadioOptions
import uk.zenmelin.feature.googlepay.InitGooglePayViewModel
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.notifications.ZenmelinPushManager
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.applyBackgroundColor
import uk.zenmelin.util.getColorCompat
import uk.zenmelin.util.makeStatusBarTransparent
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class TermsAndConditionsFragment : BaseSignFragment() {

    override fun getLayoutResId(): Int = R.layout.fragment_gdpr_new_user

    private lateinit var binding: FragmentGdprNewUserBinding

    private val initGooglePayViewModel: InitGooglePayViewModel by viewModels { viewModelFactory }

    /**
     * RestApiError with the too-many-users code shows the dialog with only the error, other API
     * errors also pass the USERS_CREATE context, and any non-API throwable goes to
     * showUnknownError.
     */
    private fun handleCreateVerifiedError(throwable: Throwable) = when (throwable) {
        is RestApiError -> {
            if (throwable.apiErrorCode == Constants.TOO_MANY_USERS_FOR_DEVICE_ERROR_CODE) {
                SingleActionModalDialog.showErrorDialog(childFragmentManager, throwable)
            } else {
                SingleActionModalDialog.showErrorDialog(childFragmentManager, throwable, ErrorMessageUtil.API.USERS_CREATE)
            }
        }
        else -> showUnknownError()
    }

    private fun observeEvents() {
        // Tied to viewLifecycleOwner, so updates stop with the view. Only Loading hides the
        // button's use; Success or Error hide the progress and re-enable the button, so after an
        // error the user can press it again.
        signInViewModel.createVerifiedEvent.observe(viewLifecycleOwner) { result ->
            val isLoading = result is Result.Loading
            binding.progress.setVisibleOrGone(isLoading)
            binding.gdprNextButton.isEnabled = !isLoading
            when (result) {
                is Result.Success -> {

                    val user = result.data

                    // Push signup reads the locally stored user, not result.data, so the
                    // repository must already hold the new user at this point.
                    ZenmelinPushManager.signupForUserPushes(userRepository.getLocalUser())

                    analyticsController.setUserId(user.id.toString())
                    analyticsController.sendEventToFirebase(AnalyticsEvents.ACCEPT_TERMS)
                    // Navigation does not happen here: it waits for initCardsData to emit in
                    // observeInitCards.
                    initGooglePayViewModel.initGooglePay()
                }
                is Result.Error -> handleCreateVerifiedError(result.exception)
            }
        }
    }

    private fun observeInitCards() {
        // Every emission navigates, including an Error, which is only logged, so a Google Pay
        // failure never blocks sign-up.
        initGooglePayViewModel.initCardsData.observe(viewLifecycleOwner) {
            if (it is Result.Error) {
                Timber.e("isGooglePayPresent: ${it.exception}")
            }
            goToNextFragment(PaymentMethodFragment())
        }
    }

    private fun openPrivacyPolicy() {
        val url = companyRepository.companyNative.configs.general.privacyUrl
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // resolveActivity returning null means no app handles ACTION_VIEW for this URL; a toast
        // replaces startActivity, which would otherwise throw ActivityNotFoundException.
        if (browserIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(browserIntent)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.missing_browser_message),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun openTermsOfUse() {
        val url = companyRepository.companyNative.configs.general.termsUrl
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Same browser check as openPrivacyPolicy, using the terms URL instead.
        if (browserIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(browserIntent)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.missing_browser_message),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun setupClickableTextParts() {
        val termsOfUse = getString(R.string.gdpr_description_agreement_link_terms)
        val privacyPolicy = getString(R.string.gdpr_description_agreement_link_policy)

        // Without LinkMovementMethod the TextView does not deliver taps to ClickableSpan.onClick.
        binding.gdprDescriptionAgreementTv.movementMethod = LinkMovementMethod.getInstance()
        val termsOfUseClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openTermsOfUse()
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the default link colour and underline; the colour is then replaced
                // with black40 and the underline kept.
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = requireContext().getColorCompat(R.color.black40)
            }
        }
        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                openPrivacyPolicy()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = requireContext().getColorCompat(R.color.black40)
                ds.isUnderlineText = true
            }
        }
        // Both link strings must occur inside this formatted text, since their positions are found
        // by indexOf on it.
        val spannableString = SpannableString(
            getString(
                R.string.gdpr_description_agreement,
                companyRepository.company.name
            )
        )

        // indexOf takes the first occurrence; e.g. a 12-character link text starting at 30 gives a
        // span over 30 until 42, end exclusive.
        var startIndexOfLink = spannableString.indexOf(termsOfUse)
        spannableString.setSpan(
            termsOfUseClickableSpan,
            startIndexOfLink,
            startIndexOfLink + termsOfUse.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The index variable is reused; the terms span is already set, so overwriting it is
        // harmless.
        startIndexOfLink = spannableString.indexOf(privacyPolicy)
        spannableString.setSpan(
            privacyPolicyClickableSpan,
            startIndexOfLink,
            startIndexOfLink + privacyPolicy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.gdprDescriptionAgreementTv.text = spannableString
    }

    private fun setupListeners() {
        // The button stays disabled until setupRadioButtons' selection listener enables it, so
        // createVerified is only reachable after a choice.
        binding.gdprNextButton.isEnabled = false
        binding.gdprNextButton.setOnClickListener {
            signInViewModel.createVerified(binding.viewRadioButtonContainer.getSelectedId())
        }
    }

    private fun setupObservers() {
        observeInitCards()
        observeEvents()
    }

    private fun setupRadioButtons() {
        binding.viewRadioButtonContainer.setEntities(GdprRadioOptions.createRadioButtonOptions(requireContext()))
        // Any selection change enables the button; nothing disables it again here.
        binding.viewRadioButtonContainer.setOnSelectionChange {
            binding.gdprNextButton.isEnabled = true
        }
    }

    private fun setupTheme() {
        requireActivity().makeStatusBarTransparent()
        val theme = CompanyThemeProvider.getCompanyThemeColors(requireContext())
        binding.gdprNextButton.setThemeColors()
        // The logo background takes the company theme colour, while the button uses
        // setThemeColors.
        binding.layoutLogoBackground.applyBackgroundColor(theme.themeColorRes)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and assigned only here, so every setup call in onViewCreated depends
        // on this running first.
        binding = FragmentGdprNewUserBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners run first so the initial disabled state is set before the radio listener and
        // observers can enable the button.
        setupListeners()
        setupTheme()
        setupClickableTextParts()
        setupRadioButtons()
        setupObservers()
    }
}
