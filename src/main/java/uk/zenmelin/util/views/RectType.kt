/*
 * Declares two constants, CURRENT_GRAVITY and OTHER_SIDE, with no further behavior.
 */
package uk.zenmelin.util.views

enum class RectType {
    CURRENT_GRAVITY,
    OTHER_SIDE
}
