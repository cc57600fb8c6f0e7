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

    private fun signedInAs(email: String): String {
        val user = AppRun.backend.createUser("7700900${(100..999).random()}", email = email, firstName = "Ada", lastName = "Lovelace")
        return AppRun.backend.tokenFor(user).also { HawkPersistenceRepository(RuntimeEnvironment.getApplication()).saveUserToken(it) }
    }

    private fun firstScreen() = AppRun.next(AppRun.launch())?.javaClass

    @Test
    fun withoutATokenTheStartReachesSignIn() {
        assertEquals(SignInSignUpActivity::class.java, firstScreen())
    }

    @Test
    fun aSignedInUserReachesHome() {
        signedInAs("ada@example.com")
        assertEquals(HomeActivity::class.java, firstScreen())
    }

    @Test
    fun aUserWithoutAnEmailIsAskedForOne() {
        signedInAs("")
        assertEquals(EmailPromptActivity::class.java, firstScreen())
    }

    @Test
    fun anInvalidTokenIsClearedAndLeadsToSignIn() {
        val token = signedInAs("ada@example.com")
        AppRun.backend.invalidateToken(token)
        assertEquals(SignInSignUpActivity::class.java, firstScreen())
        assertEquals("", HawkPersistenceRepository(RuntimeEnvironment.getApplication()).getUserToken())
    }
}
