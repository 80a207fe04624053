/*
 * Keeps added rows out of DefaultItemAnimator and drives them with the framework animator from
 * View.animate. Rows move from pendingAdditions, filled by animateAdd, to runningAdditions when
 * runPendingAnimations starts them, and leave in the end callback. endAnimation and endAnimations
 * flush both lists, and isRunning counts them so the final finished dispatch waits for the adds.
 */
package com.jalsalix.recyclerview.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * An item animator whose subclasses define only how added rows appear, with the framework's
 * [ViewPropertyAnimator]: [addAnimationPrepare] puts a new row in its start state, [addAnimation]
 * returns the (unstarted) animation to its final state, and [addAnimationCleanup] restores the row
 * when the animation ends or is cancelled. Removals, moves and changes animate as in
 * [DefaultItemAnimator].
 */
abstract class BaseItemAnimator : DefaultItemAnimator() {

    private val pendingAdditions = ArrayList<RecyclerView.ViewHolder>()
    private val runningAdditions = ArrayList<RecyclerView.ViewHolder>()

    abstract fun addAnimationPrepare(holder: RecyclerView.ViewHolder)

    abstract fun addAnimation(holder: RecyclerView.ViewHolder): ViewPropertyAnimator

    abstract fun addAnimationCleanup(holder: RecyclerView.ViewHolder)

    /**
     * The holder's earlier animation is ended before prepare, so a re-added row is queued once and
     * starts from the prepared state. The superclass's add path is bypassed entirely.
     */
    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        addAnimationPrepare(holder)
        pendingAdditions.add(holder)
        return true
    }

    override fun runPendingAnimations() {
        super.runPendingAnimations()
        if (pendingAdditions.isEmpty()) return
        // The copy and clear keep the loop independent of changes to pendingAdditions made while
        // an animation is being set up.
        val additions = ArrayList(pendingAdditions)
        pendingAdditions.clear()
        additions.forEach { animateAddImpl(it) }
    }

    private fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        // Tracked before start, so isRunning cannot report idle while this row animates.
        runningAdditions.add(holder)
        val animation = addAnimation(holder)
        dispatchAddStarting(holder)
        animation.setListener(object : AnimatorListenerAdapter() {
            // By the Animator contract, onAnimationEnd follows a cancel, so cleanup runs again
            // there along with the dispatch. Subclass cleanup must be safe to repeat.
            override fun onAnimationCancel(animator: Animator) {
                addAnimationCleanup(holder)
            }

            override fun onAnimationEnd(animator: Animator) {
                // View.animate returns the same animator for a view, so the listener is removed
                // before a reused row animates again.
                animation.setListener(null)
                addAnimationCleanup(holder)
                dispatchAddFinished(holder)
                runningAdditions.remove(holder)
                // Reports all animations finished only when neither list nor the superclass has
                // work left.
                if (!isRunning) dispatchAnimationsFinished()
            }
        }).start()
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        // Cancelling a started add ends it through its listener, including removal from
        // runningAdditions.
        item.itemView.animate().cancel()
        // Pending rows have no listener yet, so their cleanup and finish happen here.
        if (pendingAdditions.remove(item)) {
            addAnimationCleanup(item)
            dispatchAddFinished(item)
        }
        super.endAnimation(item)
    }

    override fun endAnimations() {
        // Only unstarted rows are finished in this loop. Running rows finish through their
        // listeners after the cancels below.
        for (holder in pendingAdditions.asReversed()) {
            addAnimationCleanup(holder)
            dispatchAddFinished(holder)
        }
        pendingAdditions.clear()
        // The copy matters because each cancel triggers onAnimationEnd, which removes from
        // runningAdditions mid-loop.
        ArrayList(runningAdditions).forEach { it.itemView.animate().cancel() }
        super.endAnimations()
    }

    override fun isRunning(): Boolean =
        pendingAdditions.isNotEmpty() || runningAdditions.isNotEmpty() || super.isRunning()
}
