/*
 * Stores a local user through the repository of the sign-in screen's fragment, then opens edit
 * profile. It edits field values and checks when Save is enabled. Save must stay off both when
 * nothing has changed and when a field is blank.
 */
package uk.zenmelin.old.ui.navigationdrawer.profile

import android.os.Looper
import android.provider.Settings
import android.view.View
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

/** Edit profile: Save is offered only for filled-in fields that change something. */
@RunWith(RobolectricTestRunner::class)
class EditProfileActivityTest {

    @Test
    fun saveNeedsEveryFieldFilledAndAChange() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric")
        // the app's local user, reached through the injected repository of a screen that has one
        val signIn = Robolectric.buildActivity(SignInSignUpActivity::class.java).setup().get()
        (signIn.supportFragmentManager.findFragmentById(R.id.signMainContainerFl) as BaseFragment).userRepository
            .updateLocalUser(User(firstName = "Ada", lastName = "Lovelace", email = "ada@example.com"))

        // Built only after the local user is stored, so its fields load from that user.
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        // Runs work posted to the main thread, so the fields are filled before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val lastName = activity.findViewById<EditText>(R.id.editProfileLastNameEt)
        val email = activity.findViewById<EditText>(R.id.editProfileEmailEt)
        val save = activity.findViewById<View>(R.id.editProfileSaveBtn)
        assertEquals("Lovelace", lastName.text.toString())
        // Nothing has changed yet, so Save is off.
        assertFalse(save.isEnabled)

        lastName.setText("Byron")
        assertTrue(save.isEnabled)
        // A single space counts as blank. Even with a changed last name, a blank email turns Save
        // off.
        email.setText(" ")
        assertFalse(save.isEnabled)
        email.setText("ada@example.com")
        lastName.setText("Lovelace")
        // Both fields are back to their stored values, so nothing has changed and Save goes off
        // again.
        assertFalse(save.isEnabled)
    }
}
