/*
 * Base class for the sign-in and sign-up screens hosted by SignInSignUpActivity. Its subclasses
 * share one view model scoped to the activity, so state set on one screen is seen by the next.
 * Navigation, the header title and back handling all go through casts to that host activity.
 */
package uk.zenmelin.old.ui.sign

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import uk.zenmelin.R
import uk.zenmelin.feature.registration.SignInSignUpViewModel
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.old.ui.views.ThemeStyler

abstract class BaseSignFragment : BaseFragment() {

    // кнопка "назад" в хедере активити
    lateinit var backNavigationIv: ImageView

    // общие для всех фрагментов авторизации/регистрации sharedViewModel
    private val signInSignUpViewModel: SignInSignUpViewModel by activityViewModels {
        viewModelFactory
    }

    fun backPressed(fragmentName: String?) {

        (activity as SignInSignUpActivity).popBackStack(fragmentName)
    }

    /**
     * Gives subclasses the shared view model while the delegate itself stays private.
     */
    protected val signInViewModel get() = signInSignUpViewModel

    /**
     * Only the phone code TextView is toggled, so any subclass calling this needs that id in its
     * layout.
     */
    fun enableControls(isEnabled: Boolean) {

        with(requireView().findViewById<TextView>(R.id.phoneNumberCodeTv)) {
            isClickable = isEnabled
            isFocusable = isEnabled
        }
    }

    fun goToNextFragment(fragment: Fragment) {
        (activity as SignInSignUpActivity).replaceFragment(fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Every subclass layout must contain progressBar, because this lookup runs for all of
        // them.
        ThemeStyler.applyThemeColor(requireView().findViewById<ProgressBar>(R.id.progressBar))
        // The back arrow lives in the activity header, not in the fragment view. The lateinit
        // field is unset until this line runs, so reading it earlier throws.
        backNavigationIv = (activity as SignInSignUpActivity).findViewById(R.id.backNavigationIv)
    }

    fun sendEmailToSupport() {
        signInViewModel.sendSupportEmail()
    }

    fun setTitle(title: String) {
        (activity as SignInSignUpActivity).findViewById<TextView>(R.id.signFragmentTitleTv).text = title
    }
}
