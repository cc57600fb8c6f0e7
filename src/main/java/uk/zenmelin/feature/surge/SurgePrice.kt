/*
 * Pairs a surge amount with how it should be read.
 */
package uk.zenmelin.feature.surge

class SurgePrice(
    val type: SurgePriceType,
    val value: Double
)
