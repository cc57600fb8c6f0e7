package uk.zenmelin.common

import android.os.Bundle
import android.view.WindowManager
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.webservice.RestApiError

/**
 * Base of the screens that show card or personal data. Their window is marked secure, so it is
 * left out of screenshots and the recent-apps preview.
 */
abstract class ZenmelinSecureActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Runs the shared handling of session errors. Subclasses call super and then show their own
     * error dialog.
     */
    protected open fun showRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        handleRestApiError(restApiError, api)
    }
}
