/*
 * Adapts a plain callback to a transition listener: the callback runs when a transition ends, and
 * start, cancel, pause and resume events are ignored.
 */
package com.lordenix.payments.ui.fragment

import androidx.transition.Transition

internal class WaitingFragmentTransitionListener(private val onAnimationCompleted: () -> Unit):
    Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {
    }

    override fun onTransitionEnd(transition: Transition) {
        onAnimationCompleted()
    }

    override fun onTransitionCancel(transition: Transition) {
    }

    override fun onTransitionPause(transition: Transition) {
    }

    override fun onTransitionResume(transition: Transition) {
    }
}
