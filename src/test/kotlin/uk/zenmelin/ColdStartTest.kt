package uk.zenmelin

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.zenmelin.data.repository.HawkPersistenceRepository
import uk.zenmelin.feature.emailprompt.EmailPromptActivity
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity

/** S1: the splash screen routes by login state. */
@RunWith(RobolectricTestRunner::class)
class ColdStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    /**
     * Null when the splash starts nothing within ten seconds, which fails the comparison.
     */
    private fun firstScreen() = AppRun.next(AppRun.launch())?.javaClass

    @Test
    fun withoutATokenTheStartReachesSignIn() {
        assertEquals(SignInSignUpActivity::class.java, firstScreen())
    }

    @Test
    fun aSignedInUserReachesHome() {
        AppRun.signedIn("ada@example.com")
        assertEquals(HomeActivity::class.java, firstScreen())
    }

    @Test
    fun aUserWithoutAnEmailIsAskedForOne() {
        AppRun.signedIn("")
        assertEquals(EmailPromptActivity::class.java, firstScreen())
    }

    @Test
    fun anInvalidTokenIsClearedAndLeadsToSignIn() {
        val token = AppRun.signedIn("ada@example.com")
        // The token stays stored on the device, so only the backend's rejection can send this
        // start to sign-in.
        AppRun.backend.invalidateToken(token)
        assertEquals(SignInSignUpActivity::class.java, firstScreen())
        // The splash must also have emptied the stored token.
        assertEquals("", HawkPersistenceRepository(RuntimeEnvironment.getApplication()).getUserToken())
    }
}
