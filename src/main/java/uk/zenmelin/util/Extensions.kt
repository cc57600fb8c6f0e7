/*
 * Small general helpers: density-based conversion between dp and pixels, null checks over several
 * values, and a list copy that swaps matching items. The two-argument and three-argument ifNotNull
 * overloads run a block only when every argument is non-null.
 */
package uk.zenmelin.util

import android.content.res.Resources

/**
 * Uses the system display density rather than any context's, and truncates toward zero: 10 dp at
 * density 2.625 gives 26.25, which becomes 26 px.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()

/**
 * True only when no element is null, so calling it with no arguments gives true.
 */
fun <T> isNotNull(vararg elements: T?) = elements.contains(null) == false

fun <T> isNullAny(vararg elements: T?) = elements.contains(null)

/**
 * Builds a new list and replaces every item that matches, not just the first one.
 */
inline fun <T> List<T>.replace(newElement: T, condition: (T) -> Boolean): List<T> {
    return map { item ->
        if (condition(item)) newElement
        else item
    }
}

/**
 * Because this is inline, a bare return inside the block returns from the caller.
 */
inline fun <A, B> ifNotNull(a: A?, b: B?, code: (aValue: A, bValue: B) -> Unit) {
    if (a == null || b == null)
        return
    code(a, b)
}

inline fun <A, B, C> ifNotNull(a: A?, b: B?, c: C?, code: (aValue: A, bValue: B, cValue: C) -> Unit) {
    if (a == null || b == null || c == null)
        return
    code(a, b, c)
}
