/*
 * Shows a delivery URL in a full-screen WebView with JavaScript turned off. Callers build the
 * launching intent with getIntent, which stores the URL as an extra. The activity reads that extra
 * lazily when the WebView is set up in onCreate. The WebView client calls onLoadingFinished to
 * hide the progress bar, and the back button steps through the WebView history before the activity
 * closes.
 */
package uk.zenmelin.feature.grocery

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import kotlinx.android.synthetic.main.activity_grocery_webview.*
import uk.zenmelin.R
import uk.zenmelin.util.getColorCompat
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.webview.LoadingAwareWebViewClient
import uk.zenmelin.util.webview.WebViewClientCallback

private const val EXTRA_DELIVERY_URL = "DELIVERY_URL"

class GroceryWebViewActivity : AppCompatActivity(), WebViewClientCallback {

    companion object {
        fun getIntent(context: Context, deliveryUrl: String): Intent = Intent(context, GroceryWebViewActivity::class.java).apply {
            putExtra(EXTRA_DELIVERY_URL, deliveryUrl)
        }
    }

    /**
     * Throws on first access, during onCreate, if the extra is missing or is not a String, so the
     * activity must be started with the intent from getIntent.
     */
    private val deliveryUrl by lazy { requireNotNull(intent?.extras?.get(EXTRA_DELIVERY_URL) as? String) }
    private val loadingAwareWebViewClient by lazy { LoadingAwareWebViewClient(webViewClientCallback = this) }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_grocery_webview)

        // The light status bar flag needs API 23 (M). On older versions the system's default
        // status bar is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.statusBarColor = getColorCompat(R.color.white)
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        setupToolbar()
        setupWebView()
    }

    override fun onLoadingFinished() {
        progressBar.setVisibleOrGone(visible = false)
    }

    private fun setupToolbar() {
        with(toolbar) {
            setBackgroundColor(this@GroceryWebViewActivity.getColorCompat(R.color.white))
            setNavigationIcon(R.drawable.ic_close_black_24dp)
            setNavigationOnClickListener { finish() }
        }
    }

    private fun setupWebView() {
        // The client is attached before loadUrl so that the first page load reports its finish to
        // this activity.
        webView.webViewClient = loadingAwareWebViewClient
        webView.settings.javaScriptEnabled = false
        webView.loadUrl(deliveryUrl)
    }

}
