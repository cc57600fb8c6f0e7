/*
 * Drives sign-up end to end against the test backend, starting from a phone verified by
 * verifiedNewPhone with the e-mail screen showing. One test walks every later screen: e-mail,
 * password, names, offers consent and payment. It then checks the fields the backend stored for
 * the new account. The other two go through passwordScreenForTakenEmail, which needs an account
 * that already holds the e-mail. They expect the right password to move the verified phone onto
 * that account and a wrong one to leave the account as it was.
 */
package uk.zenmelin.old.ui.sign

import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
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

/** A2 and A3: a verified phone without an account registers one, or joins the account of a taken e-mail. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    @Test
    fun aNewPhoneRegistersAnAccountAndLandsOnHome() {
        val signIn = verifiedNewPhone("+447400222333")
        signIn.type(R.id.emailEt, "grace@example.com")
        signIn.tap(R.id.nextBtn)
        signIn.shows(R.id.passwordEt)
        signIn.type(R.id.passwordEt, "cobol59")
        signIn.tap(R.id.passwordNextBtn)
        signIn.shows(R.id.firstNameEt)
        signIn.type(R.id.firstNameEt, "Grace")
        signIn.type(R.id.lastNameEt, "Hopper")
        signIn.tap(R.id.nextNameBtn)
        signIn.shows(R.id.viewRadioButtonContainer)
        signIn.findViewById<ViewGroup>(R.id.viewRadioButtonContainer).getChildAt(0).tap() // yes to offers
        signIn.tap(R.id.gdprNextButton)
        signIn.shows(R.id.paymentCashActionCb)
        // Cash is ticked before Next on the payment screen.
        signIn.tap(R.id.paymentCashActionCb)
        signIn.tap(R.id.paymentNextBtn)

        assertEquals(HomeActivity::class.java, AppRun.next(signIn)?.javaClass)
        // single fails on zero or several matches, so exactly one account with this e-mail must
        // exist.
        val user = AppRun.backend.users.single { it.email == "grace@example.com" }
        // One list comparison reports all four fields at once; the phone is stored as typed, with
        // +44.
        assertEquals(listOf("cobol59", "Grace", "Hopper", "+447400222333"), listOf(user.password, user.firstName, user.lastName, user.phone))
        // Expected from the first radio choice tapped on the offers screen.
        assertTrue(user.discountNewsletter)
    }

    @Test
    fun aVerifiedPhoneJoinsTheAccountOfATakenEmailWithItsPasswordAndLandsOnHome() {
        // The account starts with a phone other than the one verified below.
        val user = AppRun.backend.createUser("7400333444", email = "ada@example.com", password = "engine1", firstName = "Ada")
        val signIn = passwordScreenForTakenEmail("+447400555666", "ada@example.com")
        signIn.type(R.id.passwordEt, "engine1")
        signIn.tap(R.id.passwordNextBtn)

        assertEquals(HomeActivity::class.java, AppRun.next(signIn)?.javaClass)
        // This reads the same record that createUser returned, so joining must update it in place.
        assertEquals("+447400555666", user.phone)
        val token = HawkPersistenceRepository(RuntimeEnvironment.getApplication()).getUserToken()
        // The token saved on the device must map to this account's id on the backend.
        assertEquals(user.id, AppRun.backend.tokens[token]?.userId)
    }

    @Test
    fun aWrongPasswordIsRefusedAndOffersTheReset() {
        AppRun.backend.createUser("7400444555", email = "alan@example.com", password = "enigma1")
        val signIn = passwordScreenForTakenEmail("+447400666777", "alan@example.com")
        signIn.type(R.id.passwordEt, "bombe12")
        signIn.tap(R.id.passwordNextBtn)

        assertTrue(AppRun.waitFor { signIn.findViewById<TextInputLayout>(R.id.passwordTil).error != null })
        assertEquals(signIn.getString(R.string.errorCodes_passNotMatch), signIn.findViewById<TextInputLayout>(R.id.passwordTil).error)
        assertTrue(signIn.findViewById<View>(R.id.forgotPassTv).isShown)
        // A refused password must not move the verified phone onto the account.
        assertEquals("7400444555", AppRun.backend.users.single { it.email == "alan@example.com" }.phoneNumber)
    }
}
