/*
 * Watches a Unit result and logs the exception when it is an error; a successful result causes no
 * action.
 */
package uk.zenmelin.old.ui.cabflow

import androidx.lifecycle.Observer
import timber.log.Timber
import uk.zenmelin.common.Result

class InitCardsObserver : Observer<Result<Unit>> {

    override fun onChanged(result: Result<Unit>) {
        if (result is Result.Error) {
            Timber.e("isGooglePayPresent: " + result.exception)
        }
    }
}
