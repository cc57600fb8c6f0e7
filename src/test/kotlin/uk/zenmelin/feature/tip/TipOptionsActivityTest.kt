/*
 * Builds the tip options screen directly with Robolectric, with no test backend, after seeding the
 * app's local user with a 12 % driver tip. Since 12 is not a preset, the screen must show it as
 * the custom tip, with the switch checked and locked. The save button then follows the field's
 * content as it is edited.
 */
package uk.zenmelin.feature.tip

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.R
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.ui.SignInSignUpActivity

/** Automatic tip: the built-in company tips by percentage with presets 0, 10, 15 and 20 %. */
@RunWith(RobolectricTestRunner::class)
class TipOptionsActivityTest {

    @Test
    fun aTipOffThePresetsIsTheCustomOneAndKeepsWithinOneToAHundredPercent() {
        // Gives the emulated device a fixed ANDROID_ID before any screen is built.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric")
        // the app's local user, reached through the injected repository of a screen that has one
        val signIn = Robolectric.buildActivity(SignInSignUpActivity::class.java).setup().get()
        (signIn.supportFragmentManager.findFragmentById(R.id.signMainContainerFl) as BaseFragment).userRepository
            .updateLocalUser(User(tipDriverPercentage = 12))

        val activity = Robolectric.buildActivity(TipOptionsActivity::class.java).setup().get()
        // Drains queued main-thread work, so the stored tip has reached the views before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val custom = activity.findViewById<CompoundButton>(R.id.customTipSwitch)
        val field = activity.findViewById<EditText>(R.id.customTipEt)
        val save = activity.findViewById<View>(R.id.customTipSaveBtn)
        assertTrue(custom.isChecked)
        assertFalse(custom.isEnabled)
        assertEquals("12", field.text.toString())

        field.setText("")
        assertFalse(save.isEnabled)
        // Appending one character at a time runs the field's input checks per keystroke. The first
        // 0 is dropped as below one, 1 is kept, 0 makes 10, and the final 1 would make 101, which
        // is over a hundred, so it is dropped and 10 remains.
        listOf("0", "1", "0", "1").forEach { field.text.append(it) }
        assertEquals("10", field.text.toString())
        assertTrue(save.isEnabled)
    }
}
