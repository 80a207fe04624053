/*
 * An item animator that fades and slides added rows up into place, and otherwise defers to
 * DefaultItemAnimator. animateAdd moves each view into its start state and queues it.
 * runPendingAnimations starts queued adds, and endAnimation and endAnimations snap them to their
 * end state. Header rows are never animated.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.jalsalix.streamclient.view_all.component.data.adapter.viewholders.HeaderViewHolder
import java.util.ArrayList

class ProductMarketingSlideInItemAnimator(context: Context) : DefaultItemAnimator() {

    /**
     * Holders queued by animateAdd that have not started; runPendingAnimations moves each into
     * runningAdds.
     */
    private val pendingAdds: MutableList<ViewHolder> = ArrayList()
    private val runningAdds: MutableList<ViewHolder> = ArrayList()
    private val interpolator: Interpolator = AnimationUtils.loadInterpolator(context, android.R.interpolator.linear_out_slow_in)

    init {
        addDuration = ADD_DURATION
    }

    /**
     * Walking backwards lets removeAt(i) drop each started holder without shifting the indices
     * still to visit.
     */
    override fun runPendingAnimations() {
        super.runPendingAnimations()
        if (!pendingAdds.isEmpty()) {
            for (i in pendingAdds.size - 1 downTo 0) {
                val holder = pendingAdds[i]
                val view = holder.itemView
                view.animate()
                    .alpha(1f)
                    .translationX(0f)
                    .translationY(0f)
                    .setDuration(addDuration)
                    .setInterpolator(interpolator)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            dispatchAddStarting(holder)
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // Removing the listener keeps the reused ViewPropertyAnimator from
                            // calling this one for a later animation on the same view.
                            animation.listeners.remove(this)
                            runningAdds.remove(holder)
                            dispatchAddFinished(holder)
                            dispatchFinishedWhenDone()
                        }

                        // A cancelled add snaps to full opacity and zero offset; endAnimation and
                        // endAnimations report it as finished.
                        override fun onAnimationCancel(animation: Animator) {
                            clearAnimatedValues(holder.itemView)
                        }
                    })
                runningAdds.add(holder)
                pendingAdds.removeAt(i)
            }
        }
    }

    /**
     * Each add starts transparent and shifted down by half its height; for example a 200px tall
     * row starts 100px below its slot and animates back to 0.
     */
    override fun animateAdd(holder: ViewHolder?): Boolean {
        //set initial value
        holder?.itemView?.run {
            alpha = 0f
            translationY = (height / 2).toFloat()
        }
        return when (holder) {
            //skip animations for the Header
            is HeaderViewHolder -> {
                holder.itemView.apply {
                    clearAnimatedValues(this)
                }
                dispatchAddFinished(holder)
                false
            }
            null -> true
            else -> {
                pendingAdds.add(holder)
                true
            }
        }
    }

    /**
     * The holder is reported finished only when it was still pending or running, so an add already
     * finished is not reported twice.
     */
    override fun endAnimation(holder: ViewHolder) {
        holder.itemView.animate().cancel()
        if (pendingAdds.remove(holder) || runningAdds.remove(holder)) {
            dispatchAddFinished(holder)
            clearAnimatedValues(holder.itemView)
        }
        super.endAnimation(holder)
    }

    /**
     * Pending adds never started, so they are only reset and reported; running ones are cancelled
     * first, and their end callbacks may already have removed them.
     */
    override fun endAnimations() {
        for (i in pendingAdds.size - 1 downTo 0) {
            pendingAdds[i].apply {
                clearAnimatedValues(itemView)
                dispatchAddFinished(this)
                pendingAdds.removeAt(i)
            }
        }
        for (i in runningAdds.size - 1 downTo 0) {
            runningAdds[i].apply {
                itemView.animate().cancel()
                if (runningAdds.remove(this)) {
                    clearAnimatedValues(itemView)
                    dispatchAddFinished(this)
                }
            }
        }
        super.endAnimations()
    }

    /**
     * Pending and running adds count as running, so dispatchFinishedWhenDone waits for them.
     */
    override fun isRunning() = pendingAdds.isNotEmpty() || runningAdds.isNotEmpty() || super.isRunning()

    /**
     * The finished signal fires only once no pending or running add remains and the base animator
     * is idle.
     */
    internal fun dispatchFinishedWhenDone() {
        if (!isRunning) {
            dispatchAnimationsFinished()
        }
    }

    internal fun clearAnimatedValues(view: View) {
        view.apply {
            alpha = 1f
            translationX = 0f
            translationY = 0f
        }
    }

    companion object {
        private const val ADD_DURATION = 500L
    }

}
