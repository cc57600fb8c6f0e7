/*
 * Tests the e-mail prompt shown at launch to a signed-in user whose e-mail is empty. A new address
 * must be saved on the backend user and, after its confirmation modal, lead to HomeActivity. An
 * address another user holds must leave a modal up and no next screen within a second, with the
 * user's e-mail still empty. Users are found through the token that AppRun.signedIn returns.
 */
package uk.zenmelin.feature.emailprompt

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.AppRun
import uk.zenmelin.R
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.old.ui.sign.modal
import uk.zenmelin.old.ui.sign.type
import uk.zenmelin.tap

/** A5: a signed-in user without an e-mail gives one at the start, then goes home. */
@RunWith(RobolectricTestRunner::class)
class EmailPromptTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    @Test
    fun aMissingEmailIsSavedOnTheUserThenHome() {
        // Signs in with an empty e-mail; the token maps to the user through the backend's token
        // table.
        val token = AppRun.signedIn("")
        val prompt = AppRun.next(AppRun.launch())!!
        prompt.type(R.id.confirmEmailEt, "ada@example.com")
        prompt.tap(R.id.confirmEmailBtn)
        modal(prompt)!!.findViewById<View>(R.id.singleCtaBtn).tap()

        assertEquals(HomeActivity::class.java, AppRun.next(prompt)?.javaClass)
        assertEquals("ada@example.com", AppRun.backend.users.single { it.id == AppRun.backend.tokens[token]!!.userId }.email)
    }

    @Test
    fun aTakenEmailIsRefusedAndThePromptStays() {
        // Another user holds the address first, so the prompt's address is taken.
        AppRun.backend.createUser("7400565656", email = "grace@example.com")
        val token = AppRun.signedIn("")
        val prompt = AppRun.next(AppRun.launch())!!
        prompt.type(R.id.confirmEmailEt, "grace@example.com")
        prompt.tap(R.id.confirmEmailBtn)

        assertNotNull(modal(prompt))
        // A one-second limit, so the test does not wait long to prove nothing opens.
        assertNull(AppRun.next(prompt, seconds = 1))
        assertEquals("", AppRun.backend.users.single { it.id == AppRun.backend.tokens[token]!!.userId }.email)
    }
}
