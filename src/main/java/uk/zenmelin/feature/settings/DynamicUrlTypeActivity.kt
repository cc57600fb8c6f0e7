/*
 * Shows a company-specific redirect page in a WebView, with the page chosen by the DynamicUrlType
 * passed in the launching intent. onCreate sets up the toolbar and WebView, subscribes to the view
 * model's company id event, then calls load(). Each company id that is delivered is turned into a
 * URL by getUrl and loaded into the same WebView.
 */
package uk.zenmelin.feature.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.DynamicUrlType
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.old.ui.views.ThemeStyler

class DynamicUrlTypeActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val dynamicUrlTypeViewModel by viewModels<DynamicUrlTypeViewModel> { viewModelFactory }

    /**
     * Read lazily, first by setupToolbar during onCreate; a missing extra, or one that is not a
     * DynamicUrlType, throws IllegalArgumentException there.
     */
    private val dynamicUrlType by lazy {
        intent?.extras?.get(EXTRA_DYNAMIC_URL_TYPE) as? DynamicUrlType
            ?: throw IllegalArgumentException("Required value was null.")
    }

    companion object {
        private const val REDIRECT_FIELD = "/redirect?field="
        private const val EXTRA_DYNAMIC_URL_TYPE = "DYNAMIC_URL_TYPE"

        /**
         * Callers should start this screen with this intent so the extra key matches the one
         * dynamicUrlType reads.
         */
        fun getIntent(
            context: Context,
            dynamicUrlType: DynamicUrlType
        ): Intent {
            return Intent(context, DynamicUrlTypeActivity::class.java).apply {
                putExtra(EXTRA_DYNAMIC_URL_TYPE, dynamicUrlType)
            }
        }
    }

    /**
     * For example, company id 42 and a type named TERMS give the host followed by
     * /company/42/redirect?field=terms; Locale.ROOT keeps the lower-casing independent of the
     * device locale.
     */
    private fun getUrl(companyId: Int) =
        "https://app.mobility-provider.example" + "/company/" + companyId + REDIRECT_FIELD +
                dynamicUrlType.name.toLowerCase(Locale.ROOT)

    private fun observeEvents() {
        dynamicUrlTypeViewModel.companyIdEvent.observe(this, Observer { companyId ->
            findViewById<WebView>(R.id.webView).loadUrl(getUrl(companyId))
        })
    }

    private fun setupToolbar() {
        findViewById<Toolbar>(R.id.toolbar).apply {
            title = getString(dynamicUrlType.titleResId)
            setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            setNavigationOnClickListener { onBackPressed() }
        }
    }

    private fun setupWebView() {
        findViewById<WebView>(R.id.webView).apply {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamic_url_type)
        // Must run before observeEvents first touches dynamicUrlTypeViewModel, because that lazy
        // lookup reads the lateinit viewModelFactory.
        AndroidInjection.inject(this)
        ThemeStyler.applyThemeColor(this)
        setupToolbar()
        setupWebView()
        observeEvents()
        dynamicUrlTypeViewModel.load()
    }
}
