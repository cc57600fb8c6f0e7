/*
 * Shows the GDPR consent screen for an existing user and reports back once consent is handled.
 * onCreate injects dependencies, inflates the layout, then applies the theme and wires observers
 * and the click listener before asking the view model to build the views. After that the view
 * model drives the screen through LiveData: the three preference rows, progress and content
 * visibility, button state, errors and the close event. Back presses are ignored, so the shown
 * code leaves the screen only through the close event.
 */
package uk.zenmelin.feature.gdpr

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.ZenmelinSecureActivity
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.databinding.ActivityGdprExistingUserBinding
import uk.zenmelin.util.applyBackgroundColor
import uk.zenmelin.util.makeStatusBarTransparent
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.setVisibleOrInvisible

class GdprExistingUserActivity : ZenmelinSecureActivity() {
    private lateinit var binding: ActivityGdprExistingUserBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var companyRepository: CompanyRepository

    private val gdprConsentViewModel: GdprConsentViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before gdprConsentViewModel is first read in setupObservers, because
        // the lazy viewModels delegate needs viewModelFactory.
        AndroidInjection.inject(this)
        makeStatusBarTransparent()
        binding = ActivityGdprExistingUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupTheme()
        setupObservers()
        setupListeners()
        // This runs after setupObservers so that the setup event it triggers reaches an observer
        // that is already registered.
        gdprConsentViewModel.setupViews()
    }

    private fun setupObservers() {
        // Fills each preference row from its own entity in the PreferencesViewEntity.
        gdprConsentViewModel.setupViewsEvent.observe(this) { viewEntity ->
            binding.viewPreferenceEmail.setup(viewEntity.emailEntity)
            binding.viewPreferenceService.setup(viewEntity.servicesEntity)
            binding.viewPreferenceDiscount.setup(viewEntity.discountEntity)
        }
        gdprConsentViewModel.closeActivityEvent.observe(this) {
            // The view model decides when the screen is done; close() returns RESULT_OK to the
            // caller.
            close()
        }
        gdprConsentViewModel.progressVisible.observe(this) {
            binding.progress.setVisibleOrGone(it)
        }
        gdprConsentViewModel.contentVisible.observe(this) {
            listOf(
                binding.viewPreferenceEmail,
                binding.viewPreferenceDiscount,
                binding.viewPreferenceService
            ).forEach { view ->
                view.setVisibleOrInvisible(it)
            }
        }
        gdprConsentViewModel.buttonEnabled.observe(this) {
            if (it) enableButton()
            else disableButton()
        }
        gdprConsentViewModel.updateConsentErrorEvent.observe(this) {
            showUnknownError()
        }
    }

    private fun setupTheme() {
        CompanyThemeProvider
            .getCompanyThemeColors(this)
            .themeColorRes
            .let { color ->
                binding.layoutLogoBackground.applyBackgroundColor(color)
                binding.gdprNextButton.applyBackgroundColor(color)
            }
    }

    private fun setupListeners() {
        binding.gdprNextButton.setOnClickListener {
            // Only the service and discount selections are sent; the email row is never passed.
            gdprConsentViewModel.updateGdprConsent(
                binding.viewPreferenceService.isSelected,
                binding.viewPreferenceDiscount.isSelected
            )
        }
    }

    private fun close() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Left empty on purpose, so the back button cannot dismiss the screen before consent is sent.
     */
    override fun onBackPressed() {}

    private fun disableButton() {
        binding.gdprNextButton.isEnabled = false
        // A disabled button is painted grey instead of the company colour.
        binding.gdprNextButton.applyBackgroundColor(ContextCompat.getColor(this, R.color.grey))
    }

    private fun enableButton() {
        binding.gdprNextButton.isEnabled = true
        // The company theme colour is read again here because disableButton replaced it with grey.
        CompanyThemeProvider
            .getCompanyThemeColors(this)
            .themeColorRes
            .let(binding.gdprNextButton::applyBackgroundColor)
    }
}
