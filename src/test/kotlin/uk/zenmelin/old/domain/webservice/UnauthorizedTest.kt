/*
 * Covers the two server refusals that end a session. refusedRequest signs in a user with no
 * e-mail, so launching lands on the e-mail prompt. It then lets the caller make the backend refuse
 * that user's token and submits an e-mail, whose refused request opens UnauthorizedActivity. Each
 * test reads the modal's body text. The expiry test also follows the modal's button through the
 * splash screen back to sign-in.
 */
package uk.zenmelin.old.domain.webservice

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.AppRun
import uk.zenmelin.R
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.tap
import uk.zenmelin.ui.splash.SplashActivity
import uk.zenmelin.old.ui.sign.modal
import uk.zenmelin.old.ui.sign.text
import uk.zenmelin.old.ui.sign.type

/** S2: a request answered "session expired" (443) or "user blocked" (444) ends the session in UnauthorizedActivity. */
@RunWith(RobolectricTestRunner::class)
class UnauthorizedTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    /** A signed-in user without an e-mail (the start opens the e-mail prompt) whose next request the server refuses. */
    private fun refusedRequest(refuse: (String) -> Unit): UnauthorizedActivity {
        // The empty argument leaves the user without an e-mail. The returned token is what the
        // refusal callbacks act on.
        val token = AppRun.signedIn("")
        val prompt = AppRun.next(AppRun.launch())!!
        refuse(token)
        prompt.type(R.id.confirmEmailEt, "ada@example.com")
        prompt.tap(R.id.confirmEmailBtn)
        // The cast fails the test if the refused request leads to any other screen.
        return AppRun.next(prompt) as UnauthorizedActivity
    }

    @Test
    fun anExpiredSessionIsToldThenTheAppStartsAgain() {
        val unauthorized = refusedRequest { AppRun.backend.expireToken(it) }
        val dialog = modal(unauthorized)!!
        assertEquals(unauthorized.getString(R.string.errorCodes_errorExpired), dialog.text(R.id.singleCtaBodyTv))
        dialog.findViewById<android.view.View>(R.id.singleCtaBtn).tap()

        val splash = AppRun.next(unauthorized)!!
        assertEquals(SplashActivity::class.java, splash.javaClass)
        // Signed out: the start offers signing in.
        assertEquals(SignInSignUpActivity::class.java, AppRun.next(splash)?.javaClass)
    }

    @Test
    fun aBlockedUserIsToldSo() {
        // The token is resolved to its user through the backend's token table, and that user is
        // marked blocked. The !! and single() fail the test if either is missing.
        val unauthorized = refusedRequest { token -> AppRun.backend.setUserBlocked(AppRun.backend.users.single { it.id == AppRun.backend.tokens[token]!!.userId }) }
        assertEquals(unauthorized.getString(R.string.errorCodes_userBlocked), modal(unauthorized)?.text(R.id.singleCtaBodyTv))
    }
}
