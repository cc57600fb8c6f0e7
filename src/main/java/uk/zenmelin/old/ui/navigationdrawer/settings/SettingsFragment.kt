/*
 * Shows the settings screen and routes every tap through view models rather than acting on it
 * directly. Click listeners call SettingsViewModel methods, and the view model answers through
 * LiveData that the fragment observes against viewLifecycleOwner: data streams repaint the saved
 * places, tip value and wav switch, while event streams start other activities or show the logout
 * dialog. A confirmed dialog reaches onModalDialogResult, which starts LogoutViewModel.logout; its
 * logoutEvent then drives the progress bar and, on success, clears the journey, turns off pushes
 * and restarts the app at SplashActivity. The wav switch is shared by user input and observers, so
 * its listener is detached whenever code sets it.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.android.synthetic.main.fragment_settings.*
import org.jetbrains.anko.startActivity
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.common.DynamicUrlType
import uk.zenmelin.common.Result
import uk.zenmelin.feature.gdpr.ContactPreferencesActivity
import uk.zenmelin.feature.help.HelpActivity
import uk.zenmelin.feature.logout.LogoutViewModel
import uk.zenmelin.feature.settings.DynamicUrlTypeActivity
import uk.zenmelin.feature.tip.TipOptionsActivity
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.notifications.ZenmelinPushManager
import uk.zenmelin.old.ui.cabflow.CabFragment
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.DoubleActionModalDialog
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface.Action
import uk.zenmelin.ui.splash.SplashActivity
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.makeStatusBarTransparent
import uk.zenmelin.util.setTextOrGone
import uk.zenmelin.util.setVisibleOrGone
import java.io.Serializable

class SettingsFragment : BaseFragment(), ModalDialogInterface {

    override fun getLayoutResId() = R.layout.fragment_settings

    /**
     * Both view models come from the same factory and are scoped to this fragment, so they live as
     * long as it does.
     */
    private val settingsViewModel: SettingsViewModel by viewModels { viewModelFactory }
    private val logoutViewModel: LogoutViewModel by viewModels { viewModelFactory }
    /**
     * Kept in a field so the same listener instance can be removed and put back around
     * programmatic changes to wavSwitch.
     */
    private val accessibilityCheckChanged = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        settingsViewModel.updateWav(isChecked)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the activities opened in observeEvents,
        // so the observed data is requested again each time the screen comes back.
        settingsViewModel.refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast needs the layout root to be a ViewGroup; any other root type throws
        // ClassCastException here.
        ThemeStyler.applyThemeColor(view as ViewGroup)
        requireActivity().makeStatusBarTransparent()
        setupToolbar()
        setupObservers()

        homeLl.setOnClickListener {
            settingsViewModel.onSavedPlaceClicked("home")
        }

        workLl.setOnClickListener {
            settingsViewModel.onSavedPlaceClicked("work")
        }

        morePlacesLl.setOnClickListener {
            settingsViewModel.openFavoritePlacesScreen()
        }

        tipLl.setOnClickListener {
            settingsViewModel.openAutoTipScreen()
        }

        signOutTv.setOnClickListener {
            settingsViewModel.showLogoutDialog()
        }

        // Setting isChecked in code also fires this listener, which is why the observers below
        // detach it before they change the switch.
        wavSwitch.setOnCheckedChangeListener(accessibilityCheckChanged)

        // Version Display
        versionTv.text = "33.0.80006"

        helpBtn.setOnClickListener {
            settingsViewModel.openHelpScreen()
        }

        privacyBtn.setOnClickListener {
            settingsViewModel.openPrivacyPolicyScreen()
        }

        termsBtn.setOnClickListener {
            settingsViewModel.openTermsScreen()
        }

        contactPreferencesLl.setOnClickListener {
            settingsViewModel.openContactPreferencesScreen()
        }
    }

    override fun applyWindowInsets(insets: WindowInsets) {
        // The status bar is made transparent in onViewCreated, so the top inset is added as
        // padding to keep content from sitting under it.
        settingsContentFl.setPadding(0, insets.systemWindowInsetTop, 0, 0)
    }

    override fun onModalDialogResult(requestCode: Int, action: Action, data: Serializable?) {
        // Only LOGOUT_REQUEST_CODE is handled, and only the POSITIVE action starts a logout; any
        // other action or request code leaves the screen unchanged.
        when (requestCode) {

            LOGOUT_REQUEST_CODE -> {
                when (action) {
                    Action.POSITIVE -> {
                        logoutViewModel.logout()
                    }
                }
            }
        }
    }

    private fun setupToolbar() {
        backIv.setOnClickListener {
            requireActivity().onBackPressed()
        }

        titleTv.text = getString(R.string.menu_settings)
    }

    private fun setupObservers() {
        observeData()
        observeUpdateUser()
        observeEvents()
    }

    private fun observeData() {
        // The emitted Boolean shows or hides wavSwitch.
        settingsViewModel.accessibilitySectionVisibility.observe(viewLifecycleOwner) {
            wavSwitch.setVisibleOrGone(it)
        }

        settingsViewModel.userData.observe(viewLifecycleOwner) { user ->
            wavSwitch.run {
                // Without detaching, setting isChecked would call updateWav and send the stored
                // value straight back as a new update.
                setOnCheckedChangeListener(null)
                isChecked = user.wav
                setOnCheckedChangeListener(accessibilityCheckChanged)
            }
        }

        settingsViewModel.tipData.observe(viewLifecycleOwner) { tipData ->
            when (tipData) {
                is TipData.PercentageData -> {
                    tipValueTv.text = getString(R.string.tip_percentage_pattern, tipData.percentage)
                }

                is TipData.AmountData -> {
                    tipValueTv.text = tipData.amountString
                }

                else -> {
                    // Do nothing for now.
                }
            }
        }

        settingsViewModel.homeData.observe(viewLifecycleOwner) { home ->
            handlePoiData(
                home,
                homeNameTv,
                homeAddressTv,
                homeEditTv,
                getString(R.string.favoritePlaces_home),
                getString(R.string.suggested_add_home)
            )
        }

        settingsViewModel.workData.observe(viewLifecycleOwner) { work ->
            handlePoiData(
                work,
                workNameTv,
                workAddressTv,
                workEditTv,
                getString(R.string.favoritePlaces_work),
                getString(R.string.suggested_add_work)
            )
        }

        logoutViewModel.deactivatePushesForUserEvent.observe(viewLifecycleOwner) {
            // The value comes from LogoutViewModel after deactivateUserPushes is called in the
            // logout success branch below.
            ZenmelinPushManager.deactivateUserPushes(it)
        }
    }

    private fun handlePoiData(
        poi: PointOfInterest,
        nameTv: TextView,
        addressTv: TextView,
        editTv: TextView,
        filledName: String,
        emptyName: String
    ) {
        // The address check decides all three views. With a blank or null address, nameTv gets
        // emptyName (the "add" prompt) and editTv is hidden. With an address, nameTv gets
        // filledName and editTv is shown. In both cases the address itself is passed to
        // setTextOrGone.
        poi.address.isNotNullOrBlank().apply {
            nameTv.text = if (!this) emptyName else filledName
            addressTv.setTextOrGone(poi.address)
            editTv.setVisibleOrGone(this)
        }
    }

    private fun observeUpdateUser() {
        settingsViewModel.updateWavData.observe(viewLifecycleOwner) {
            // Only errors are handled: they are logged and the switch is set back to the stored
            // value without calling updateWav again.
            when (it) {
                is Result.Error -> {
                    Timber.e(it.exception, "Update wav failed:")
                    wavSwitch.run {
                        setOnCheckedChangeListener(null)
                        // If userData has no value yet, the switch is simply flipped back. For
                        // example, a user who turns it on sees the update fail and the switch
                        // return to off.
                        isChecked = settingsViewModel.userData.value?.wav ?: !isChecked
                        setOnCheckedChangeListener(accessibilityCheckChanged)
                    }
                }
            }
        }
    }

    private fun observeEvents() {

        // The event value is destructured into the place and its coordinates, and both are passed
        // to the add or edit screen.
        settingsViewModel.openAddEditFavoritePlaceEvent.observe(viewLifecycleOwner) { (poi, latLng) ->
            requireActivity().startActivity(
                AddEditFavoritePlaceActivity.getIntent(
                    requireContext(),
                    poi,
                    latLng
                )
            )
        }

        settingsViewModel.openFavoritePlacesActivityEvent.observe(viewLifecycleOwner) {
            requireActivity().startActivity<FavoritePlacesActivity>()
        }

        settingsViewModel.openAutoTipActivityEvent.observe(viewLifecycleOwner) {
            requireActivity().startActivity<TipOptionsActivity>()
        }

        settingsViewModel.openHelpActivityEvent.observe(viewLifecycleOwner) {
            requireActivity().startActivity<HelpActivity>()
        }

        settingsViewModel.openPrivacyPolicyActivityEvent.observe(viewLifecycleOwner) {
            requireActivity().startActivity(
                DynamicUrlTypeActivity.getIntent(
                    requireContext(),
                    DynamicUrlType.PRIVACY
                )
            )
        }

        settingsViewModel.openTermsActivityEvent.observe(viewLifecycleOwner) {
            requireActivity().startActivity(
                DynamicUrlTypeActivity.getIntent(
                    requireContext(),
                    DynamicUrlType.TERMS
                )
            )
        }

        settingsViewModel.openContactPreferencesEvent.observe(viewLifecycleOwner) {
            requireActivity().startActivity(Intent(requireContext(), ContactPreferencesActivity::class.java))
        }

        settingsViewModel.showLogoutDialogEvent.observe(viewLifecycleOwner) {
            // LOGOUT_REQUEST_CODE is passed so the dialog's answer is matched by the branch in
            // onModalDialogResult.
            DoubleActionModalDialog.createAndShowDialog(
                childFragmentManager,
                ModalIcon.ACCOUNT,
                getString(R.string.settings_logoutMessage),
                "",
                getString(R.string.default_yes),
                getString(R.string.default_no),
                LOGOUT_REQUEST_CODE
            )
        }

        logoutViewModel.logoutEvent.observe(viewLifecycleOwner) { state ->
            progressBar.setVisibleOrGone(state is Result.Loading)

            when (state) {
                is Result.Success -> {
                    // On success the current journey in the shared CabFragment instance is reset,
                    // and push deactivation is requested before the app restarts.
                    CabFragment.getInstance().resetJourney()
                    logoutViewModel.deactivateUserPushes()
                    val intent = Intent(activity, SplashActivity::class.java)
                    // CLEAR_TOP removes any activities above an existing SplashActivity in the
                    // task when it is brought forward, and NEW_TASK with CLEAR_TASK clears the
                    // rest of the task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // The splash screen becomes the only activity in a fresh task, so back
                    // navigation cannot return to the signed-out screens.
                    startActivity(intent)
                }
                is Result.Error -> {
                    // A failed logout is reported to Crashlytics and logged, and the user stays on
                    // this screen with the progress bar hidden.
                    FirebaseCrashlytics.getInstance().recordException(
                        Throwable("Failed to logout on settings screen ${state.exception}")
                    )
                    Timber.e(state.exception, "Logout failed")
                }
            }
        }
    }

    companion object {
        /**
         * Identifies the logout confirmation among the modal results this fragment receives.
         */
        private const val LOGOUT_REQUEST_CODE = 1
    }
}
