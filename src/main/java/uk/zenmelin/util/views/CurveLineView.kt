/*
 * Draws a static route: a black dot at every journey point and one quadratic curve through them in
 * order. updateCurveLine replaces the points, with duplicates dropped and order kept by the set,
 * and invalidates, and onDraw rebuilds linePath from scratch each time it runs.
 */
package uk.zenmelin.util.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import uk.zenmelin.feature.journey.JourneyRoutePoint

class CurveLineView(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {
    // lines
    private val linePaint = Paint().apply {
        color = Color.BLACK
        isAntiAlias = true
        strokeWidth = LINE_STROKE_WIDTH
        style = Paint.Style.STROKE
    }
    // pickup, dest
    private val circlePaint = Paint().apply {
        color = Color.BLACK
        isAntiAlias = true
    }
    private val linePath = Path()
    private val journeyPoints = mutableSetOf<JourneyRoutePoint>()

    override fun onDraw(canvas: Canvas?) {
        // rewind clears the previous frame's contour while keeping its storage; dots go down
        // first, so the line is stroked over them.
        linePath.rewind()
        journeyPoints.forEachIndexed { index, mapLatLng ->
            if (index == 0) linePath.moveTo(mapLatLng.location.x, mapLatLng.location.y)
            canvas?.drawCircle(
                mapLatLng.location.x,
                mapLatLng.location.y,
                PICKUP_CIRCLE_RADIUS,
                circlePaint
            )
        }
        val iter = journeyPoints.iterator()
        if (!iter.hasNext()) {
            listOf<Unit>()
        } else {
            buildList<Unit> {
                var priv = iter.next()
                while (iter.hasNext()) {
                    val next = iter.next()
                    val newControlPoint = recalculateControlPoint(priv.location, next.location)
                    linePath.quadTo(newControlPoint.x, newControlPoint.y, next.location.x, next.location.y)
                    priv = next
                }
            }
        }
        canvas?.drawPath(linePath, linePaint)
    }

    fun updateCurveLine(points: List<JourneyRoutePoint>) {
        this.journeyPoints.clear()
        this.journeyPoints.addAll(points)
        invalidate()
    }

    /**
     * The control point shares x with the destination and y with the start, so each segment leaves
     * horizontally and arrives vertically; from (0,0) to (100,200) the control is (100,0).
     */
    private fun recalculateControlPoint(start: PointF, destination: PointF): PointF {
        return PointF(destination.x, start.y)
    }

    private companion object {
        const val NORTH_MIN_ANGLE = -5f
        const val NORTH_MAX_ANGLE = 5f
        const val EAST_MIN_ANGLE = 85f
        const val EAST_MAX_ANGLE = 95f
        const val SOUTH_MIN_ANGLE_NEGATIVE = -180f
        const val SOUTH_MAX_ANGLE_NEGATIVE = -175f
        const val SOUTH_MIN_ANGLE_POSITIVE = 175f
        const val SOUTH_MAX_ANGLE_POSITIVE = 180f
        const val WEST_MIN_ANGLE = -95f
        const val WEST_MAX_ANGLE = -85f

        /**
         * Line width 10 with dot radius 15 leaves each dot wider than the line passing through it.
         */
        const val LINE_STROKE_WIDTH = 10f
        const val PICKUP_CIRCLE_RADIUS = 15f
        const val UNSET_POINT_VALUE = -1f
    }

}
