/*
 * Hands out the given activity's default ViewModelProvider.Factory each time it is invoked, for
 * use as a factory producer.
 */
package uk.zenmelin.old.ui.cabflow

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class GroceryActivityViewModelFactory5(
        private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
