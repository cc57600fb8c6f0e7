package uk.zenmelin.old.ui.cabflow

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** A producer that retrieves the view model store from the fragment's activity. */
class ActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Throws IllegalStateException when invoked before the fragment is attached to an activity.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
