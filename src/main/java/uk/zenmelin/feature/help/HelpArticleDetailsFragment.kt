/*
 * Shows one help article's title and body and lets the user contact the company by phone or email.
 * All data and events come from a HelpViewModel shared across the activity, so the article chosen
 * on the other help screens is the one shown here. Tapping the contact text asks the view model to
 * show the contact dialog. The dialog's choice returns through onContactUsMethodSelected to the
 * view model. The fragment reacts to callUsEvent and emailUsEvent by launching a dialer or mail
 * intent.
 */
package uk.zenmelin.feature.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.ContactUsDialog
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.ContactUsDialogCallback
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.ContactUsMethod
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.EmailUsData
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog

class HelpArticleDetailsFragment : BaseFragment(), ContactUsDialogCallback {

    companion object {
        fun newInstance(): HelpArticleDetailsFragment = HelpArticleDetailsFragment()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_help_article
    /**
     * Activity-scoped, so every help fragment in the same activity reads and writes the same
     * instance; it is built with the base fragment's viewModelFactory.
     */
    private val helpViewModel: HelpViewModel by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they are dropped when this view is destroyed and
        // re-added when it is recreated.
        setupObservers()
        helpViewModel.getCompanyName()

        requireView().findViewById<TextView>(R.id.contactUsTv).setOnClickListener {
            helpViewModel.showContactUsDialog()
        }
    }

    private fun setupObservers() {
        observeCurrentArticle()
        observeCompanyName()
        observeEvents()
    }

    private fun observeCurrentArticle() {
        helpViewModel.currentArticleLiveData.observe(viewLifecycleOwner, {
            requireView().findViewById<TextView>(R.id.articleTitleTv).text = it.title
            requireView().findViewById<TextView>(R.id.articleContentTv).text = it.content
        })
    }

    private fun observeCompanyName() {
        // A null company name falls back to the app name: with null, the contact pattern is filled
        // with app_name instead.
        helpViewModel.companyNameLiveData.observe(viewLifecycleOwner, {
            requireView().findViewById<TextView>(R.id.contactUsTv).text =
                getString(R.string.contact_us_pattern, it ?: getString(R.string.app_name))
        })
    }

    private fun observeEvents() {
        helpViewModel.contactUsEvent.observe(viewLifecycleOwner, {
            // The dialog goes in the child fragment manager so it is tied to this fragment, which
            // implements ContactUsDialogCallback to receive the picked method.
            ContactUsDialog.showDialog(childFragmentManager, it)
        })

        helpViewModel.callUsEvent.observe(viewLifecycleOwner, {
            startCallUsIntent(it)
        })

        helpViewModel.emailUsEvent.observe(viewLifecycleOwner, {
            startEmailUsIntent(it)
        })
    }

    private fun startCallUsIntent(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(getString(R.string.phone_number_schema_pattern, phoneNumber))
        }.also { intent ->
            if (intent.resolveActivity(requireActivity().packageManager) != null)  {
                startActivity(intent)
            } else {
                Timber.e("No app found to handle call us intent.")
            }
        }
    }

    private fun startEmailUsIntent(emailUsData: EmailUsData) {
        // SENDTO with a bare mailto: URI limits the chooser to email apps. The recipient goes in
        // EXTRA_EMAIL as a one-element array. The subject carries the user id and the body carries
        // the company name.
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(emailUsData.companyEmail))
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_us_help_subject, emailUsData.userId))
            putExtra(Intent.EXTRA_TEXT, getString(R.string.email_us_help_hint, emailUsData.companyName))
        }.also { intent ->
            if (intent.resolveActivity(requireActivity().packageManager) != null)  {
                startActivity(intent)
            } else {
                // With no email app to handle the intent, the user gets a modal error instead of a
                // silent failure.
                SingleActionModalDialog.showDialog(
                    childFragmentManager,
                    ModalIcon.GHOST,
                    getString(R.string.default_error),
                    getString(R.string.errorCodes_emailClientNotConfigured),
                    getString(R.string.default_ok)
                )
            }
        }
    }

    /**
     * Forwards the method picked in ContactUsDialog so the view model can decide which contact
     * event to emit.
     */
    override fun onContactUsMethodSelected(contactUsMethod: ContactUsMethod) {
        helpViewModel.onContactUsMethodSelected(contactUsMethod)
    }
}
