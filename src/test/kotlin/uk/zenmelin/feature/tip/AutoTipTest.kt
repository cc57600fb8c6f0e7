package uk.zenmelin.feature.tip

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.AppRun
import uk.zenmelin.FromHome
import uk.zenmelin.R
import uk.zenmelin.backend.configs
import uk.zenmelin.feature.tip.data.TipOption
import uk.zenmelin.tap

/** P12: the automatic tip, from home → profile → settings → auto tip. */
@RunWith(RobolectricTestRunner::class)
class AutoTipTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    private fun tipOptions(): Activity {
        val profile = FromHome.profile()
        profile.findViewById<View>(R.id.profileSettingsPi).tap()
        AppRun.waitFor { profile.findViewById<View>(R.id.tipLl) != null }
        profile.findViewById<View>(R.id.tipLl).tap()
        return AppRun.next(profile)!!
    }

    private fun saveCustom(screen: Activity, tip: String) {
        screen.findViewById<View>(R.id.customTipSwitch).tap()
        FromHome.type(screen, R.id.customTipEt, tip)
        screen.findViewById<View>(R.id.customTipSaveBtn).tap()
    }

    @Test
    fun aPresetPercentageThenACustomOneAreSaved() {
        val user = FromHome.signIn()
        val screen = tipOptions()
        FromHome.row(screen.findViewById<RecyclerView>(R.id.tipOptionsRv)) { (it as? TipOption)?.key == "15" }!!.tap()
        assertTrue(AppRun.waitFor { user.tipDriverPercentage == 15 })
        // The screen takes the saved choice in (its list shows it) before the custom tip is switched on.
        assertNotNull(FromHome.row(screen.findViewById(R.id.tipOptionsRv)) { (it as? TipOption)?.run { key == "15" && isSelected } == true })

        saveCustom(screen, "12")
        assertTrue(AppRun.waitFor { user.tipDriverPercentage == 12 })
    }

    @Test
    fun whereTheCompanyTipsAnAmountACustomAmountIsSavedInPence() {
        val user = FromHome.signIn()
        AppRun.backend.companies.first().configs("booking").addProperty("tipping_type", "amount")
        try {
            val screen = tipOptions()
            saveCustom(screen, "2.5")
            assertTrue(AppRun.waitFor { user.tipAmount == 250 })
            // The screen takes the saved custom tip in (it locks the switch on) before the user changes it.
            assertTrue(AppRun.waitFor { !screen.findViewById<View>(R.id.customTipSwitch).isEnabled })
            // 16.05 is a little less as a float; the pence sent are still 1605.
            screen.findViewById<EditText>(R.id.customTipEt).text.clear()
            FromHome.type(screen, R.id.customTipEt, "16.05")
            screen.findViewById<View>(R.id.customTipSaveBtn).tap()
            assertTrue(AppRun.waitFor { user.tipAmount == 1605 })
        } finally {
            AppRun.backend.companies.first().configs("booking").addProperty("tipping_type", "percentage")
        }
    }
}
