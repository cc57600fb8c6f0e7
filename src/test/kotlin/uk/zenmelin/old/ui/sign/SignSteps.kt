package uk.zenmelin.old.ui.sign

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import uk.zenmelin.AppRun
import uk.zenmelin.R
import uk.zenmelin.tap

// The steps a user takes on the way through the sign-in screens, shared by the job tests that start there.

internal fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

internal fun Activity.shows(id: Int) = AppRun.waitFor { findViewById<View>(id)?.isShown == true }

/** The modal dialog (SingleActionModalDialog) showing on [activity] or one of its fragments, once it shows. */
internal fun modal(activity: Activity): View? {
    fun find(fm: FragmentManager): View? = (fm.findFragmentByTag("ModalDialogFragment") as DialogFragment?)?.view
        ?: fm.fragments.firstNotNullOfOrNull { if (it.isAdded) find(it.childFragmentManager) else null }
    AppRun.waitFor { find((activity as FragmentActivity).supportFragmentManager) != null }
    return find((activity as FragmentActivity).supportFragmentManager)
}

internal fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** From the start to the e-mail screen of sign-up: a phone that has no account yet, verified with the code the server sent. */
internal fun verifiedNewPhone(phone: String): Activity {
    val signIn = AppRun.next(AppRun.launch())!!
    signIn.tap(R.id.phoneNumberLayoutRl)
    signIn.shows(R.id.phoneNumberEt)
    signIn.type(R.id.phoneNumberEt, phone)
    signIn.tap(R.id.phoneNumberNextBtn)
    signIn.shows(R.id.verifyNumberInputVcet)
    signIn.type(R.id.verifyNumberInputVcet, AppRun.backend.lastCodeSentTo(phone)!!)
    signIn.tap(R.id.verifyNumberNextBtn)
    assertTrue(signIn.shows(R.id.emailEt))
    return signIn
}

/** On from [verifiedNewPhone] with an e-mail that an account already has: the e-mail screen says it is taken, Next again opens the password screen. */
internal fun passwordScreenForTakenEmail(phone: String, email: String): Activity {
    val signIn = verifiedNewPhone(phone)
    signIn.type(R.id.emailEt, email)
    signIn.tap(R.id.nextBtn)
    AppRun.waitFor { signIn.findViewById<TextInputLayout>(R.id.emailTil).error != null }
    assertEquals(signIn.getString(R.string.errorCodes_emailAlreadyConnected), signIn.findViewById<TextInputLayout>(R.id.emailTil).error)
    signIn.tap(R.id.nextBtn)
    assertTrue(signIn.shows(R.id.passwordEt))
    return signIn
}
