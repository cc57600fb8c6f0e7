/*
 * Draws a route as grey curved segments between consecutive journey points and sweeps a black
 * stretch of the same width along it on a repeating animation. updateCurveLine stores the points
 * in order with duplicates dropped, rebuilds controlPath and hands it to pathMeasure; each
 * animator frame cuts a piece of that measured path into animatePath and invalidates, and onDraw
 * strokes both paths. show and hide toggle visibility and start or cancel the animator, and
 * animationStarted lets a reattached view resume a sweep that detaching cancelled.
 */
package uk.zenmelin.util.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import kotlin.math.sqrt
import uk.zenmelin.feature.journey.JourneyRoutePoint
import uk.zenmelin.old.domain.model.LocationType
import uk.zenmelin.util.setVisibleOrInvisible

class AnimateLineView(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {
    // lines
    private val linePaint = Paint().apply {
        isAntiAlias = true
        color = Color.GRAY
        strokeWidth = LINE_STROKE_WIDTH
        style = Paint.Style.STROKE
    }
    // shine
    private val shinePaint = Paint().apply {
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
    private val controlPath = Path()
    private val animatePath = Path()
    private val pathMeasure = PathMeasure()
    private val journeyPoints = mutableSetOf<JourneyRoutePoint>()

    /**
     * Runs forever, one 1.5 second sweep per cycle; its frames read pathMeasure, so they trace
     * whatever path setupPath measured last.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        repeatCount = ValueAnimator.INFINITE
        duration = 1500
        addUpdateListener {
            val prevValue: Float = it.animatedFraction
            // getSegment appends to its destination, so the previous frame's piece is cleared
            // first.
            animatePath.reset()
            // The piece runs from length*f - rest*(1-f) to length*f, so its head moves with the
            // fraction while its tail catches up; for length 400 and fraction 0.5, rest is 300 and
            // the piece spans 50 to 200, and at fraction 1 it shrinks to nothing.
            val rest = pathMeasure.length - 100
            pathMeasure.getSegment(
                (pathMeasure.length * prevValue) - rest + (rest * prevValue),
                prevValue * pathMeasure.length, animatePath, true
            )
            invalidate()
        }
    }
    private var animationStarted = false

    private fun hide() {
        setVisibleOrInvisible(false)
        if (animationStarted) {
            animator.cancel()
            animationStarted = false
        }
    }

    /**
     * Returns the midpoint pushed sideways by a third of the distance along the perpendicular
     * (yDiff, -xDiff); from (0,0) to (300,0) the midpoint (150,0) moves by 100 to (150,-100), so
     * the curve bows towards smaller y.
     */
    private fun recalculateControlPoint(start: PointF, destination: PointF): PointF {
        val xDiff: Float = (destination.x - start.x)
        val yDiff: Float = (destination.y - start.y)
        val x: Float = (destination.x + start.x) / 2
        val y: Float = (destination.y + start.y) / 2
        val distance: Float =
            sqrt(xDiff * xDiff + yDiff * yDiff)
        val k = distance / 3

        return PointF(
            x + k * (yDiff / distance),
            y + k * (-xDiff / distance)
        )
    }

    private fun setupPath() {
        controlPath.reset()
        val iter = journeyPoints.iterator()
        if (!iter.hasNext()) {
            listOf<Unit>()
        } else {
            buildList<Unit> {
                var priv = iter.next()
                while (iter.hasNext()) {
                    val next = iter.next()
                    val newControlPoint = recalculateControlPoint(priv.location, next.location)
                    // A contour begins only at a pickup point; every other segment continues from
                    // wherever the path currently ends.
                    if (priv.locationType == LocationType.PICKUP) {
                        controlPath.moveTo(priv.location.x, priv.location.y)
                    }
                    controlPath.quadTo(
                        newControlPoint.x,
                        newControlPoint.y,
                        next.location.x,
                        next.location.y
                    )
                    priv = next
                }
            }
        }
        // PathMeasure starts on the first contour, so the animated piece follows only that one.
        pathMeasure.setPath(controlPath, false)

    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.drawPath(controlPath, linePaint)
        canvas?.drawPath(animatePath, shinePaint)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (animationStarted && !animator.isStarted) {
            animator.start()
        }
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    fun show(visible: Boolean) {
        if (visible) show() else hide()
    }

    fun updateCurveLine(points: List<JourneyRoutePoint>) {
        this.journeyPoints.clear()
        this.journeyPoints.addAll(points)
        this.setupPath()
    }

    private fun show() {
        setVisibleOrInvisible(true)
        if (!animationStarted) {
            animator.start()
            animationStarted = true
        }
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

        const val LINE_STROKE_WIDTH = 15f
        const val PICKUP_CIRCLE_RADIUS = 15f
        const val UNSET_POINT_VALUE = -1f
    }

}
