/*
 * Slides this view down out of sight and back up, queuing at most one reversal requested
 * mid-animation. slideOut and slideIn both check isSlidOut and animating. A call that arrives
 * while an animation runs only records pendingDirection, and the current animation's onEnd
 * callback replays it. hide plays a separate animation without touching any of these flags.
 */
package com.jalsalix.plusgps.inrun.phone.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.jalsalix.plusgps.common.animation.onEnd
import com.jalsalix.plusgps.common.animation.startAnimation
import com.jalsalix.plusgps.inrun.phone.R

class TimerPillButton @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * True from the start of a slide until its onEnd callback runs, so a second slide cannot start
     * on top of it.
     */
    var animating = false
    var isSlidOut = false
    var pendingDirection = TimerPillDirection.DIRECTION_NONE

    fun slideOut() {
        if (isSlidOut) return
        if (animating) {
            pendingDirection = TimerPillDirection.DIRECTION_DOWN
            return
        }

        animating = true
        pendingDirection = TimerPillDirection.DIRECTION_NONE
        this.startAnimation(R.anim.irp_anim_slide_out_down).onEnd {
            visibility = View.GONE
            animating = false
            isSlidOut = true
            // A slideIn requested during the slide-out runs now, since isSlidOut has just become
            // true.
            if (pendingDirection == TimerPillDirection.DIRECTION_UP) {
                slideIn()
            }
        }
    }

    fun slideIn() {
        if (!isSlidOut) return
        if (animating) {
            pendingDirection = TimerPillDirection.DIRECTION_UP
            return
        }

        animating = true
        pendingDirection = TimerPillDirection.DIRECTION_NONE
        visibility = View.VISIBLE
        this.startAnimation(R.anim.irp_anim_slide_in_up).onEnd {
            animating = false
            isSlidOut = false
            if (pendingDirection == TimerPillDirection.DIRECTION_DOWN) {
                slideOut()
            }
        }
    }

    fun hide() {
        this.startAnimation(R.anim.irp_anim_hide_pill)
    }
}
