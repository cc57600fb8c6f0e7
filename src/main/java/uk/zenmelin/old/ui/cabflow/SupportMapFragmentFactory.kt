/*
 * Supplier that creates a new CustomSupportMapFragment on each invocation.
 */
package uk.zenmelin.old.ui.cabflow

import uk.zenmelin.util.views.CustomSupportMapFragment

class SupportMapFragmentFactory : () -> CustomSupportMapFragment {
    override operator fun invoke() = CustomSupportMapFragment.newInstance()
}
