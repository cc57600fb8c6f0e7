/*
 * Enumerates five alert kinds as a closed set of constants.
 */
package uk.zenmelin.feature.bookingFlow.enterDestination.data

enum class AlertType {
    NONE,
    GROCERIES,
    WAV,
    CONNECTION,
    OTHER,
}
