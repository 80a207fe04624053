package com.jalsalix.streamclient.client.screens.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.streamclient.client.screens.adapter.viewholders.HeaderViewHolder

import java.util.ArrayList

/**
 * Custom Slide In item animator.
 *
 * Added items start transparent and shifted down by half their height, then fade in and slide
 * up into place. Header items are shown immediately without animation.
 */
class StreamSlideInItemAnimator(context: Context): DefaultItemAnimator() {

  private val interpolator: Interpolator
  private val pendingAdds = ArrayList<RecyclerView.ViewHolder>()
  private val runningAdds = ArrayList<RecyclerView.ViewHolder>()

  init {
    interpolator = AnimationUtils.loadInterpolator(context, android.R.interpolator.linear_out_slow_in)
    addDuration = 500
  }

  /**
   * Added items start fully transparent and half their height lower. A 200 px tall item starts 100
   * px down. Headers also get these values, but they are reset just below.
   */
  override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
    holder?.itemView?.let { itemView ->
      itemView.alpha = 0f
      itemView.translationY = (itemView.height / 2).toFloat()
    }
    if (holder != null) {
      if (holder is HeaderViewHolder) {
        clearAnimatedValues(holder.itemView)
        dispatchAddFinished(holder)
        // Returning false tells RecyclerView there is nothing for runPendingAnimations to run for
        // this holder, so the header appears at once.
        return false
      } else {
        pendingAdds.add(holder)
      }
    }
    return true
  }

  override fun runPendingAnimations() {
    super.runPendingAnimations()
    if (pendingAdds.isNotEmpty()) {
      // Iterating backwards lets removeAt(i) drop each entry without shifting the indexes still to
      // be visited.
      for (i in pendingAdds.size - 1 downTo 0) {
        val holder = pendingAdds[i]
        holder.itemView
          .animate()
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
              animation.listeners.remove(this)
              runningAdds.remove(holder)
              dispatchAddFinished(holder)
              // The finished-all callback fires only once no adds are pending and the superclass
              // reports nothing running.
              dispatchFinishedWhenDone()
            }

            override fun onAnimationCancel(animation: Animator) {
              clearAnimatedValues(holder.itemView)
            }
          })
        runningAdds.add(holder)
        pendingAdds.removeAt(i)
      }
    }
  }

  override fun endAnimation(holder: RecyclerView.ViewHolder) {
    holder.itemView.animate().cancel()
    // Only holders whose add never started are finished here, so an add is never dispatched as
    // finished twice.
    if (pendingAdds.remove(holder) || runningAdds.remove(holder)) {
      dispatchAddFinished(holder)
      clearAnimatedValues(holder.itemView)
    }
    super.endAnimation(holder)
  }

  override fun endAnimations() {
    for (i in pendingAdds.size - 1 downTo 0) {
      val holder = pendingAdds[i]
      clearAnimatedValues(holder.itemView)
      dispatchAddFinished(holder)
      pendingAdds.removeAt(i)
    }
    for (i in runningAdds.size - 1 downTo 0) {
      val holder = runningAdds[i]
      holder.itemView.animate().cancel()
      if (runningAdds.remove(holder)) {
        clearAnimatedValues(holder.itemView)
        dispatchAddFinished(holder)
      }
    }
    super.endAnimations()
  }

  override fun isRunning(): Boolean {
    // Queued and running adds count as running, so dispatchAnimationsFinished waits for them.
    return pendingAdds.isNotEmpty() || runningAdds.isNotEmpty() || super.isRunning()
  }

  internal fun dispatchFinishedWhenDone() {
    if (!isRunning) {
      dispatchAnimationsFinished()
    }
  }

  internal fun clearAnimatedValues(v: View) {
    v.alpha = 1f
    v.translationX = 0f
    v.translationY = 0f
  }
}
