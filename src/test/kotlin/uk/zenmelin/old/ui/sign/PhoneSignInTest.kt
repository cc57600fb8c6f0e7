/*
 * Drives the real app from launch through phone sign-in, against the test backend started once per
 * class. Each test creates a backend user and opens the phone entry from the first screen. It then
 * types the number with +44 and reads the SMS code from the backend's record of sent codes. One
 * test enters that code and expects HomeActivity next. The other enters a code changed in every
 * digit and expects an error dialog, one counted try, no new screen and no saved token.
 */
package uk.zenmelin.old.ui.sign

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.zenmelin.AppRun
import uk.zenmelin.R
import uk.zenmelin.data.repository.HawkPersistenceRepository
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.tap

/** A1: an existing user signs in with a phone number and the SMS code the server sent. */
@RunWith(RobolectricTestRunner::class)
class PhoneSignInTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    @Test
    fun anExistingUserSignsInWithTheSmsCodeAndLandsOnHome() {
        // The account is stored under its national part, while the user types the same number with
        // +44.
        AppRun.backend.createUser("7400123456", email = "ada@example.com", firstName = "Ada", lastName = "Lovelace")
        val signIn = AppRun.next(AppRun.launch())!!
        signIn.findViewById<View>(R.id.phoneNumberLayoutRl).tap()
        AppRun.waitFor { signIn.findViewById<View>(R.id.phoneNumberEt) is EditText }

        signIn.findViewById<EditText>(R.id.phoneNumberEt).setText("+447400123456")
        signIn.findViewById<View>(R.id.phoneNumberNextBtn).tap()
        assertTrue(AppRun.waitFor { signIn.findViewById<View>(R.id.verifyNumberInputVcet) != null })

        val code = AppRun.backend.lastCodeSentTo("+447400123456")!!
        signIn.findViewById<EditText>(R.id.verifyNumberInputVcet).setText(code)
        signIn.findViewById<View>(R.id.verifyNumberNextBtn).tap()

        assertEquals(HomeActivity::class.java, AppRun.next(signIn)?.javaClass)
    }

    @Test
    fun aWrongCodeIsRefusedAndTheScreenStays() {
        AppRun.backend.createUser("7400765432", email = "ada@example.com")
        val signIn = AppRun.next(AppRun.launch())!!
        signIn.tap(R.id.phoneNumberLayoutRl)
        signIn.shows(R.id.phoneNumberEt)
        signIn.type(R.id.phoneNumberEt, "+447400765432")
        signIn.tap(R.id.phoneNumberNextBtn)
        signIn.shows(R.id.verifyNumberInputVcet)

        // Each digit moves up by one modulo 10, so every position differs from the sent code; for
        // example "4709" becomes "5810".
        val wrong = AppRun.backend.lastCodeSentTo("+447400765432")!!.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        signIn.type(R.id.verifyNumberInputVcet, wrong)
        signIn.tap(R.id.verifyNumberNextBtn)

        assertNotNull(modal(signIn))
        assertEquals(1, AppRun.backend.verifications.last().tries)
        // Within one second, no further activity may follow the sign-in screen.
        assertNull(AppRun.next(signIn, seconds = 1))
        // After the refused code, the user token stored on the device is still an empty string.
        assertEquals("", HawkPersistenceRepository(RuntimeEnvironment.getApplication()).getUserToken())
    }
}
