/*
 * Receives the NoCarsType of the no-cars sheet when its button is tapped.
 */
package uk.zenmelin.old.ui.cabflow.noCarsBottomSheet

interface NoCarsBottomSheetInterface {

    fun onButtonClicked(type: NoCarsType?)
}
