/*
 * A settings screen where the user picks a tip: a list of preset options from the view model plus
 * a custom entry made of a switch, a text field and a save button. onCreate sets the layout, runs
 * injection, then sets up the toolbar, list, LiveData observers and custom-tip listeners. Both
 * list clicks and the save button call updateTipOption on the view model, and its result stream
 * drives the progress overlay and the error dialogs. onResume attaches an adapter observer and
 * refreshes the data, and onPause detaches it again. If tips are unavailable, an error dialog is
 * shown, and closing it finishes the activity.
 */
package uk.zenmelin.feature.tip

import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_tip_options.*
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.tip.adapter.OnTipOptionClickListener
import uk.zenmelin.feature.tip.adapter.TipOptionsAdapter
import uk.zenmelin.feature.tip.data.TipOption
import uk.zenmelin.old.domain.Constants
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.core.NKeyboardController
import uk.zenmelin.old.domain.util.TippingType
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.ui.modal.modalinterface.ModalDialogInterface
import uk.zenmelin.util.DecimalDigitsInputFilter
import uk.zenmelin.util.PercentageRangeInputFilter
import uk.zenmelin.util.TipAmountRangeInputFilter
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.isNotNullOrBlank
import uk.zenmelin.util.setThemeColors
import uk.zenmelin.util.setVisibleOrGone

class TipOptionsActivity : BaseActivity(), OnTipOptionClickListener, ModalDialogInterface {

    companion object {
        /**
         * Request code passed to the tips-unavailable dialog; onModalDialogResult matches it to
         * close the screen.
         */
        private const val TIP_PERCENTAGES_EMPTY_CODE = 1
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access through the injected viewModelFactory, so it must not be read before
     * AndroidInjection.inject runs in onCreate.
     */
    private val tipOptionsViewModel by viewModels<TipOptionsViewModel> { viewModelFactory }


    /**
     * The activity is the click listener, so row clicks arrive in onTipOptionClicked.
     */
    private val adapter: TipOptionsAdapter by lazy {
        TipOptionsAdapter(onTipOptionClickListener = this)
    }

    private fun observeEvents() {
        tipOptionsViewModel.showTipsUnavailable.observe(this@TipOptionsActivity) {
            val tipsUnavailable = getString(R.string.autoTip_tipNotAvailable)
            SingleActionModalDialog.showErrorDialog(
                supportFragmentManager, tipsUnavailable, TIP_PERCENTAGES_EMPTY_CODE
            )
        }
    }

    private fun observeTipOptions() {
        tipOptionsViewModel.tipOptionsData.observe(this@TipOptionsActivity) { data ->
            adapter.submitList(data)
        }

        // While a custom tip is selected, the switch is checked and disabled so it cannot be
        // turned off, and the field shows the saved amount. Setting isChecked fires the listener
        // from setupCustomTipViews when the state changes, which updates the visibility of the
        // field and the save button.
        tipOptionsViewModel.customTipOption.observe(this@TipOptionsActivity) { (isSelected, amount) ->
            customTipSwitch.isChecked = isSelected
            customTipSwitch.isEnabled = !isSelected

            if (isSelected) {
                customTipEt.setText(amount)
            } else {
                customTipEt.setText("")
            }

            customTipCheckIv.setVisibleOrGone(isSelected)
        }

        // Percentage mode takes whole numbers within the constant percentage range and uses a
        // label from resources. Amount mode allows decimals and uses the label text from the view
        // model. Assigning filters replaces the earlier array, so switching type does not stack
        // filters.
        tipOptionsViewModel.tippingType.observe(this@TipOptionsActivity) { (type, labelText) ->
            when (type) {
                TippingType.PERCENTAGE -> {
                    customTipLabelTv.text = getString(R.string.tip_dialog_label_sign)
                    customTipEt.inputType = InputType.TYPE_CLASS_NUMBER
                    customTipEt.filters = arrayOf(
                        PercentageRangeInputFilter(Constants.MIN_TIP_PERCENTAGE_VALUE, Constants.MAX_TIP_PERCENTAGE_VALUE)
                    )
                }
                TippingType.AMOUNT -> {
                    customTipLabelTv.text = labelText
                    customTipEt.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    customTipEt.filters = arrayOf(
                        DecimalDigitsInputFilter(),
                        TipAmountRangeInputFilter(Constants.MIN_TIP_AMOUNT_VALUE, Constants.MAX_TIP_AMOUNT_VALUE)
                    )
                }
            }
        }
    }

    private fun observeUpdateTipOption() {
        // The overlay shows only while the result is Loading. An Error carrying a RestApiError
        // goes to handleRestApiError with USERS_UPDATE; any other exception shows the generic
        // error. Success only hides the overlay.
        tipOptionsViewModel.updateTipOption.observe(this@TipOptionsActivity) { result ->
            clickableProgressBarFl.setVisibleOrGone(result is Result.Loading)
            if (result is Result.Error) {
                val exception = result.exception
                if (exception is RestApiError) {
                    handleRestApiError(exception, ErrorMessageUtil.API.USERS_UPDATE)
                } else {
                    showUnknownError()
                }
            }
        }
    }

    private fun setupCustomTipViews() {
        // Unchecking clears the text and hides the keyboard; the cleared text then disables the
        // save button through afterTextChanged.
        customTipSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                customTipEt.setText("")
                NKeyboardController.hideKeyboard(this, customTipEt)
            }

            customTipLl.setVisibleOrGone(isChecked)
            customTipSaveBtn.setVisibleOrGone(isChecked)
        }

        customTipEt.afterTextChanged { _, _, text ->
            customTipSaveBtn.isEnabled = text.isNotNullOrBlank()
        }

        // The Done key acts as save only while the button is enabled. Returning false leaves the
        // event unconsumed.
        customTipEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE && customTipSaveBtn.isEnabled) {
                customTipSaveBtn.performClick()
            }
            return@setOnEditorActionListener false
        }

        customTipSaveBtn.setOnClickListener {
            NKeyboardController.hideKeyboard(this@TipOptionsActivity, customTipEt)
            // A null text becomes an empty string. This path passes true, while list clicks pass
            // false.
            tipOptionsViewModel.updateTipOption(TipOption("", customTipEt.text?.toString() ?: ""), true)
        }
        customTipSaveBtn.setThemeColors()
    }


    private fun setupObservers() {
        observeTipOptions()
        observeUpdateTipOption()
        observeEvents()
    }

    private fun setupRecyclerView() {
        tipOptionsRv.layoutManager = LinearLayoutManager(this)
        tipOptionsRv.setHasFixedSize(true)
        tipOptionsRv.adapter = adapter
    }

    private fun setupToolbar() {
        backIv.setOnClickListener {
            onBackPressed()
        }

        titleTv.text = getString(R.string.settings_auto_tip)
    }

    /**
     * Runs the base handling first, then also shows an error dialog for the same API error.
     */
    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)
        SingleActionModalDialog.showErrorDialog(
            supportFragmentManager,
            restApiError,
            api
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_tip_options)
        // Placed before the setup calls because the observers read tipOptionsViewModel, which
        // needs viewModelFactory.
        AndroidInjection.inject(this)
        ThemeStyler.applyThemeColor(this)

        setupToolbar()
        setupRecyclerView()
        setupObservers()
        setupCustomTipViews()
    }

    /**
     * Only TIP_PERCENTAGES_EMPTY_CODE is handled, and any action on that dialog finishes the
     * activity. Other request codes are ignored.
     */
    override fun onModalDialogResult(requestCode: Int, action: ModalDialogInterface.Action, data: Serializable?) {
        when (requestCode) {
            TIP_PERCENTAGES_EMPTY_CODE -> {
                finish()
            }
        }
    }

    override fun onPause() {
        adapter.unregisterAdapterDataObserver(adapterDataObserver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The observer is registered on every resume and removed in onPause, so it reacts only
        // while the screen is in the foreground. refreshData reloads the options on each return.
        adapter.registerAdapterDataObserver(adapterDataObserver)
        tipOptionsViewModel.refreshData()
    }

    override fun onTipOptionClicked(tipOption: TipOption) {
        tipOptionsViewModel.updateTipOption(tipOption, false)
    }

    /**
     * setHasFixedSize(true) tells RecyclerView that adapter changes don't alter its size, so an
     * explicit requestLayout after inserts or removals lets the list resize.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            tipOptionsRv.requestLayout()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            tipOptionsRv.requestLayout()
        }
    }
}
