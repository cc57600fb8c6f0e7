/*
 * Holds the current screen as one process-wide mutable value, starting at CHOOSE_PICK_UP.
 */
package uk.zenmelin.old.ui.navigation

object NavigationController {

    var currentScreen: State = State.CHOOSE_PICK_UP

    enum class State {
        CHOOSE_PICK_UP,
        ACTIVE_JOURNEYS,
        PREBOOKED_JOURNEYS,
        HISTORY_JOURNEYS,
        UNKNOWN
    }
}
