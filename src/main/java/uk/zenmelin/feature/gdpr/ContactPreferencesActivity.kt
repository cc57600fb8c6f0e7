/*
 * Screen showing the email, services and discount contact preferences, driven by
 * GdprConsentViewModel. onCreate asks the view model to build the row entities. It then observes
 * the view model's streams to fill the rows, toggle progress and content, and report failed
 * updates. Finally it wires switch toggles back to the view model.
 */
package uk.zenmelin.feature.gdpr

import android.os.Bundle
import androidx.activity.viewModels
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.databinding.ActivityContactPreferencesBinding
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.setVisibleOrGone

class ContactPreferencesActivity : BaseActivity() {
    private lateinit var binding: ActivityContactPreferencesBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val gdprConsentViewModel: GdprConsentViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before gdprConsentViewModel is first read, because the lazy viewModels delegate
        // pulls viewModelFactory on first use and would hit an uninitialised lateinit otherwise.
        AndroidInjection.inject(this)

        binding = ActivityContactPreferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupPreferenceViews()
        observeViewModel()
        setupListeners()
    }

    private fun observeViewModel() {
        gdprConsentViewModel.setupSettingsViewsEvent.observe(this) { entity ->
            binding.viewPreferenceEmail.setup(entity.emailEntity)
            binding.viewPreferenceServices.setup(entity.servicesEntity)
            binding.viewPreferencesDiscount.setup(entity.discountEntity)
        }
        gdprConsentViewModel.progressVisible.observe(this) {
            binding.progress.setVisibleOrGone(it)
        }
        // One flag shows or hides all three rows together, independently of the progress
        // indicator.
        gdprConsentViewModel.contentVisible.observe(this) {
            listOf(
                binding.viewPreferenceEmail,
                binding.viewPreferencesDiscount,
                binding.viewPreferenceServices
            ).forEach { view -> view.setVisibleOrGone(it) }
        }
        // Errors that are not a RestApiError fall back to the generic unknown-error message.
        gdprConsentViewModel.updateConsentErrorEvent.observe(this) {
            (it as? RestApiError)?.let { error -> handleRestApiError(error) } ?: showUnknownError()
        }
    }

    private fun setupListeners() {
        // Only the services and discount rows forward toggles. The email row keeps the no-op
        // default callback, so flipping it changes nothing in the view model.
        binding.viewPreferenceServices.onCheckedChange = { isChecked ->
            gdprConsentViewModel.updateServicesConsent(isChecked)
        }
        binding.viewPreferencesDiscount.onCheckedChange = { isChecked ->
            gdprConsentViewModel.updateDiscountConsent(isChecked)
        }
        binding.imgBack.setOnClickListener { finish() }
    }

    private fun setupPreferenceViews() {
        gdprConsentViewModel.setupContactPreferencesViews()
    }
}
