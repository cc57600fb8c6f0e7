/*
 * Each call yields the wrapped activity's ViewModelStore, tying the resulting view models to that
 * activity's lifetime.
 */
package uk.zenmelin.old.ui.cabflow

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class GroceryActivityViewModelStore4(
        private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
