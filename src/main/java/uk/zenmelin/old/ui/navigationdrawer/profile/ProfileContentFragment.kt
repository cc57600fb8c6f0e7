/*
 * Shows the user's avatar and name plus a menu of entries that open other screens. Some open as
 * activities and others as fragments pushed through the hosting ProfileActivity. Data comes from a
 * HomeViewModel: onResume asks it for fresh user data and a bookings count. LiveData observers
 * registered in onViewCreated then update the avatar, name, counter and which entries are visible.
 * The observers are bound to viewLifecycleOwner, so they stop once the view is destroyed.
 */
package uk.zenmelin.old.ui.navigationdrawer.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.fragment_profile_content.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.feature.bookingFlow.home.HomeViewModel
import uk.zenmelin.feature.bookings.BookingsFragment
import uk.zenmelin.feature.inbox.InboxFragment
import uk.zenmelin.feature.invitefriends.InviteFriendsActivity
import uk.zenmelin.feature.rewards.RewardsFragment
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.navigationdrawer.payment.PaymentActivity
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsFragment
import uk.zenmelin.util.loadUserAvatar
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.views.ProfileItem

class ProfileContentFragment : BaseFragment() {

    companion object {
        fun newInstance() = ProfileContentFragment()
    }

    override fun getLayoutResId() = R.layout.fragment_profile_content

    /**
     * The viewModels delegate scopes this HomeViewModel to this fragment and builds it with the
     * inherited viewModelFactory.
     */
    private val homeViewModel by viewModels<HomeViewModel> { viewModelFactory }

    override fun applyWindowInsets(insets: WindowInsets) {
        // Pads the top by the status-bar inset, so content drawn under the transparent status bar
        // is not hidden.
        profileContentLl.setPadding(0, insets.systemWindowInsetTop, 0, 0)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so changes made in EditProfileActivity or another opened screen
        // show up on return.
        homeViewModel.refreshUserData()
        refreshBookingsCounter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        profileCloseIv.setOnClickListener {
            requireActivity().finish()
        }

        // Calling this before the observers attach is fine, because LiveData delivers its latest
        // value to an observer when it becomes active.
        homeViewModel.setupProfileItemsVisibility()

        profileIv.setOnClickListener { openEditProfileActivity() }
        profileNameTv.setOnClickListener { openEditProfileActivity() }
        editProfileTv.setOnClickListener { openEditProfileActivity() }

        profilePaymentMethodsPi.setOnClickListener {
            requireContext().startActivity<PaymentActivity>()
        }

        profileBookingsPi.setOnClickListener {
            replaceFragment(BookingsFragment())
        }

        profileAddPromoPi.setOnClickListener {
            replaceFragment(RewardsFragment())
        }

        profileNotificationsPi.setOnClickListener {
            replaceFragment(InboxFragment())
        }

        profileSettingsPi.setOnClickListener {
            replaceFragment(SettingsFragment())
        }

        profileBecomeDriverPi.setOnClickListener {
            openDriverSignUpPage()
        }

        profileInviteFriendsBtn.setOnClickListener {
            startActivity(InviteFriendsActivity.getIntent(requireContext()))
        }

        setupObservers()
    }

    /**
     * The analytics event is sent before any check that a browser exists, so it is logged even
     * when the page cannot open.
     */
    private fun openDriverSignUpPage() {
        analyticsController.sendEventToFirebase(AnalyticsEvents.BECOME_DRIVER)
        val webpage = Uri.parse(companyRepository.company.configs.general.driverSignUpUrl)
        val intent = Intent(Intent.ACTION_VIEW, webpage)

        // resolveActivity returns null when no installed app handles the URL, and a toast is shown
        // instead of starting a missing activity.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            requireContext().toast(R.string.missing_browser_message)
        }
    }

    private fun openEditProfileActivity() {
        requireActivity().startActivity<EditProfileActivity>()
    }

    private fun refreshBookingsCounter() {
        // The loading state stays until the bookingsCount observer receives a Success and sets a
        // number.
        profileBookingsPi.showCounterLoading()
        homeViewModel.fetchBookingsCount()
    }

    private fun setupObservers() {
        observeBookingsCount()
        observeUser()
    }

    private fun observeBookingsCount() {
        // Success writes the count. Every Error is logged, and only a RestApiError also goes to
        // the inherited handleRestApiError. Any other Result state is ignored.
        homeViewModel.bookingsCount.observe(viewLifecycleOwner, Observer { result ->
            if (result is Result.Success) {
                profileBookingsPi.setCounter(result.data)
            } else if (result is Result.Error) {
                val error = result.exception
                if (error is RestApiError) {
                    handleRestApiError(error)
                }
                Timber.e(error)
            }
        })
    }

    private fun observeUser() {
        homeViewModel.refreshUserDataEvent.observe(viewLifecycleOwner, Observer { user -> refreshUserData(user) })
        // The emitted value is destructured as promo visibility first, then become-driver
        // visibility.
        homeViewModel.setupProfileItemsVisibility.observe(viewLifecycleOwner, Observer { (isPromoVisible, isBecomeDriverVisible) ->
            profileAddPromoPi.setVisibleOrGone(isPromoVisible)
            profileBecomeDriverPi.setVisibleOrGone(isBecomeDriverVisible)
        })
    }

    private fun refreshUserData(user: User) {
        profileIv.loadUserAvatar(
            user.imageUrl,
            R.drawable.profile_image_placeholder,
            R.drawable.profile_image_placeholder
        )
        // The same placeholder image is used while loading and when the avatar fails to load.
        profileNameTv.text = getString(R.string.profile_user_name_pattern, user.firstName, user.lastName)
    }

    /**
     * If the host is not a ProfileActivity, the safe cast yields null and the click does nothing.
     */
    private fun replaceFragment(fragment: Fragment) {
        (requireActivity() as? ProfileActivity)?.replaceFragment(fragment)
    }

}
