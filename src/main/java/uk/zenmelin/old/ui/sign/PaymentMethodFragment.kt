/*
 * Lets the user choose a default payment method during sign-up: cash, card or Google Pay, using
 * three checkboxes that act as a single selection. The next button acts on the checked box. Cash
 * is saved through the view model and opens the home screen. Card opens the add-card screen, and
 * once its success dialog is dismissed, analytics are sent and home opens. Google Pay is set
 * through the view model, whose observed result drives a progress overlay, navigation or an error
 * dialog. All wiring happens in onViewCreated, and every listener relies on requireView, so they
 * are only valid while the view exists.
 */
package uk.zenmelin.old.ui.sign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import org.jetbrains.anko.intentFor
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsEvents
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.SignInSignUpActivity
import uk.zenmelin.old.ui.addcard.AddCardActivity
import uk.zenmelin.old.ui.navigationdrawer.HomeActivity
import uk.zenmelin.feature.registration.PaymentMethodViewModel
import uk.zenmelin.ui.modal.ModalIcon
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone
import java.io.Serializable

/**
 * Request code for the add-card success dialog, so onModalDialogResult can recognise when that
 * dialog is dismissed.
 */
private const val ADD_CARD_SUCCESS_DIALOG_CODE = 2
class PaymentMethodFragment : BaseSignFragment(), ModalDialogInterface {

	private val layoutResourceId = R.layout.fragment_payment_method

	private val paymentMethodViewModel : PaymentMethodViewModel by viewModels { viewModelFactory }

	/**
	 * Card is stored as the default before any card exists. The add-card result comes back under
	 * Constants.ADD_CARD in onActivityResult.
	 */
	private fun goToAddCard() {
		analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_DEFAULT_PAYMENT_CARD)
		userPaymentMethodRepository.setDefaultPaymentMethod(PaymentTypes.CARD)
		startActivityForResult(requireContext().intentFor<AddCardActivity>(), Constants.ADD_CARD)
	}

	private fun goToMainScreen() {
		Intent(activity, HomeActivity::class.java).apply {
			// Clearing the task drops the sign-up screens, so pressing back on the home screen
			// cannot return here.
			addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
			startActivity(this)
		}
	}

	// Once checked, the main box is locked and the other options are cleared and re-enabled
	private fun handleCheckChange(main: CheckBox, vararg others: CheckBox) {
		// A checked box is disabled, so the user can only leave it by checking another box, which
		// unchecks and re-enables it here. For example, checking card disables card and clears and
		// enables cash and Google Pay. Clearing those boxes fires their own listeners, but they
		// arrive unchecked, so this branch is skipped and nothing recurses.
		if (main.isChecked) {
			main.isEnabled = false
			others.forEach {
				it.isChecked = false
				it.isEnabled = true
			}
		}
	}

	private fun observeGooglePayVisibility() {
		paymentMethodViewModel.googlePayVisibility.observe(viewLifecycleOwner) {
			requireView().findViewById<LinearLayout>(R.id.googlePayLl).setVisibleOrGone(it)
		}
	}

	private fun observeSetGooglePayAsDefault() {
		paymentMethodViewModel.setGooglePayAsDefault.observe(viewLifecycleOwner) {
			// The overlay shows only while the request is loading and hides for success, error or
			// any other state.
			requireView().findViewById<FrameLayout>(R.id.clickableProgressBarFl).setVisibleOrGone(it is Result.Loading)
			if (it is Result.Success) {
				goToMainScreen()
			} else if (it is Result.Error) {
				// Server errors get a dialog built from the exception. Any other failure gets the
				// generic message.
				if (it.exception is RestApiError) {
					SingleActionModalDialog.showErrorDialog(childFragmentManager, it.exception)
				} else {
					showUnknownError()
				}
			}
		}

	}

	private fun sendFirebaseCardSaveEvents() {
		// This is a hard cast, so a host that is not SignInSignUpActivity makes it throw.
		if ((activity as SignInSignUpActivity).cardScanned) {
			analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_SCAN_CARD_NUMBER)
			analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_SCAN_CARD_EXPIRY)
		} else {
			analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_MANUAL_CARD_NUMBER)
			analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_MANUAL_CARD_EXPIRY)
			analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_MANUAL_CARD_CVC)
		}
		// The postal code event is sent for scanned and manual entry alike.
		analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_MANUAL_CARD_POSTAL_CODE)
	}

	private fun setupCheckboxes() {
		// Each listener looks the boxes up again and passes the box that fired as the main one, so
		// the box just checked wins.
		requireView().findViewById<CheckBox>(R.id.paymentCashActionCb).setOnCheckedChangeListener { _, _ ->
			val cash = requireView().findViewById<CheckBox>(R.id.paymentCashActionCb)
			val card = requireView().findViewById<CheckBox>(R.id.paymentCardActionCb)
			val gPay = requireView().findViewById<CheckBox>(R.id.paymentGooglePayActionCb)
			handleCheckChange(cash, card, gPay)
		}
		requireView().findViewById<CheckBox>(R.id.paymentCardActionCb).setOnCheckedChangeListener { _, _ ->
			val card = requireView().findViewById<CheckBox>(R.id.paymentCardActionCb)
			val cash = requireView().findViewById<CheckBox>(R.id.paymentCashActionCb)
			val gPay = requireView().findViewById<CheckBox>(R.id.paymentGooglePayActionCb)
			handleCheckChange(card, cash, gPay)
		}
		requireView().findViewById<CheckBox>(R.id.paymentGooglePayActionCb).setOnCheckedChangeListener { _, _ ->
			val gPay = requireView().findViewById<CheckBox>(R.id.paymentGooglePayActionCb)
			val card = requireView().findViewById<CheckBox>(R.id.paymentCardActionCb)
			val cash = requireView().findViewById<CheckBox>(R.id.paymentCashActionCb)
			handleCheckChange(gPay, card, cash)
		}
	}

	private fun setupNextButton() {
		requireView().findViewById<ImageButton>(R.id.paymentNextBtn).apply {
			setThemeColors()
			isEnabled = true
			// The branches are tried in the order cash, card, Google Pay. If no box is checked,
			// the click does nothing.
			setOnClickListener {
				if (requireView().findViewById<CheckBox>(R.id.paymentCashActionCb).isChecked) {
					analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_DEFAULT_PAYMENT_CASH)
					paymentMethodViewModel.setDefaultPaymentMethod(PaymentTypes.CASH)
					goToMainScreen()
				} else if (requireView().findViewById<CheckBox>(R.id.paymentCardActionCb).isChecked) {
					goToAddCard()
				} else if (requireView().findViewById<CheckBox>(R.id.paymentGooglePayActionCb).isChecked) {
					paymentMethodViewModel.setGooglePayAsDefault()
				}
			}
		}
	}

	private fun setupObservers() {
		observeGooglePayVisibility()
		observeSetGooglePayAsDefault()
	}

	override fun getLayoutResId() = layoutResourceId

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A cancelled or failed add-card leaves the user on this screen, with card still stored as
		// the default by goToAddCard.
		if (resultCode == Activity.RESULT_OK && requestCode == Constants.ADD_CARD) {
			analyticsController.sendEventToFirebase(AnalyticsEvents.ACTION_CARD_ADDED_SUCCESS)
			SingleActionModalDialog.showDialog(
				childFragmentManager,
				ModalIcon.SUCCESS,
				getString(R.string.default_success),
				getString(R.string.addPaymentCard_successCard),
				getString(R.string.default_ok),
				ADD_CARD_SUCCESS_DIALOG_CODE
			)
		}
	}

	/**
	 * Only the success dialog's code is handled, and any action on it leads home, because the
	 * action is not checked.
	 */
	override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
		when (requestCode) {
			ADD_CARD_SUCCESS_DIALOG_CODE -> {
				sendFirebaseCardSaveEvents()
				goToMainScreen()
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(requireActivity() as? SignInSignUpActivity)?.navigationVisibility(false)
		(requireActivity() as? SignInSignUpActivity)?.disableBackPress()
		backNavigationIv.setOnClickListener { backPressed(null) }
		paymentMethodViewModel.refreshGooglePayVisibility()
		setupCheckboxes()
		setupNextButton()
		// Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
		setupObservers()
	}
}
