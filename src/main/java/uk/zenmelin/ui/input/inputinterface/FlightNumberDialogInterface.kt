/*
 * Callback pair for a flight number dialog: confirmed text or dismissal.
 */
package uk.zenmelin.ui.input.inputinterface

interface FlightNumberDialogInterface {
    fun onFlightNumberConfirmInputClicked(data: String)
    fun onFlightNumberInputDismissed()
}
