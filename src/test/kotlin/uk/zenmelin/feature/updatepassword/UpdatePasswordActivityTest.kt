/*
 * Exercises the change-password screen's local field checks. submit fills the three password
 * fields and taps the change button. It then returns the error text of the current, new and
 * confirmation input layouts in that order, with null where a layout shows none. The two calls
 * cover a too-short password and a new password equal to the current one.
 */
package uk.zenmelin.feature.updatepassword

import android.provider.Settings
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.zenmelin.R
import uk.zenmelin.tap

/** Change password: the field checks that run before anything is sent. */
@RunWith(RobolectricTestRunner::class)
class UpdatePasswordActivityTest {

    @Test
    fun passwordsNeedSixCharactersANewValueAndAMatchingConfirmation() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric")
        val activity = Robolectric.buildActivity(UpdatePasswordActivity::class.java).setup().get()
        // Both calls share one activity, and each call overwrites all three fields. The second
        // call's null entries therefore hold only if errors from the first submission are cleared.
        fun submit(current: String, new: String, confirm: String): List<CharSequence?> {
            activity.findViewById<EditText>(R.id.currentPasswordEt).setText(current)
            activity.findViewById<EditText>(R.id.newPasswordEt).setText(new)
            activity.findViewById<EditText>(R.id.confirmPasswordEt).setText(confirm)
            activity.findViewById<View>(R.id.changePasswordBtn).tap()
            return listOf(R.id.currentPasswordTil, R.id.newPasswordTil, R.id.confirmPasswordTil)
                .map { activity.findViewById<TextInputLayout>(it).error }
        }
        val tooShort = activity.getString(R.string.formErrors_passwordLength)

        // a short new password reports its length even when it equals the current one
        assertEquals(listOf(tooShort, tooShort, activity.getString(R.string.formErrors_passwordsNotMatching)), submit("abc", "abc", "abd"))
        // At seven characters each, the length check passes. That leaves only the same-as-current
        // error, on the new-password field.
        assertEquals(listOf(null, activity.getString(R.string.formErrors_sameNewPassword), null), submit("secret1", "secret1", "secret1"))
    }
}
