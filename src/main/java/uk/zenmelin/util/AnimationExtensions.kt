/*
 * Wraps Animation.setAnimationListener so callers pass lambdas only for the callbacks they need.
 * Repeat events are always ignored.
 */
package uk.zenmelin.util

import android.view.animation.Animation

inline fun Animation.onAnimationEnd(crossinline onAnimationEnd: () -> Unit) {
    // An Animation holds a single listener, so this replaces any listener set earlier, including
    // one from onAnimationEndAndStart.
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            onAnimationEnd.invoke()
        }
    })
}

inline fun Animation.onAnimationEndAndStart(crossinline onAnimationEnd: () -> Unit,
                                            crossinline onAnimationStart: () -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationStart(animation: Animation?) {
            onAnimationStart.invoke()
        }
        override fun onAnimationEnd(animation: Animation?) {
            onAnimationEnd.invoke()
        }
    })
}
