/*
 * Holds a marker's id, title and two HitRect values, none reassignable.
 */
package uk.zenmelin.util.views

class MarkerCollisionData(
    val id: Int,
    val hitRect: HitRect,
    val oppositeHitRect: HitRect,
    val title: String
)
