package uk.zenmelin.util.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class LoadingAwareWebViewClient(private val webViewClientCallback: WebViewClientCallback) : WebViewClient() {

    private var isRedirect = false
    /**
     * Starts true so the first overridden load is not taken as a redirect.
     */
    private var isLoadingFinished = true

    override fun onPageFinished(view: WebView?, url: String?) {
        // The finish event of a redirected load is skipped; only the final page reports completion.
        if (!isRedirect) {
            isLoadingFinished = true
            webViewClientCallback.onLoadingFinished()
        } else {
            // Clearing the flag lets the next finish event report completion.
            isRedirect = false
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        isLoadingFinished = false
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Frame navigations stay inside their frame.
        if (request?.isForMainFrame == false) {
            return false
        }
        // Links with a non-web scheme are handed to another app.
        val uri = request?.url
        val scheme = uri?.scheme
        if (scheme != null && scheme != "http" && scheme != "https") {
            try {
                view?.context?.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
            }
            return true
        }
        // A URL change while a page is still loading counts as a redirect.
        if (!isLoadingFinished) {
            isRedirect = true
        }
        isLoadingFinished = false
        request?.url?.let {
            val url = it.toString()
            url?.let {
                view?.loadUrl(url)
            }
        }
        // True stops the WebView's own handling; the URL is loaded above, or dropped when the
        // request has none.
        return true
    }

}
