/*
 * A screen that collects an email address and hands it to a view model scoped to the host
 * activity, which other fragments of that activity share. Typing re-checks the address on each
 * change and enables the next button only while it is valid. A click passes the text to the view
 * model, and its payment-screen event swaps this fragment for the payment fragment. Observers
 * attach in onViewCreated, so they follow the view's lifecycle.
 */
package uk.zenmelin.feature.businessAccounts

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import uk.zenmelin.R
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.isEmailValid
import uk.zenmelin.util.replaceFragment
import uk.zenmelin.util.setHintAlpha
import uk.zenmelin.util.setThemeColors

class BusinessAccountEmailFragment : BaseFragment() {

    override fun getLayoutResId(): Int = layoutResourceId

    private val layoutResourceId = R.layout.fragment_business_account_email

    /**
     * activityViewModels returns the activity's instance, so state set here stays visible after
     * this fragment is replaced.
     */
    private val createBusinessAccountViewModel: CreateBusinessAccountViewModel by activityViewModels {
        viewModelFactory
    }

    companion object {
        fun newInstance() = BusinessAccountEmailFragment()
    }


    private fun observeShowBusinessAccountPaymentScreenEvent() {
        // viewLifecycleOwner detaches the observer when the view is destroyed, so recreating the
        // view does not stack duplicate observers.
        createBusinessAccountViewModel.showBusinessAccountPaymentScreenEvent.observe(viewLifecycleOwner, Observer {
            replaceFragment(BusinessAccountPaymentFragment.newInstance(), R.id.fragmentContainerFl)
        })
    }

    private fun setupObservers() {
        observeShowBusinessAccountPaymentScreenEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fires on every view creation, not once per fragment.
        analyticsController.sendEventToFirebase(AnalyticsEvents.RFB_ENTER_EMAIL)

        setupObservers()

        requireView().findViewById<AppCompatEditText>(R.id.accountEmailEt).afterTextChanged { _, _, email ->
            requireView().findViewById<AppCompatEditText>(R.id.accountEmailEt)
                .setHintAlpha(email.isEmpty())
            // Before the first edit the button keeps whatever enabled state the layout gives it.
            requireView().findViewById<Button>(R.id.nextBtn).isEnabled = email.isEmailValid()
        }

        requireView().findViewById<Button>(R.id.nextBtn).setThemeColors()

        // The text is read when the button is clicked, not cached from the watcher.
        requireView().findViewById<Button>(R.id.nextBtn).setOnClickListener {
            createBusinessAccountViewModel.showBusinessAccountPaymentScreen(
                requireView().findViewById<AppCompatEditText>(R.id.accountEmailEt).text.toString()
            )
        }
    }
}
