/*
 * Checks the forgot-password path end to end. A user with an e-mail and password is created in the
 * test backend, and the sign-in flow is brought to the password screen for that taken e-mail. The
 * reset screen reached from it is then filled and submitted. The test expects a single-button
 * modal carrying the success string, and exactly one mail sent to that address whose text starts
 * with the reset wording.
 */
package uk.zenmelin.feature.resetpassword

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.AppRun
import uk.zenmelin.R
import uk.zenmelin.old.ui.sign.modal
import uk.zenmelin.old.ui.sign.passwordScreenForTakenEmail
import uk.zenmelin.old.ui.sign.text
import uk.zenmelin.old.ui.sign.type
import uk.zenmelin.tap

/** A4: from the password screen, "forgot password" sends a reset mail to the typed e-mail. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    @Test
    fun aForgottenPasswordIsResetByMail() {
        AppRun.backend.createUser("7400121212", email = "ada@example.com", password = "engine1")
        val signIn = passwordScreenForTakenEmail("+447400343434", "ada@example.com")
        signIn.tap(R.id.forgotPassTv)
        val reset = AppRun.next(signIn)!!
        assertTrue(reset is ResetPasswordActivity)
        reset.type(R.id.emailEt, "ada@example.com")
        reset.tap(R.id.forgotBtn)

        assertEquals(reset.getString(R.string.forgotPassword_success), modal(reset)?.text(R.id.singleCtaBodyTv))
        assertTrue(AppRun.backend.mailsSent.single().let { it.to == "ada@example.com" && it.text.startsWith("Reset your password") })
    }
}
