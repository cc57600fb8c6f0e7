/*
 * Gives empty defaults for the start, cancel and repeat callbacks, so an implementer only needs to
 * supply onAnimationEnd.
 */
package uk.zenmelin.util

import android.animation.Animator

interface OnAnimationEndAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationRepeat(animation: Animator?) {
    }
}
