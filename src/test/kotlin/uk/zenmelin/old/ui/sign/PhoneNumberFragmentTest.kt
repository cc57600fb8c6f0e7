/*
 * Checks the phone number screen of sign-in through its Next button and the sign-in ViewModel.
 * phoneScreen builds SignInSignUpActivity under Robolectric and swaps in PhoneNumberFragment. It
 * then picks the country on the activity-scoped ViewModel, drains the main looper and hands both
 * back. Each test types into the number field and reads the button's enabled state or the selected
 * country. The screen reads a number kept in UserBuilder when it is built, so that test clears
 * UserBuilder afterwards.
 */
package uk.zenmelin.old.ui.sign

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.R
import uk.zenmelin.data.user.data.UserBuilder
import uk.zenmelin.feature.registration.SignInSignUpViewModel
import uk.zenmelin.old.ui.SignInSignUpActivity

/** The phone number screen goes on only with a number valid for the selected country. */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberFragmentTest {

    /** The phone number screen on sign-in, with GB selected. */
    private fun phoneScreen(): Pair<SignInSignUpActivity, SignInSignUpViewModel> {
        // Must run before buildActivity, because the activity reads the device id while it is
        // being set up.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric")
        val activity = Robolectric.buildActivity(SignInSignUpActivity::class.java).setup().get()
        // The provider is keyed to the activity, so it returns the instance already stored there
        // rather than a new one; that is why the country change checked below is visible here.
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[SignInSignUpViewModel::class.java]
        activity.replaceFragment(PhoneNumberFragment())
        viewModel.selectCountryByCode("GB")
        // Runs the pending fragment transaction and main-thread posts, so the views and the
        // selected country exist before a test reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to viewModel
    }

    @Test
    fun aNumberIsCheckedForTheSelectedCountryOrItsOwnPrefix() {
        val (activity, viewModel) = phoneScreen()
        val number = activity.findViewById<EditText>(R.id.phoneNumberEt)
        val next = activity.findViewById<View>(R.id.phoneNumberNextBtn)

        // With GB selected, ten digits including the leading 0 keep Next off and eleven turn it
        // on.
        number.setText("0740012345")
        assertFalse(next.isEnabled)
        number.setText("07400123456")
        assertTrue(next.isEnabled)
        // an international number selects its own country and keeps only the national part
        number.setText("+33612345678")
        assertTrue(next.isEnabled)
        assertEquals("FR", viewModel.selectedCountry.value!!.code)
        // Only digits are compared, so spacing the field may add does not matter; the +33 must
        // have been removed.
        assertEquals("612345678", number.text.toString().filter { it.isDigit() })
    }

    @Test
    fun aNumberKeptFromAnEarlierVisitLetsTheUserGoOn() {
        // Kept with neither a leading 0 nor a prefix; finally clears it so it cannot reach other
        // tests even when the assertion fails.
        UserBuilder.setPhoneNumber("7400123456")
        try {
            val (activity, _) = phoneScreen()
            assertTrue(activity.findViewById<View>(R.id.phoneNumberNextBtn).isEnabled)
        } finally {
            UserBuilder.clear()
        }
    }
}
