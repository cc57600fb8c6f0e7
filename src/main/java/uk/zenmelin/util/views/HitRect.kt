package uk.zenmelin.util.views

/**
 * A marker label's rectangle in screen pixels. Built from its edges; read as start and end
 * corners.
 */
class HitRect(left: Int, top: Int, right: Int, bottom: Int) {
    val startX = left
    val startY = top
    val endX = right
    val endY = bottom
}
