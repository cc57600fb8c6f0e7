/*
 * Invite-teammates step of the business account flow, built on BaseTeammatesFragment. A successful
 * invite and a skip both lead to the same summary screen, replacing this fragment in the shared
 * container. The skip click first logs an analytics event and then goes through the view model,
 * and navigation happens when skipInviteEvent emits. Back presses are swallowed, as on the summary
 * screen.
 */
package uk.zenmelin.feature.businessAccounts

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import org.jetbrains.anko.bundleOf
import uk.zenmelin.R
import uk.zenmelin.feature.businessAccounts.base.BaseTeammatesFragment
import uk.zenmelin.feature.businessAccounts.contacts.OnContactSelectedListener
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.replaceFragment

class BusinessAccountTeammatesFragment : BaseTeammatesFragment(), ModalDialogInterface,
    OnContactSelectedListener {

  companion object {
    fun newInstance(accountId: Int): BusinessAccountTeammatesFragment {
      val newFragment = BusinessAccountTeammatesFragment()
      // Code that reads the account id must use the same "ACCOUNT_ID" key.
      newFragment.arguments = bundleOf("ACCOUNT_ID" to accountId)
      return newFragment
    }
  }

  private val onBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      // DO NOTHING
    }
  }

  private fun showSummary() {
    // Uses the same container the activity fills, so the summary takes this step's place.
    replaceFragment(BusinessAccountSummaryFragment.newInstance(), R.id.fragmentContainerFl)
  }

  override fun observeEvents() {
    // Keeps the observers set up by the base class before adding the skip observer.
    super.observeEvents()
    inviteTeammatesViewModel.skipInviteEvent.observe(viewLifecycleOwner, Observer {
      showSummary()
    })
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
  }

  override fun onInviteTeammatesSuccess() {
    showSummary()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Sent on every view creation, so a recreated view logs the event again.
    analyticsController.sendEventToFirebase(AnalyticsEvents.INVITE_TEAMMATES)

    requireView().findViewById<TextView>(R.id.skipTv).setOnClickListener {
      analyticsController.sendEventToFirebase(AnalyticsEvents.SKIP_TEAMMATES_INVITE)
      inviteTeammatesViewModel.skipInvite()
    }
  }
}
