package uk.zenmelin.old.ui.cabflow

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** A factory producer that retrieves the default view model factory from an activity. */
class ActivityFactoryProducerAlt(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Call only while attached; requireActivity throws IllegalStateException when no activity
     * exists.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
