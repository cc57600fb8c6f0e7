/*
 * LoadingAwareWebViewClient calls this callback when a page load finishes without a redirect.
 */
package uk.zenmelin.util.webview

interface WebViewClientCallback {
    fun onLoadingFinished()
}
