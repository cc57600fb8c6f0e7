package uk.zenmelin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.backend.Authenticatable
import uk.zenmelin.backend.Card
import uk.zenmelin.backend.PreAuth
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.old.ui.navigationdrawer.ScreenSection
import uk.zenmelin.old.ui.navigationdrawer.payment.PaymentActivity
import uk.zenmelin.old.ui.sign.modal
import uk.zenmelin.payment.PaymentCheckoutActivity
import uk.zenmelin.ui.splash.SplashActivity

/** S4: links into the app: an accounts link, and the payment-return URL a card issuer's page sends the user back to. */
@RunWith(RobolectricTestRunner::class)
class LinksTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    /** The activity the system picks for [link], from the manifest's filters. */
    private fun handlerOf(link: Intent) = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)?.activityInfo?.name

    /** A signed-in user who gave the contact consent earlier, as the app keeps it (else home asks for it first); returns the user. */
    private fun signedInWithConsent() = FromHome.signIn().id

    @Test
    fun anAccountsLinkOpensThePaymentScreenForThatAccount() {
        signedInWithConsent()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("zenmelin://accounts/7"))
        assertEquals(SplashActivity::class.java.name, handlerOf(link))

        val home = AppRun.next(AppRun.launch(link))!!
        assertEquals(HomeActivity::class.java, home.javaClass)
        assertEquals(PaymentActivity::class.java, AppRun.next(home)?.javaClass)
        assertEquals(7L, ScreenSection.PAYMENT.bundle?.getLong("ACCOUNT_ID"))
    }

    @Test
    fun theIssuersReturnUrlCompletesThePaymentAuthentication() {
        val backend = AppRun.backend
        val userId = signedInWithConsent()
        // A pre-authorisation on the user's card that the card issuer wants authenticated on its own page (3-D Secure 1).
        val card = Card(backend.newId("card"), userId, "adyen").also { backend.cards += it }
        val preAuth = PreAuth(backend.newId("preauth"), userId, 2500, card.id).also { backend.preAuths += it }
        val authentication = Authenticatable(backend.newId("authenticatable"), "preauth", preAuth.id).also { it.stage = "redirect"; backend.authenticatables += it }
        preAuth.state = "request_authentication"
        preAuth.authenticatableId = authentication.id
        val home = AppRun.next(AppRun.launch())!!

        // The server's push about it, tapped: home asks to authenticate, the user agrees and the issuer's page opens.
        val askingHome = AppRun.tapNotification(home, AppRun.push(0, "type" to "preauth_authentication_required", "preauth_id" to "${preAuth.id}"))
        modal(askingHome)!!.findViewById<View>(uk.zenmelin.R.id.doubleCtaPositiveBtn).tap()
        val checkout = AppRun.next(askingHome) as PaymentCheckoutActivity
        var issuerPage: Intent? = null
        assertTrue(AppRun.waitFor { issuerPage = shadowOf(checkout).nextStartedActivity; issuerPage?.action == Intent.ACTION_VIEW })

        // The issuer's page sends the user back to the return URL, which reaches the running checkout screen.
        val back = Intent(Intent.ACTION_VIEW, Uri.parse("${PaymentCheckoutActivity.returnUrl}?MD=md-${authentication.id}&PaRes=pares-ok"))
        assertEquals(PaymentCheckoutActivity::class.java.name, handlerOf(back))
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(checkout, back)

        assertTrue(AppRun.waitFor { checkout.isFinishing })
        assertEquals("done", authentication.stage)
        assertEquals("confirmed", preAuth.state)
        assertEquals(Activity.RESULT_OK, shadowOf(checkout).resultCode)
    }
}
