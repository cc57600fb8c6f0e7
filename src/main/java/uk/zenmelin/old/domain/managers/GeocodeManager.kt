/*
 * Process-wide mutable switch, true by default, shared by all readers.
 */
package uk.zenmelin.old.domain.managers

object GeocodeManager {
    var isEnabled = true
}
