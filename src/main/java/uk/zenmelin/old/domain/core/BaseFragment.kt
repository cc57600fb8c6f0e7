package uk.zenmelin.old.domain.core

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.auth.AuthorizationRepository
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.domain.webservice.UnauthorizedActivity
import uk.zenmelin.ui.modal.SingleActionModalDialog

abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var appDataRepository: AppDataRepository

    @Inject
    lateinit var authorizationRepository: AuthorizationRepository

    @Inject
    lateinit var companyRepository: CompanyRepository

    @Inject
    lateinit var userPaymentMethodRepository: UserPaymentMethodRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    /**
     * returns true, if dagger was already injected.
     */
    val hasInitializedDagger: Boolean
        get() = ::viewModelFactory.isInitialized

    override fun onAttach(context: Context) = AndroidSupportInjection.inject(this).also { super.onAttach(context) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onResume() {
        super.onResume()
        // Asking for insets again makes applyWindowInsets run each time this fragment returns;
        // load then runs on every resume, not only the first.
        view?.requestApplyInsets()
        load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleInsets()
    }

    override fun setArguments(mBundle: Bundle?) {
        try {
            super.setArguments(mBundle)
        } catch (e: Exception) {
            // If super rejects the bundle, the existing arguments are refilled in place with its
            // contents; with no existing arguments the new bundle is dropped.
            if (arguments != null) {
                requireArguments().clear()
                requireArguments().putAll(mBundle)
            }
        }
    }

    private fun handleInsets() {
        view?.setOnApplyWindowInsetsListener { _, windowInsets ->
            applyWindowInsets(windowInsets)
            // Returning the insets unconsumed lets child views still receive them.
            windowInsets
        }
    }

    /**
     * Called when window insets are applied to the fragment's view; override to apply them to child views.
     */
    protected open fun applyWindowInsets(insets: WindowInsets) {
    }

    /**
     * @return true if back click is handled by Fragment, false otherwise.
     */
    open fun onBackClicked(): Boolean {
        return false
    }

    /**
     * Initializes / reloads fragment, called on every resume.
     */
    open fun load() {
    }

    /**
     * Handles API errors in the base class.
     * only api errors that are 'local' for the class that use the rest service should be passed.
     * api error with unauthorized status will set authorizationRepository.unauthorizedActive to true.
     */
    @CallSuper
    protected open fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API? = null) {
        when (restApiError.apiErrorCode) {
            ErrorMessageUtil.TOKEN_UNKNOWN, ErrorMessageUtil.TOKEN_EXPIRED -> {
                // While the flag is set, further 442 or 443 errors start no new screen.
                if (authorizationRepository.unauthorizedActive) return

                // tell the app that it is in 'unauthorized state' to prevent that multiple unauthorized activities stack over one another
                authorizationRepository.unauthorizedActive = true
                // requireContext throws if the fragment is not attached.
                startActivity(UnauthorizedActivity.getIntent(requireContext(), "UNAUTHORIZED"))
            }

            ErrorMessageUtil.USER_BLOCKED -> {
                startActivity(UnauthorizedActivity.getIntent(requireContext(), "BLOCKED"))
            }
        }
    }

    /**
     * Shows modal that tells user something is wrong.
     */
    protected fun showUnknownError() {
        val unknownErrorMessage = getString(R.string.errorCodes_unknownError)
        // childFragmentManager ties the dialog to this fragment's lifecycle.
        SingleActionModalDialog.showErrorDialog(childFragmentManager, unknownErrorMessage)
    }
}
