/*
 * Sealed root for vehicle type display data, so when checks can be exhaustive.
 */
package uk.zenmelin.old.ui.cabflow.confirmOrder

sealed class VehicleTypeData
