/*
 * Drives a floating pill button, its text, its arrows and a middle pip from a three-page
 * ViewPager. Dragging shows the pill, hides the pip and shows one arrow according to the drag
 * direction. Selecting a page animates the pill between two constraint sets, cross-fades its tint
 * between pipColor and expandedColor, and fades the text and arrows in or out. The doneScrolling,
 * needsFadeAnimation and textAnimating flags decide whether the text fade may run. Set
 * expandedColor and pipColor before the first selection, because both default to 0.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewpager.widget.ViewPager
import com.jalsalix.plusgps.common.animation.Animate
import com.jalsalix.plusgps.common.animation.loadAnimation
import com.jalsalix.plusgps.common.animation.onStartAndEnd
import com.jalsalix.plusgps.common.animation.startAnimation
import com.jalsalix.plusgps.common.graphics.FilterMode
import com.jalsalix.plusgps.common.graphics.setColorFilter
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.widgets.DropdownMessageDialog
import com.jalsalix.plusgps.inrun.phone.widgets.TimerPillButton

class PillButtonPageChangeListener(
    private val context: Context,
    private val middlePip: View?,
    private val pillButton: TimerPillButton,
    private val pillMotionLayout: ConstraintLayout?,
    private val pillButtonContent: TextView?,
    private val arrowLeft: ImageView?,
    private val arrowRight: ImageView?,
    private val controlsView: InRunSettingsView,
    private val splitsView: InRunSplitsView
) : ViewPager.OnPageChangeListener {

    /**
     * Pill tint used when a page other than the in-run page is selected.
     */
    @ColorInt
    var expandedColor: Int = 0

    /**
     * Pill tint on the in-run page; a fade ending on this value hides the pill.
     */
    @ColorInt
    var pipColor: Int = 0

    private var currentPage: Int = IN_RUN_PAGE_INDEX
    /**
     * While true, onPageScrolled ignores offsets.
     */
    private var doneScrolling = true
    private var needsFadeAnimation = false
    /**
     * Kept so that a new selection can cancel a fade still running.
     */
    private var crossFadeAnimator: ValueAnimator? = null

    /**
     * Maintained by fadeInAnimation's start and end callbacks, so fadeInText does not restart a
     * fade that is already playing.
     */
    private var textAnimating = false
    private val animationDuration = context.resources.getInteger(R.integer.act_very_short_animation_duration).toLong()
    private val fadeInAnimation = context.loadAnimation(R.anim.irp_anim_pop_fade_in)
        .onStartAndEnd({ textAnimating = true }, { textAnimating = false })

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager.SCROLL_STATE_DRAGGING -> {
                pillButton.visibility = View.VISIBLE
                doneScrolling = false
                needsFadeAnimation = true
                if (pillButton.visibility == View.VISIBLE) {
                    // Stops any running pill animation so the drag starts from a still pill.
                    pillButton.isAnimating = false
                    pillButton.clearAnimation()
                }
                middlePip?.visibility = View.INVISIBLE
            }
            ViewPager.SCROLL_STATE_IDLE -> {
                doneScrolling = true
                middlePip?.visibility = View.VISIBLE
            }
            else -> { /* NO-OP */ }
        }

        if (doneScrolling) {
            // Squared alpha: 1 stays 1, while 0.5 would give 0.25.
            setArrowAlpha(1f)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // An offset of 0 pixels means the pager sits exactly on a page.
        if (doneScrolling || positionOffsetPixels == 0) {
            if (pillButton.visibility == View.VISIBLE) needsFadeAnimation = false
            return
        }

        needsFadeAnimation = true

        // Only drags that start from the in-run page change arrows. Dragging toward page 0 reports
        // position 0, which differs from 1, so the right arrow and controls are shown. Dragging
        // toward page 2 reports position 1 and shows the left arrow and splits.
        if (currentPage == IN_RUN_PAGE_INDEX) {
            if (position != currentPage) {
                setArrowRight()
                controlsView.positionStaggeredViews()
            } else {
                setArrowLeft()
                splitsView.positionStaggeredViews()
            }
        }
    }

    private fun setArrowAlpha(progress: Float) {
        arrowLeft?.alpha = progress * progress
        arrowRight?.alpha = progress * progress
    }

    private fun setArrowLeft() {
        arrowLeft?.visibility = View.VISIBLE
        arrowRight?.visibility = View.GONE
    }

    private fun setArrowRight() {
        arrowRight?.visibility = View.VISIBLE
        arrowLeft?.visibility = View.GONE
    }

    private fun fadeInText() {
        // Text coming back from GONE always gets the fade.
        if (pillButtonContent?.visibility == View.GONE) {
            needsFadeAnimation = true
        }
        pillButtonContent?.visibility = View.VISIBLE
        if (!textAnimating && needsFadeAnimation) {
            pillButtonContent?.startAnimation(fadeInAnimation)
        }
        needsFadeAnimation = false
    }

    override fun onPageSelected(position: Int) {
        // Cancelled so that two fades never write the background at once.
        crossFadeAnimator?.cancel()

        DropdownMessageDialog.dismissCurrentlyShowingDropdown()
        pillButton.isSlidOut = false

        currentPage = position
        doneScrolling = true
        middlePip?.visibility = View.VISIBLE
        if (currentPage == IN_RUN_PAGE_INDEX) {
            pillButton.visibility = View.VISIBLE
        } else {
            fadeInText()
        }

        setArrowAlpha(1f)

        // beginDelayedTransition must come before applyTo, or the constraint change would jump
        // instead of animating.
        pillMotionLayout?.let {
            TransitionManager.beginDelayedTransition(it, AutoTransition().setDuration(animationDuration))
            val constraintSet = ConstraintSet().apply {
                load(context, if (currentPage == IN_RUN_PAGE_INDEX) R.xml.irp_inrun_pill_button_start else R.xml.irp_inrun_pill_button_end)
            }
            constraintSet.applyTo(pillMotionLayout)
        }

        arrowLeft?.clearAnimation()
        arrowRight?.clearAnimation()
        pillButtonContent?.clearAnimation()
        // Arriving on in-run fades toward pipColor, which later hides the pill; other pages fade
        // toward expandedColor and fade content in.
        if (currentPage == IN_RUN_PAGE_INDEX) {
            startCrossFade(expandedColor, pipColor)
            pillButtonContent?.startAnimation(R.anim.irp_fade_out_fast_duration)
            if (arrowLeft != null && arrowLeft.visibility == View.VISIBLE) {
                arrowLeft.startAnimation(R.anim.irp_fade_out_fast_duration)
            }
            if (arrowRight != null && arrowRight.visibility == View.VISIBLE) {
                arrowRight.startAnimation(R.anim.irp_fade_out_fast_duration)
            }
        } else {
            startCrossFade(pipColor, expandedColor)
            pillButtonContent?.startAnimation(fadeInAnimation)
            if (arrowLeft != null && arrowLeft.visibility == View.VISIBLE) {
                arrowLeft.startAnimation(fadeInAnimation)
            }
            if (arrowRight != null && arrowRight.visibility == View.VISIBLE) {
                arrowRight.startAnimation(fadeInAnimation)
            }
        }
    }

    private fun startCrossFade(startColor: Int, endColor: Int) {
        val startHsv = FloatArray(3)
        val endHsv = FloatArray(3)

        Color.colorToHSV(startColor, startHsv)
        Color.colorToHSV(endColor, endHsv)

        val result = FloatArray(3)

        val builder = Animate.percentage
            .duration(animationDuration)
            .onUpdate {
                // Each HSV component is interpolated linearly; for example, hue 0 to 120 at it =
                // 0.5 gives 60.
                result[0] = startHsv[0] + (endHsv[0] - startHsv[0]) * it
                result[1] = startHsv[1] + (endHsv[1] - startHsv[1]) * it
                result[2] = startHsv[2] + (endHsv[2] - startHsv[2]) * it
                // A freshly mutated drawable each frame keeps the color filter off shared drawable
                // state.
                pillButton.background = context.getDrawable(R.drawable.irp_pill_button)?.mutate()?.also { background ->
                    background.setColorFilter(Color.HSVToColor(result), FilterMode.MULTIPLY)
                }
            }
        pillButton.clearAnimation()
        // The comparison is by value, so if the two colors are equal, leaving the in-run page also
        // hides the pill.
        if (endColor == pipColor) {
            builder.onEnd { pillButton.clearAnimation(); pillButton.visibility = View.GONE }
        }
        crossFadeAnimator = builder.start()
    }
}
