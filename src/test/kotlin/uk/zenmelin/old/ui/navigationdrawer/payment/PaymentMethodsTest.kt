/*
 * Gives one user every kind of payment source on the shared backend, then opens the payment
 * methods list from home and checks that a row exists for each kind. Google Pay needs two
 * conditions set: a company config flag and the static Wallet.readyToPay flag. The static flag is
 * cleared after each test so it does not carry over.
 */
package uk.zenmelin.old.ui.navigationdrawer.payment

import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.wallet.Wallet
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.R
import uk.zenmelin.backend.Account
import uk.zenmelin.backend.Card
import uk.zenmelin.backend.Member
import uk.zenmelin.backend.UserReward
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.old.domain.model.UserReward as AppUserReward
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.Cash
import uk.zenmelin.old.domain.model.Account as AppAccount
import uk.zenmelin.old.domain.model.Card as AppCard

/** P4: the payment methods list, reached from home through the profile. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    @After
    fun googlePayOff() {
        // readyToPay is static, so without this reset it would stay on for tests that run later in
        // the same process.
        Wallet.readyToPay = false
    }

    @Test
    fun theListShowsCardsGooglePayCashBusinessProfilesAndPromos() {
        val backend = AppRun.backend
        val user = FromHome.signIn()
        val card = FromHome.visa(user)
        // A business account paid by the user's card. The member record below, an accepted owner,
        // ties the user to that account.
        val account = Account(backend.newId("account"), "card", "Acme Ltd").apply { cardId = card.id }
        backend.accounts += account
        backend.members += Member(backend.newId("member"), account.id, user.id, user.phone, "owner", "accepted")
        // The promo code is added on the backend and given to the user as a reward.
        backend.userRewards += UserReward(backend.newId("userReward"), user.id, backend.addPromoCode("WELCOME5", "Welcome", 5), null)
        // Google Pay is offered where the company pre-authorises card payments and the device is ready to pay.
        backend.companies.first().getAsJsonObject("configs").getAsJsonObject("booking").addProperty("preauth", true)
        Wallet.readyToPay = true

        val list = FromHome.paymentMethods().findViewById<RecyclerView>(R.id.paymentRv)

        // Each check looks for any row of its kind and fails when that kind is missing. Row order
        // and row count are not checked.
        assertNotNull(FromHome.row(list) { it is AppCard && it.id == card.id })
        assertNotNull(FromHome.row(list) { it is GooglePay })
        assertNotNull(FromHome.row(list) { it is Cash })
        assertNotNull(FromHome.row(list) { it is AppAccount && it.name == "Acme Ltd" })
        assertNotNull(FromHome.row(list) { it is AppUserReward })
    }
}
