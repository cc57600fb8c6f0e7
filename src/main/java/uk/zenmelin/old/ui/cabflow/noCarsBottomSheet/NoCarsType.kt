/*
 * Chooses which message and button the no-cars bottom sheet shows.
 */
package uk.zenmelin.old.ui.cabflow.noCarsBottomSheet

enum class NoCarsType {
    NO_CARS,
    NO_COMPANY
}
