package uk.zenmelin.old.ui.cabflow

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** A producer that retrieves the view model store from the fragment's activity. */
class ActivityStoreProducerAlt(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Throws IllegalStateException if invoked while the fragment has no activity.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
