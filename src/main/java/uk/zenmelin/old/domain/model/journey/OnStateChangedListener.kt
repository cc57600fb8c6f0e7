/*
 * Callback through which an implementer is given a new JourneyState.
 */
package uk.zenmelin.old.domain.model.journey

interface OnStateChangedListener {
    fun onStateChanged(state: JourneyState)
}
