package uk.zenmelin.old.ui.cabflow

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** A factory producer that retrieves the default view model factory from an activity. */
class ActivityFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Must run while the fragment is attached; requireActivity throws IllegalStateException
     * otherwise.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
