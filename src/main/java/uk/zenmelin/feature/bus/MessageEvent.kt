/*
 * Wraps one text message in a data class with content-based equality.
 */
package uk.zenmelin.feature.bus

data class MessageEvent(
    val message: String
)
