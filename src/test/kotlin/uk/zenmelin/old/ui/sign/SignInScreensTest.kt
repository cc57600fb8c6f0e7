/*
 * Exercises the input checks of the sign-in/up fragments and the country list of
 * SignInSignUpViewModel inside a fresh SignInSignUpActivity. Before each test, startSignIn sets
 * the device id, empties UserBuilder and builds the activity. show swaps a fragment in and drains
 * the main looper, so its views exist before type and enabled touch them. The name test reads
 * UserBuilder to see which entries were accepted, which is why UserBuilder must start empty.
 */
package uk.zenmelin.old.ui.sign

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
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
import uk.zenmelin.tap

/** The sign-in/up screens' own checks, in their real host activity (no request reaches the backend). */
@RunWith(RobolectricTestRunner::class)
class SignInScreensTest {

    /**
     * Rebuilt by startSignIn before every test, so no screen state carries over between tests.
     */
    private lateinit var activity: SignInSignUpActivity

    @Before
    fun startSignIn() {
        // A device always has an ANDROID_ID; the API headers built at injection read it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric")
        // Emptied before the activity is built, so entries from earlier tests cannot prefill the
        // screens or the getLastName assertions.
        UserBuilder.clear()
        activity = Robolectric.buildActivity(SignInSignUpActivity::class.java).setup().get()
    }

    private fun show(fragment: BaseSignFragment) {
        activity.replaceFragment(fragment)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun enabled(id: Int) = activity.findViewById<View>(id).isEnabled

    @Test
    fun emailAndPasswordScreensGoOnOnlyWithAWellFormedEntry() {
        show(EmailFragment())
        // Next follows each edit with no submit step; an address with no domain ending keeps it
        // off.
        type(R.id.emailEt, "ada@example")
        assertFalse(enabled(R.id.nextBtn))
        type(R.id.emailEt, "ada@example.com")
        assertTrue(enabled(R.id.nextBtn))

        show(PasswordFragment())
        // Five characters keep Next off and six turn it on, so six is the shortest password
        // accepted here.
        type(R.id.passwordEt, "abcde")
        assertFalse(enabled(R.id.passwordNextBtn))
        type(R.id.passwordEt, "abcdef")
        assertTrue(enabled(R.id.passwordNextBtn))
    }

    @Test
    fun namesMustBeLettersOnly() {
        show(NameFragment())
        type(R.id.firstNameEt, "Ada")
        // Only the last name contains a digit, so only its field may show the error.
        type(R.id.lastNameEt, "Lovel4ce")
        activity.findViewById<View>(R.id.nextNameBtn).tap()
        assertNull(activity.findViewById<TextInputLayout>(R.id.firstNameTil).error)
        assertEquals(activity.getString(R.string.names_validation_field_error_message), activity.findViewById<TextInputLayout>(R.id.lastNameTil).error)
        // When a name is rejected, nothing is stored for the last name in UserBuilder.
        assertEquals("", UserBuilder.getLastName())

        type(R.id.lastNameEt, "Lovelace")
        activity.findViewById<View>(R.id.nextNameBtn).tap()
        // Once both names pass, Next stores them.
        assertEquals("Ada" to "Lovelace", UserBuilder.getFirstName() to UserBuilder.getLastName())
    }

    @Test
    fun countryListIsSortedFilteredAndFallsBackToTheUk() {
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[SignInSignUpViewModel::class.java]
        // Robolectric's device locale is en-US, so the United States starts selected and is left out of the list
        assertEquals("US", viewModel.selectedCountry.value!!.code)
        val names = viewModel.countries.value!!.map { it.name }
        // The names are in alphabetical order, and the preselected country is left out.
        assertEquals(listOf("France", "Germany", "India", "Ireland", "Italy", "Netherlands", "Poland", "Spain", "United Kingdom"), names)

        // Matching ignores case; "United States" would also match, but it is left out as the
        // selection, so only GB remains.
        viewModel.onQueryChanged("uNiTeD")
        assertEquals(listOf("GB"), viewModel.countries.value!!.map { it.code })
        // An empty query brings back the full list.
        viewModel.onQueryChanged("")
        assertEquals(names, viewModel.countries.value!!.map { it.name })

        // Codes are matched regardless of case.
        viewModel.selectCountryByCode("ie")
        assertEquals("IE", viewModel.selectedCountry.value!!.code)
        // An unknown code falls back to GB rather than keeping the current choice of IE.
        viewModel.selectCountryByCode("XX")
        assertEquals("GB", viewModel.selectedCountry.value!!.code)
    }
}
