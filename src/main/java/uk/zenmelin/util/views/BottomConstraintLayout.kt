/*
 * A ConstraintLayout that reports its height to a callback after a layout pass whenever it differs
 * from the last reported value, starting from 0 so the first nonzero height is reported.
 */
package uk.zenmelin.util.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class BottomConstraintLayout : ConstraintLayout {

    private var currentHeight = 0
    private lateinit var onHeightChanged: (Int) -> Unit

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId)

    fun onHeightChanged(onHeightChanged: (Int) -> Unit) {
        this.onHeightChanged = onHeightChanged
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (height != currentHeight) {
            currentHeight = height
            // The callback is lateinit, so onHeightChanged must be registered before the first
            // such layout.
            onHeightChanged.invoke(currentHeight)
        }
    }

}
