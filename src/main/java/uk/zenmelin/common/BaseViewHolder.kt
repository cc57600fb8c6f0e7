package uk.zenmelin.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import uk.zenmelin.util.getColorCompat

/**
 * Inflates its row layout into the list and binds one item at a time. It is a LayoutContainer, so
 * the synthetic view properties of the row resolve against the inflated item view.
 */
abstract class BaseViewHolder<T>(parent: ViewGroup, @LayoutRes layoutResId: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)),
    LayoutContainer {

    override val containerView: View
        get() = itemView

    abstract fun bind(item: T)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        itemView.context.getString(resId, *formatArgs)

    @ColorInt
    fun getColorCompat(@ColorRes colorResId: Int): Int = itemView.context.getColorCompat(colorResId)
}
