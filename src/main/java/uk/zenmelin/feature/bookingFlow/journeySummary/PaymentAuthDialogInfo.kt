/*
 * A process-wide singleton holding one mutable flag that starts as true.
 */
package uk.zenmelin.feature.bookingFlow.journeySummary

object PaymentAuthDialogInfo {
    var shouldShowAuthenticationDialog = true
}
