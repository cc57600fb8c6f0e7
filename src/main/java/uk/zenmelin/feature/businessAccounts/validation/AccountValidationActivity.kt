/*
 * Shows a form of account validation fields and returns the validated account to the calling
 * screen. The account arrives in an intent extra, the view model built from it emits the field
 * list, and the activity inflates one row per field into a vertical container. On confirm, each
 * row is read back into an id/value pair in container order and handed to the view model. The view
 * model answers with per-row error flags and a loading, success or error result, and a success
 * puts the returned account back under the same extra key and finishes with RESULT_OK.
 */
package uk.zenmelin.feature.businessAccounts.validation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.forEach
import androidx.core.view.forEachIndexed
import com.google.android.material.textfield.TextInputLayout
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.afterTextChanged
import uk.zenmelin.util.setVisibleOrGone

class AccountValidationActivity : BaseActivity() {

    @Inject
    lateinit var accountValidationViewModelFactory: AccountValidationViewModel.AssistedFactory
    /**
     * Built lazily on first access, so the injected factory must be set before anything reads this
     * property; a missing or wrongly typed extra makes the cast throw.
     */
    private val accountValidationViewModel by viewModels<AccountValidationViewModel> {
        AccountValidationViewModel.provideFactory(accountValidationViewModelFactory, intent.getSerializableExtra("BUNDLE_ACCOUNT") as Account)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_account_validation)

        // Injection runs after setContentView but still before setupObservers first reads the lazy
        // view model, which needs the injected factory.
        AndroidInjection.inject(this)

        ThemeStyler.applyThemeColor(this)
        setupToolbar()
        setupObservers()

        // Called after the observers are attached; rows are added only when setupViewEvent
        // delivers the field list.
        accountValidationViewModel.setupView()

        findViewById<AppCompatButton>(R.id.confirmBtn).setOnClickListener {
            accountValidationViewModel.onConfirmClicked(collectValues())
        }
    }

    /**
     * Rows are read in child order, so entry n of the result matches row n and the nth flag later
     * sent on validateValuesEvent.
     */
    private fun collectValues(): List<Account.Value> = mutableListOf<Account.Value>().also {
        findViewById<LinearLayout>(R.id.accountValidationLl).forEach { field ->
            it.add(getValueForValidationFieldViewNew(field))
        }
    }

    @SuppressLint("InflateParams")
    private fun createViewForValidationField(field: Account.ValidationField, inflater: LayoutInflater): View {
        val layout = when (field.type) {
            ValidationFieldType.TEXT -> R.layout.list_item_account_validation_text
            ValidationFieldType.SELECT -> R.layout.list_item_account_validation_select
            ValidationFieldType.PIN -> R.layout.list_item_account_validation_pin
            else -> {
                // A null type fails at the !! with a NullPointerException before this message is
                // built.
                throw IllegalStateException("Unknown validation field type: ${field.type!!.name}")
            }
        }
        // With a null parent the row's root layout attributes are not applied, and addView later
        // gives it default LinearLayout parameters.
        val view = inflater.inflate(layout, null)

        view.findViewById<AppCompatTextView>(R.id.descriptionTv).text = field.description

        // The field id rides on the description view's tag; getValueForValidationFieldViewNew
        // reads it back as the value's id.
        view.findViewById<AppCompatTextView>(R.id.descriptionTv).tag = field.id.toString()

        view.findViewById<TextInputLayout>(R.id.validationTil).isErrorEnabled = true

        view.findViewById<AppCompatEditText>(R.id.validationEt).hint = field.title
        // Any edit clears the error left by the last validation.
        view.findViewById<AppCompatEditText>(R.id.validationEt).afterTextChanged { _, _, _ ->
            view.findViewById<TextInputLayout>(R.id.validationTil).error = null
        }

        if (field.type == ValidationFieldType.SELECT) {
            val popupMenu = PopupMenu(this, view.findViewById<AppCompatEditText>(R.id.validationEt)).apply {
                field.valueArrayList.forEach {
                    menu.add(it.value)
                }
                setOnMenuItemClickListener { menuItem ->
                    val selectedFieldValue = field.valueArrayList.first { it.value == menuItem.title.toString() }
                    // The key, not the shown text, is what a select row submits; it is read back
                    // from this tag when values are collected.
                    view.findViewById<FrameLayout>(R.id.selectFl).tag = selectedFieldValue.key
                    view.findViewById<AppCompatEditText>(R.id.validationEt).setText(menuItem.title)
                    true
                }
            }
            view.findViewById<AppCompatButton>(R.id.popupBtn).setOnClickListener { popupMenu.show() }
        }
        return view
    }

    private fun getValueForValidationFieldViewNew(validationFieldView: View): Account.Value {
        val id = (validationFieldView as LinearLayout).findViewById<AppCompatTextView>(R.id.descriptionTv).tag.toString()
        // The row's root tag is compared with the SELECT code. When it matches, the value is the
        // stored key, or null if nothing was picked. Otherwise the value is the typed text, and an
        // untagged root gives the string "null", which takes this text branch.
        val value = if (validationFieldView.tag.toString() == ValidationFieldType.SELECT.code) {
            validationFieldView.findViewById<FrameLayout>(R.id.selectFl).tag?.toString()
        } else {
            validationFieldView.findViewById<AppCompatEditText>(R.id.validationEt).text?.toString()
        }
        return Account.Value(id, value)
    }

    private fun observeEvents() {
        accountValidationViewModel.setupViewEvent.observe(this) { validationFields ->
            setupView(validationFields)
        }

        accountValidationViewModel.validateValuesEvent.observe(this) {
            // Each flag is paired with the row at the same index: true shows the error message and
            // false clears it. This relies on the flag list following the order used by
            // collectValues.
            findViewById<LinearLayout>(R.id.accountValidationLl).forEachIndexed { index, view ->
                view.findViewById<TextInputLayout>(R.id.validationTil).error =
                    if (it[index]) getString(R.string.account_validation_field_error_message) else null
            }
        }
    }

    /**
     * Either reports the error or returns the validated account
     * to the caller and finishes.
     */
    private fun observeValidateAccount() {
        accountValidationViewModel.validateAccountData.observe(this) { result ->
            findViewById<ProgressBar>(R.id.progressBar).setVisibleOrGone(result is Result.Loading)
            // The progress bar is visible only while Loading, so success and error both hide it
            // before being handled.
            if (result is Result.Success) {
                val data = Intent().apply {
                    putExtra("BUNDLE_ACCOUNT", result.data)
                }
                setResult(Activity.RESULT_OK, data)
                finish()
            } else if (result is Result.Error) {
                if (result.exception is RestApiError) {
                    handleRestApiError(result.exception)
                } else {
                    showUnknownError()
                }
            }
        }
    }

    private fun setupObservers() {
        observeValidateAccount()
        observeEvents()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = getString(R.string.validateAccountDetails_title)
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Rows are appended in list order without clearing the container, and that order fixes the
     * indices used for values and error flags.
     */
    private fun setupView(validationFields: List<Account.ValidationField>) {
        val inflater = LayoutInflater.from(this@AccountValidationActivity)
        validationFields.forEach {
            findViewById<LinearLayout>(R.id.accountValidationLl).addView(createViewForValidationField(it, inflater))
        }
    }

    override fun handleRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.handleRestApiError(restApiError, api)

        // After the base handling, the error is also shown in a single-action modal dialog.
        SingleActionModalDialog.showErrorDialog(supportFragmentManager, restApiError)
    }

    companion object {
        /**
         * Stores the account under the same key the view model factory reads in this activity and
         * the result intent uses.
         */
        fun getIntent(context: Context, account: Account): Intent {
            return Intent(context, AccountValidationActivity::class.java).apply {
                putExtra("BUNDLE_ACCOUNT", account)
            }
        }
    }

}
