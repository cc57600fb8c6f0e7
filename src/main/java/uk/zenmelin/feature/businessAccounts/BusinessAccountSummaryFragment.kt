/*
 * Shows the last screen of business account creation, with a header built from the company name
 * and a done button that closes the host activity. The view model is scoped to the activity, so it
 * holds whatever company name was set earlier in that activity. Clicking done only calls the view
 * model; the activity is closed when its jobDoneEvent reaches the observer. Back presses are
 * swallowed, so done is the only way out.
 */
package uk.zenmelin.feature.businessAccounts

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import uk.zenmelin.R
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.util.setThemeColors

class BusinessAccountSummaryFragment : BaseFragment() {

  private val layoutResourceId = R.layout.fragment_business_account_summary
  /**
   * Scoped to the host activity and built by the inherited viewModelFactory, so it outlives this
   * fragment.
   */
  private val createBusinessAccountViewModel: CreateBusinessAccountViewModel by activityViewModels {
    viewModelFactory
  }

  override fun getLayoutResId() = layoutResourceId

  /**
   * Enabled from construction; the empty handler consumes the back press.
   */
  private val onBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      // DO NOTHING
    }
  }

  companion object {
    fun newInstance() = BusinessAccountSummaryFragment()
  }

  private fun observeCompanyName() {
    // Observed with the view's lifecycle owner, so the header is rewritten each time the view is
    // recreated and the stored name is delivered again.
    createBusinessAccountViewModel.companyName.observe(viewLifecycleOwner, Observer {
      requireView().findViewById<TextView>(R.id.summaryHeaderTv).text =
          getString(R.string.business_account_summary_header, it)
    })
  }

  private fun observeEvents() {
    // Finishing the activity ends the whole flow, not just this fragment.
    createBusinessAccountViewModel.jobDoneEvent.observe(viewLifecycleOwner, Observer {
      requireActivity().finish()
    })
  }

  private fun setupObservers() {
    observeEvents()
    observeCompanyName()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Tied to this fragment's lifecycle, so back is blocked only while it is started and the
    // callback is removed on destroy.
    requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Must run in onViewCreated or later, because viewLifecycleOwner does not exist before the
    // view does.
    setupObservers()
    requireView().findViewById<Button>(R.id.jobDoneBtn).setThemeColors()
    requireView().findViewById<Button>(R.id.jobDoneBtn).setOnClickListener {
      createBusinessAccountViewModel.jobDone()
    }
  }
}
