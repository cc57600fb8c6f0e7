package uk.zenmelin.old.ui.cabflow

import androidx.fragment.app.Fragment

/** A producer that returns the given fragment itself, used as the view model owner. */
class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call, scoping view models to it.
     */
    override operator fun invoke() = fragment
}
