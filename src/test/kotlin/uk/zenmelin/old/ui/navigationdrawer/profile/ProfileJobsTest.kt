/*
 * Holds the helpers shared by the profile, menu and settings tests, and the profile tests
 * themselves. startHome signs in and launches the app, and openProfile taps through to the
 * profile. tapThrough follows any tap that starts an activity, and dialogText waits for a modal
 * dialog's body. Tests chain these from a fresh start each time. Results are checked on
 * backendUser, the last user in the backend's list.
 */
package uk.zenmelin.old.ui.navigationdrawer.profile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.AppRun
import uk.zenmelin.R
import uk.zenmelin.backend.User
import uk.zenmelin.feature.updatepassword.UpdatePasswordActivity
import uk.zenmelin.feature.updatephone.PhoneNumberActivity
import uk.zenmelin.feature.updatephone.VerifyCodeActivity
import uk.zenmelin.tap
import uk.zenmelin.ui.modal.BaseModalDialog
import java.io.File

/** The signed-in user on the backend stand-in. */
internal fun backendUser(): User = AppRun.backend.users.last()

/**
 * Starts the app, as a fresh process would, for a signed-in user; returns home. [consentAnswered]: the user answered
 * the contact-preferences screen before, as the app records it.
 */
internal fun startHome(consentAnswered: Boolean = true): Activity {
    // Signing in comes first, so the launch below starts as a signed-in user.
    AppRun.signedIn()
    // commit writes synchronously, so the flag is stored before the launch reads it. With
    // consentAnswered false nothing is written, and the consent screen follows home.
    if (consentAnswered) RuntimeEnvironment.getApplication().getSharedPreferences("gdpr-shared-prefs-name", Context.MODE_PRIVATE)
        .edit().putBoolean("gdpr-shared-prefs-key", false).commit()
    // The launched activity hands on to home, which is the next one started. The !! fails if
    // nothing starts.
    return AppRun.next(AppRun.launch())!!
}

/** Starts on [home] and taps the profile entry on the map; returns ProfileActivity. */
internal fun openProfile(home: Activity = startHome()): FragmentActivity {
    // Tapping before the entry has a click listener would do nothing, so this waits until one is
    // set.
    AppRun.waitFor { home.findViewById<View>(R.id.profileMenuFl)?.hasOnClickListeners() == true }
    home.findViewById<View>(R.id.profileMenuFl).tap()
    // The cast fails the test if the started screen is not a FragmentActivity.
    return AppRun.next(home) as FragmentActivity
}

/** Taps [id] on [from] and follows the activity that tap starts. */
internal fun tapThrough(from: Activity, id: Int): Activity {
    AppRun.waitFor { from.findViewById<View>(id) != null }
    from.findViewById<View>(id).tap()
    return AppRun.next(from)!!
}

/** The body of the modal dialog [activity] shows, once one is shown. */
internal fun dialogText(activity: FragmentActivity): String? {
    // Set inside the wait's condition, so the last text read is what gets returned. It stays null
    // if no dialog body shows within the wait.
    var text: String? = null
    AppRun.waitFor {
        // The safe cast and safe calls give null while no dialog with that tag, or no view for it,
        // exists yet.
        text = (activity.supportFragmentManager.findFragmentByTag(BaseModalDialog.TAG) as? DialogFragment)
            ?.view?.findViewById<TextView>(R.id.singleCtaBodyTv)?.text?.toString()
        text != null
    }
    return text
}

/**
 * Sets the whole text at once rather than by key presses, so listeners on text changes still fire.
 */
internal fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/** M1–M4: the profile menu, edit profile, change phone number and change password, each from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.startBackend()
        }
    }

    private fun editProfile(): FragmentActivity = tapThrough(openProfile(), R.id.editProfileTv) as FragmentActivity

    @Test
    fun theProfileMenuShowsTheSignedInUser() {
        val profile = openProfile()
        // The name belongs to the signed-in backend user. If the view is missing, toString gives
        // the text "null", which keeps the wait going.
        assertTrue(AppRun.waitFor { profile.findViewById<TextView>(R.id.profileNameTv)?.text.toString() == "Ada Lovelace" })
    }

    @Test
    fun editingTheProfileSavesNamesEmailAndAPhoto() {
        val edit = editProfile()
        assertEquals("Lovelace", edit.findViewById<EditText>(R.id.editProfileLastNameEt).text.toString())
        edit.type(R.id.editProfileFirstNameEt, "Augusta")
        edit.type(R.id.editProfileEmailEt, "augusta@example.com")

        // a picture picked from the gallery
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        edit.tap(R.id.editProfileIv)
        // The request the tap started, kept so that the result below is delivered to it.
        val chooser = shadowOf(edit).nextStartedActivityForResult
        // A real 40 by 40 PNG in the cache directory, so the app has an image to read from the
        // returned URI.
        val picture = File(edit.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Answers the picker with the file's URI, as though that picture had been chosen.
        shadowOf(edit).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        edit.tap(R.id.editProfileSaveBtn)

        assertEquals(edit.getString(R.string.user_updateUserSuccess), dialogText(edit))
        val user = backendUser()
        assertEquals("Augusta" to "augusta@example.com", user.firstName to user.email)
        // The photo reached the backend, and the user now has an image URL.
        assertTrue(AppRun.backend.images.isNotEmpty() && user.imageUrl.isNotEmpty())
    }

    @Test
    fun anInvalidEmailIsRefused() {
        val edit = editProfile()
        // An address with no dot after the at sign.
        edit.type(R.id.editProfileEmailEt, "ada@nowhere")
        edit.tap(R.id.editProfileSaveBtn)
        // Any dialog counts here; the email kept on the backend is what shows the refusal.
        assertTrue(dialogText(edit) != null)
        assertEquals("ada@example.com", backendUser().email)
    }

    @Test
    fun theNewPhoneNumberIsVerifiedWithTheCodeSentToIt() {
        val phone = tapThrough(editProfile(), R.id.editProfileChangePhoneNumberLabelTv)
        assertTrue(phone is PhoneNumberActivity)
        // Entered in national form. The code lookup below uses the international form, and the
        // saved number drops the leading 0: 07400123457 becomes +447400123457, then 7400123457.
        phone.type(R.id.phoneEt, "07400123457")
        phone.tap(R.id.verificationBtn)
        val verify = AppRun.next(phone) as FragmentActivity
        assertTrue(verify is VerifyCodeActivity)

        verify.type(R.id.verificationEt, AppRun.backend.lastCodeSentTo("+447400123457")!!)
        verify.tap(R.id.verificationBtn)
        assertEquals(verify.getString(R.string.registerPhone_updatePhoneNumberSuccessAlert), dialogText(verify))
        assertEquals("7400123457", backendUser().phoneNumber)
    }

    @Test
    fun aPhoneNumberAlreadyTakenIsRefused() {
        // The taken number equals the one typed below once its leading 0 is dropped.
        AppRun.backend.createUser("7400123458")
        val phone = tapThrough(editProfile(), R.id.editProfileChangePhoneNumberLabelTv) as FragmentActivity
        phone.type(R.id.phoneEt, "07400123458")
        phone.tap(R.id.verificationBtn)
        assertEquals(phone.getString(R.string.errorCodes_phoneTaken), dialogText(phone))
    }

    private fun changePassword(current: String): FragmentActivity {
        val update = tapThrough(editProfile(), R.id.editProfileChangePasswordLabelTv) as FragmentActivity
        assertTrue(update is UpdatePasswordActivity)
        // Set after the screen opens and before submitting, so the check runs against secret1.
        backendUser().password = "secret1"
        update.type(R.id.currentPasswordEt, current)
        update.type(R.id.newPasswordEt, "secret22")
        // New password and confirmation match, so only the current password decides the outcome.
        update.type(R.id.confirmPasswordEt, "secret22")
        update.tap(R.id.changePasswordBtn)
        return update
    }

    @Test
    fun thePasswordIsChanged() {
        val update = changePassword("secret1")
        assertEquals(update.getString(R.string.settings_passwordUpdated), dialogText(update))
        assertEquals("secret22", backendUser().password)
    }

    @Test
    fun aWrongCurrentPasswordIsRefused() {
        val update = changePassword("secret9")
        assertEquals(update.getString(R.string.formErrors_incorrectPassword), dialogText(update))
        // A refused change leaves the stored password as it was.
        assertEquals("secret1", backendUser().password)
    }
}
