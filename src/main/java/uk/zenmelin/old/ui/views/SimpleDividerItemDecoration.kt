/*
 * Draws a tinted horizontal line under each visible RecyclerView child except the last, spanning
 * the list inside its left and right padding. It only paints in onDraw and reserves no space, so
 * lines sit in whatever gap the item layouts leave.
 */
package uk.zenmelin.old.ui.views

import android.content.Context
import android.graphics.Canvas

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import uk.zenmelin.R
import uk.zenmelin.util.getColorCompat

class SimpleDividerItemDecoration(context: Context, @ColorRes colorRes: Int) : RecyclerView.ItemDecoration() {

    /**
     * Null if the resource can't be loaded, in which case onDraw paints nothing.
     */
    private val dividerDrawable =
        ContextCompat.getDrawable(context, R.drawable.divider_line_drawable)?.apply {
            setTint(context.getColorCompat(colorRes))
        }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        dividerDrawable?.let { dividerDrawable ->
            val dividerLeft = parent.paddingLeft
            val dividerRight = parent.width - parent.paddingRight
            // No divider is drawn below the last child
            for (i in 0 until parent.childCount - 1) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The line starts just past the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val dividerTop = child.bottom + params.bottomMargin
                val dividerBottom = dividerTop + dividerDrawable.intrinsicHeight
                dividerDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                dividerDrawable.draw(c)
            }
        }
    }
}
