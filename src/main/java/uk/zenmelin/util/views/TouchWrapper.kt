package uk.zenmelin.util.views

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import com.google.android.gms.maps.GoogleMap

/**
 * Wraps the map view to watch its touches. While two fingers pinch, the map's scroll gestures are
 * turned off, so the zoom stays centred on the pickup pin; they are turned back on when the
 * gesture ends. Scroll gestures that were already off are left off.
 */
class TouchWrapper(context: Context) : FrameLayout(context) {

    private var map: GoogleMap? = null
    private var scrollDisabledForPinch = false

    fun setMap(map: GoogleMap) {
        this.map = map
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        map?.uiSettings?.let { uiSettings ->
            when (event.actionMasked) {
                MotionEvent.ACTION_POINTER_DOWN -> if (uiSettings.isScrollGesturesEnabled) {
                    uiSettings.isScrollGesturesEnabled = false
                    scrollDisabledForPinch = true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (scrollDisabledForPinch) {
                    uiSettings.isScrollGesturesEnabled = true
                    scrollDisabledForPinch = false
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
