/*
 * Hosts the business account details flow in one container and swaps screens in response to events
 * from a shared view model. onCreate injects dependencies, passes the Account from the launching
 * intent to the view model, attaches the observers and places the start screen. Events from the
 * view model replace the current fragment or pop the back stack. When a name, admin email or
 * payment method update succeeds, the activity sets RESULT_OK and pops the edit screen. A title
 * state controls the header text and the back arrow.
 */
package uk.zenmelin.feature.businessAccounts.details

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.businessAccounts.details.teammateDetails.TeammateDetailsFragment
import uk.zenmelin.feature.businessAccounts.details.viewTeammates.ViewBusinessAccountTeammatesFragment
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.util.replaceFragment
import uk.zenmelin.util.setVisibleOrInvisible

class BusinessAccountDetailsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must be injected before any code touches
     * this property. onCreate calls AndroidInjection.inject first for that reason.
     */
    private val businessAccountDetailsViewModel: BusinessAccountDetailsViewModel by viewModels { viewModelFactory }

    // Observers

    private fun observeEvents() {
        // Each navigation event replaces the content of fragmentContainerFl with a new fragment
        // and passes true. The start fragment placed in onCreate is added without that flag.
        businessAccountDetailsViewModel.showEditNameEvent.observe(this) {
            replaceFragment(EditBusinessAccountNameFragment.newInstance(), R.id.fragmentContainerFl, true)
        }
        businessAccountDetailsViewModel.showEditReceiptsEvent.observe(this) {
            replaceFragment(
                EditBusinessAccountAdminEmailFragment.newInstance(),
                R.id.fragmentContainerFl,
                true
            )
        }
        businessAccountDetailsViewModel.showEditPaymentEvent.observe(this) {
            replaceFragment(EditBusinessAccountPaymentFragment.newInstance(), R.id.fragmentContainerFl, true)
        }
        // The event value is destructured into an account model id and a price, which are passed
        // on to the invite screen.
        businessAccountDetailsViewModel.showAddTeammatesEvent.observe(this) { (accountModelId, price) ->
            replaceFragment(
                InviteTeammatesFragment.newInstance(accountModelId, price),
                R.id.fragmentContainerFl,
                true
            )
        }
        businessAccountDetailsViewModel.showViewTeammatesEvent.observe(this) {
            replaceFragment(ViewBusinessAccountTeammatesFragment.newInstance(), R.id.fragmentContainerFl, true)
        }
        businessAccountDetailsViewModel.showTeammateDetailsEvent.observe(this) {
            replaceFragment(TeammateDetailsFragment.newInstance(), R.id.fragmentContainerFl, true)
        }
        // Both close events only pop the top back stack entry, which returns to the screen shown
        // before it.
        businessAccountDetailsViewModel.closeInviteTeammatesEvent.observe(this) {
            supportFragmentManager.popBackStack()
        }
        businessAccountDetailsViewModel.closeAccountMemberDetailsEvent.observe(this) {
            supportFragmentManager.popBackStack()
        }
    }

    private fun observePatchAccountAdminEmail() {
        // Only Result.Success is handled. Any other result leaves the shown fragment and the
        // activity result unchanged, and the two observers below follow the same rule.
        businessAccountDetailsViewModel.patchAccountAdminEmailData.observe(this) {
            when (it) {
                is Result.Success -> setResultOkAndPopFragment()
            }
        }
    }

    private fun observePatchAccountName() {
        businessAccountDetailsViewModel.patchAccountNameData.observe(this) {
            when (it) {
                is Result.Success -> setResultOkAndPopFragment()
            }
        }
    }

    private fun observePatchAccountPaymentMethod() {
        businessAccountDetailsViewModel.patchPaymentMethodData.observe(this) {
            when (it) {
                is Result.Success -> setResultOkAndPopFragment()
            }
        }
    }

    private fun observeTitleState() {
        // The state is destructured into a back button flag and a title. The flag sets the
        // visibility of the back arrow, and the title fills the header text.
        businessAccountDetailsViewModel.titleState.observe(this) { (backButtonState, title) ->
            findViewById<ImageView>(R.id.backIv).setVisibleOrInvisible(backButtonState)
            findViewById<TextView>(R.id.titleTv).text = title
        }
    }

    // Helpers

    private fun setResultOkAndPopFragment() {
        // Marks the activity result as OK so the caller can tell that an account field was saved.
        // The edit screen is then popped.
        setResult(Activity.RESULT_OK)
        supportFragmentManager.popBackStack()
    }

    private fun setupObservers() {
        observeTitleState()
        observePatchAccountName()
        observePatchAccountAdminEmail()
        observePatchAccountPaymentMethod()
        observeEvents()
    }

    // Overrides

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_business_account_details)

        // Must run before the lazy view model is first used on the next lines, because that view
        // model needs the injected factory.
        AndroidInjection.inject(this)

        (intent.getSerializableExtra("BUNDLE_ACCOUNT") as? Account)?.let { account ->
            businessAccountDetailsViewModel.setAccount(account)
        }

        // These LiveData observers are bound to this activity's lifecycle, so they only deliver
        // while the activity is at least started.
        setupObservers()

        // After recreation, the fragment manager restores the earlier fragments itself. The start
        // screen is therefore added only on a first launch, because adding it again would place a
        // duplicate over the restored one.
        if (savedInstanceState == null) {
            replaceFragment(BusinessAccountDetailsFragment.newInstance(), R.id.fragmentContainerFl)
        }
    }
}
