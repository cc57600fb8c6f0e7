package uk.zenmelin.old.ui.cabflow

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A producer that retrieves the view model store of the owner returned by [ownerProducer].
 */
class OwnerViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    /**
     * Calls ownerProducer on each invocation, so the owner is resolved lazily.
     */
    override fun invoke() = ownerProducer().viewModelStore
}
