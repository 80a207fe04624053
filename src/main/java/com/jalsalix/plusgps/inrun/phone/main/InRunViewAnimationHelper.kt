/*
 * Runs the visual transitions of the in-run screen between running and paused, for regular runs
 * and speed runs, and between locked and unlocked controls. Each transition first clears pending
 * animations on the views it touches, so a quick reversal starts from a settled view. Orientation
 * is read from whether the binding has a landScapeMetricPane. Portrait mostly animates the buttons
 * and the color curtain. Landscape also hides one set of metrics and chains the next set onto the
 * end of a fade-out, so the two sets are not shown together. The metric lists and the pager
 * indicator tinting are shared by all transitions.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.animation.ObjectAnimator
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.plusgps.common.animation.onEnd
import com.jalsalix.plusgps.common.animation.startAnimation
import com.jalsalix.plusgps.common.viewbinding.setVisible
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.databinding.IrpViewInRunBinding
import com.jalsalix.plusgps.inrun.phone.util.DrawableColorUtils

/**
 * The scale we use to size the button when it is animating.
 */
const val BUTTON_ANIMATION_SCALE_CONSTANT = 0.8f

/**
 * Manages complicated animations between the different in-run screens
 */
internal class InRunViewAnimationHelper(
    private val rootView: View,
    private val viewPagerIndicator: LinearLayout,
    private val drawableUtils: DrawableColorUtils
) {

    /**
     * Bound lazily, but the metric lists below read it while the object is being built, so binding
     * happens when the helper is created.
     */
    private val binding by lazy { IrpViewInRunBinding.bind(rootView) }
    /**
     * Views shown while running. Entries are nullable because a view can be missing from some
     * layout variants, and every use goes through filterNotNull.
     */
    private val runMetrics = listOf<View?>(
        binding.metricValueR1,
        binding.metricValueR2,
        binding.metricValueR3,
        binding.metricUnitR1,
        binding.metricUnitR2,
        binding.metricUnitR3,
        binding.heroMetric,
        binding.heroMetricUnit
    )

    /**
     * Views shown while paused, handled the same way as runMetrics.
     */
    private val pauseMetrics = listOf<View?>(
        binding.metricValueP1,
        binding.metricValueP2,
        binding.metricValueP3,
        binding.metricUnitP1,
        binding.metricUnitP2,
        binding.metricUnitP3,
        binding.metricValueP4,
        binding.metricValueP5,
        binding.metricValueP6,
        binding.metricUnitP4,
        binding.metricUnitP5,
        binding.metricUnitP6
    )

    /**
     * Duration shared by the button translations, read once from an integer resource and widened
     * to Long as ObjectAnimator expects.
     */
    private val animationDuration: Long =
        rootView.context.resources.getInteger(R.integer.act_very_short_animation_duration).toLong()

    @ColorInt
    private val transparentColor: Int = rootView.context.getColorCompat(R.color.nike_vc_transparent)

    @ColorInt
    private var resumedViewPagerIndicatorColor: Int =
        rootView.context.getColorCompat(R.color.nike_vc_black)

    @ColorInt
    private var pausedViewPagerIndicatorColor: Int =
        rootView.context.getColorCompat(R.color.nike_vc_black)

    fun animateToPausedState() {
        binding.endRunButton.clearAnimation()
        binding.heroMetric.clearAnimation()
        // Only the landscape layout has this pane, so its absence means portrait.
        val isLandscape = binding.landScapeMetricPane != null
        // In portrait, slides the pause button right and the end run button left by 0.8 of the
        // pause button's width. With a 100 px button that is +80 px and -80 px, and
        // animateToRunState returns both to 0.
        if (!isLandscape) {
            // animate pause and end run buttons
            val pauseTranslate =
                ObjectAnimator.ofFloat(binding.pauseButton, "translationX", binding.pauseButton.width * 0.8f)
            pauseTranslate.duration = animationDuration
            pauseTranslate.start()
            val endRunTranslate =
                ObjectAnimator.ofFloat(binding.endRunButton, "translationX", binding.pauseButton.width * -0.8f)
            endRunTranslate.duration = animationDuration
            endRunTranslate.start()
        }
        // scale down color curtain
        binding.colorCurtain.startAnimation(R.anim.irp_anim_scale_curtain_down)

        // animate in the paused metrics
        pauseMetrics.filterNotNull().forEach { pauseMetric ->
            pauseMetric.clearAnimation()
            pauseMetric.startAnimation(R.anim.irp_anim_pop_fade_in)?.onEnd {
                binding.setVisible(true)
            }
        }

        // Portrait stops here. The rest swaps the landscape metric pane for the end run button and
        // the paused metrics.
        val metricPaneLandscape = binding.landScapeMetricPane ?: return

        // fade out the run metrics and pane, then fade in the end run button and paused metrics
        binding.colorCurtain.clearAnimation()
        runMetrics.filterNotNull().forEach {
            it.clearAnimation()
            // INVISIBLE rather than GONE keeps the run metrics' space in the layout while they are
            // hidden.
            it.visibility = View.INVISIBLE
        }

        binding.heroMetric.startAnimation(R.anim.irp_fade_out_fast_duration)
            .onEnd { binding.heroMetric.visibility = View.GONE }

        // The end run button and paused metrics appear only after the pane's fade-out ends, so
        // they never overlap the pane.
        metricPaneLandscape.startAnimation(R.anim.irp_fade_out_fast_duration).onEnd {
            metricPaneLandscape.visibility = View.INVISIBLE
            binding.endRunButton.visibility = View.VISIBLE
            binding.endRunButton.startAnimation(R.anim.irp_anim_pop_fade_in)

            binding.metricGroup2?.visibility = View.VISIBLE
            pauseMetrics.filterNotNull().forEach { metric ->
                metric.visibility = View.VISIBLE
                metric.startAnimation(R.anim.irp_anim_pop_fade_in)
            }
        }
        binding.heroMetricUnit.startAnimation(R.anim.irp_fade_out_fast_duration)
            .onEnd { binding.heroMetricUnit.visibility = View.GONE }
    }

    fun animateToRunState() {
        binding.endRunButton.clearAnimation()
        binding.heroMetric.clearAnimation()
        val isLandscape = binding.landScapeMetricPane != null
        // In portrait, puts both buttons back at their untranslated position.
        if (!isLandscape) {
            // return pause and end run buttons to origin
            ObjectAnimator.ofFloat(binding.pauseButton, "translationX", 0f)
                .also {
                    it.duration = animationDuration
                }.start()
            ObjectAnimator.ofFloat(binding.endRunButton, "translationX", 0f)
                .also {
                    it.duration = animationDuration
                }.start()
        }
        // scale up color curtain
        val anim = binding.colorCurtain.startAnimation(R.anim.irp_anim_scale_curtain_up)
        // Running metrics pop in only after the curtain has finished scaling up.
        anim.onEnd {
            // animate in the running metrics
            runMetrics.filterNotNull().forEach { runMetric ->
                runMetric.clearAnimation()
                runMetric.startAnimation(R.anim.irp_anim_pop_fade_in_very_fast)?.onEnd {
                    binding.setVisible(true)
                }
            }
        }

        // Portrait stops here. The rest undoes the landscape pause layout.
        val metricPaneLandscape = binding.landScapeMetricPane ?: return
        binding.colorCurtain.clearAnimation()

        // The paused metrics are made visible first so their fade-out can be seen. Each one
        // becomes GONE when its own fade ends, and metricGroup2 becomes GONE with it.
        pauseMetrics.filterNotNull().forEach { it.visibility = View.VISIBLE }

        binding.heroMetric.clearAnimation()
        binding.heroMetric.visibility = View.GONE
        binding.heroMetricUnit.clearAnimation()
        binding.heroMetricUnit.visibility = View.GONE

        pauseMetrics.filterNotNull().forEach { metric ->
            metric.startAnimation(R.anim.irp_fade_out_fast_duration)?.onEnd {
                metric.visibility = View.GONE
                binding.metricGroup2?.visibility = View.GONE
            }
        }

        // The metric pane and hero metric return only after the end run button has faded out,
        // mirroring the chaining in animateToPausedState.
        binding.endRunButton.startAnimation(R.anim.irp_fade_out_fast_duration).onEnd {
            binding.endRunButton.visibility = View.GONE
            metricPaneLandscape.visibility = View.VISIBLE
            metricPaneLandscape.startAnimation(R.anim.irp_anim_fade_in_short)
            binding.heroMetric.visibility = View.VISIBLE
            binding.heroMetric.startAnimation(R.anim.irp_anim_pop_fade_in)
            binding.heroMetricUnit.visibility = View.VISIBLE
            binding.heroMetricUnit.startAnimation(R.anim.irp_anim_pop_fade_in)
        }
    }
    /**
     * Speed-run pause uses the same curtain and metric steps as animateToPausedState. Instead of
     * sliding buttons, it pops in the lap container and the speed-run pause button in both
     * orientations.
     */
    fun animateToPausedStateSpeedRun() {
        binding.speedRunPauseButton.clearAnimation()
        binding.heroMetric.clearAnimation()

        // scale down color curtain
        binding.colorCurtain.startAnimation(R.anim.irp_anim_scale_curtain_down)

        // animate in the paused metrics
        pauseMetrics.filterNotNull().forEach { pauseMetric ->
            pauseMetric.clearAnimation()
            pauseMetric.startAnimation(R.anim.irp_anim_pop_fade_in)?.onEnd {
                binding.setVisible(true)
            }
        }
        // stick the speed buttons back in
        binding.speedButtonLapContainer.clearAnimation()
        binding.speedButtonLapContainer.startAnimation(R.anim.irp_anim_pop_fade_in)
        binding.speedRunPauseButton.clearAnimation()
        binding.speedRunPauseButton.startAnimation(R.anim.irp_anim_pop_fade_in)

        // Portrait stops here. In landscape the speed-run controls are cleared and the pane is
        // swapped for the paused layout.
        val metricPaneLandscape = binding.landScapeMetricPane ?: return

        // clean up running animations
        binding.colorCurtain.clearAnimation()
        binding.speedButtonLapContainer.clearAnimation()
        binding.speedRunPauseButton.clearAnimation()

        runMetrics.filterNotNull().forEach {
            it.clearAnimation()
            it.visibility = View.INVISIBLE
        }

        // Paused metrics are hidden at once and shown again only after the pane fades out.
        pauseMetrics.filterNotNull().forEach {
            it.visibility = View.GONE
        }

        binding.heroMetric.startAnimation(R.anim.irp_fade_out_fast_duration)
            .onEnd { binding.heroMetric.visibility = View.GONE }
        binding.endRunButton.visibility = View.VISIBLE
        binding.endRunButton.startAnimation(R.anim.irp_anim_pop_fade_in)

        metricPaneLandscape.startAnimation(R.anim.irp_fade_out_fast_duration).onEnd {
            metricPaneLandscape.visibility = View.INVISIBLE

            binding.metricGroup2?.visibility = View.VISIBLE
            pauseMetrics.filterNotNull().forEach { metric ->
                metric.visibility = View.VISIBLE
                metric.startAnimation(R.anim.irp_anim_pop_fade_in)
            }
        }
        binding.heroMetricUnit.startAnimation(R.anim.irp_fade_out_fast_duration)
            .onEnd {
                binding.heroMetricUnit.visibility = View.GONE

            }
        // In landscape the speed-run pause button is removed, and only the lap container is shown
        // again beside the end run button.
        binding.speedRunPauseButton.visibility = View.GONE
        binding.speedButtonLapContainer.startAnimation(R.anim.irp_anim_pop_fade_in)
    }
    /**
     * Speed-run resume uses the curtain and run-metric steps of animateToRunState. Instead of
     * sliding buttons back, it pops in the speed-run controls.
     */
    fun animateToRunStateSpeedRun() {
        binding.speedRunPauseButton.clearAnimation()
        binding.heroMetric.clearAnimation()

        // scale up color curtain
        val anim = binding.colorCurtain.startAnimation(R.anim.irp_anim_scale_curtain_up)

        anim.onEnd {
            // animate in the running metrics
            runMetrics.filterNotNull().forEach { runMetric ->
                runMetric.clearAnimation()
                runMetric.startAnimation(R.anim.irp_anim_pop_fade_in_very_fast)?.onEnd {
                    binding.setVisible(true)
                }
            }
        }
        // stick the speed buttons back in
        binding.speedButtonLapContainer.clearAnimation()
        binding.speedButtonLapContainer.startAnimation(R.anim.irp_anim_pop_fade_in)
        binding.speedRunPauseButton.clearAnimation()
        binding.speedRunPauseButton.startAnimation(R.anim.irp_anim_pop_fade_in)

        val metricPaneLandscape = binding.landScapeMetricPane ?: return

        // clean up running animations
        binding.colorCurtain.clearAnimation()

        pauseMetrics.filterNotNull().forEach { it.visibility = View.VISIBLE }

        binding.speedButtonLapContainer.clearAnimation()
        binding.speedRunPauseButton.clearAnimation()
        binding.speedButtonLapContainer.visibility = View.GONE
        // The guideline stays INVISIBLE during the transition and becomes GONE once the end run
        // button has faded out.
        binding.buttonPaneGuideline?.visibility = View.INVISIBLE

        binding.heroMetric.visibility = View.GONE
        binding.heroMetric.clearAnimation()
        binding.heroMetricUnit.visibility = View.GONE
        binding.heroMetricUnit.clearAnimation()

        binding.metricGroup2?.visibility = View.GONE
        pauseMetrics.filterNotNull().forEach { metric ->
            metric.startAnimation(R.anim.irp_fade_out_fast_duration)?.onEnd {
                metric.visibility = View.GONE
            }
        }

        // After the end run button fades, the pane, the hero metric and both speed-run controls
        // fade back in.
        binding.endRunButton.startAnimation(R.anim.irp_fade_out_fast_duration).onEnd {
            binding.endRunButton.visibility = View.GONE
            binding.buttonPaneGuideline?.visibility = View.GONE
            metricPaneLandscape.visibility = View.VISIBLE
            metricPaneLandscape.startAnimation(R.anim.irp_anim_fade_in_short)

            binding.heroMetric.visibility = View.VISIBLE
            binding.heroMetric.startAnimation(R.anim.irp_anim_pop_fade_in)
            binding.heroMetricUnit.visibility = View.VISIBLE
            binding.heroMetricUnit.startAnimation(R.anim.irp_anim_pop_fade_in)
            binding.speedRunPauseButton.visibility = View.VISIBLE
            binding.speedRunPauseButton.startAnimation(R.anim.irp_anim_fade_in_short)
            binding.speedButtonLapContainer.visibility = View.VISIBLE
            binding.speedButtonLapContainer.startAnimation(R.anim.irp_anim_fade_in_short)
        }
    }

    /**
     * Portrait only: pops in the lock button and fades out the controls for the run type. Those
     * are the pause and end run buttons for a regular run, or the speed-run pause button and lap
     * container for a speed run.
     */
    fun animateToLockState(speedRun: Boolean) {

        if (binding.landScapeMetricPane != null) return

        // fade out pause button and fade in lock
        binding.lockButton.clearAnimation()
        binding.lockButton.startAnimation(R.anim.irp_anim_pop_fade_in)
        if (!speedRun) {
            binding.pauseButton.clearAnimation()
            binding.pauseButton.startAnimation(R.anim.irp_fade_out_fast)
            binding.endRunButton.clearAnimation()
            binding.endRunButton.startAnimation(R.anim.irp_fade_out_fast)
        } else {
            binding.speedRunPauseButton.clearAnimation()
            binding.speedRunPauseButton.startAnimation(R.anim.irp_fade_out_fast)
            binding.speedButtonLapContainer.clearAnimation()
            binding.speedButtonLapContainer.startAnimation(R.anim.irp_fade_out_fast)
        }
    }

    // inverse of previous
    fun animateToUnlockState(speedRun: Boolean) {

        // In landscape this returns without animating, as animateToLockState does.
        if (binding.landScapeMetricPane != null) return

        // fade in pause button and fade out lock
        binding.lockButton.clearAnimation()
        binding.lockButton.startAnimation(R.anim.irp_fade_out_fast)

        if (!speedRun) {
            binding.pauseButton.clearAnimation()
            binding.pauseButton.startAnimation(R.anim.irp_anim_pop_fade_in)
            binding.endRunButton.clearAnimation()
            binding.endRunButton.startAnimation(R.anim.irp_anim_pop_fade_in)
        } else {
            binding.speedRunPauseButton.clearAnimation()
            binding.speedRunPauseButton.startAnimation(R.anim.irp_anim_pop_fade_in)
            binding.speedButtonLapContainer.clearAnimation()
            binding.speedButtonLapContainer.startAnimation(R.anim.irp_anim_pop_fade_in)
        }
    }

    /**
     * Tints the background of each view pager indicator dot with the given color.
     */
    fun tintViewPagerIndicator(@ColorInt color: Int) {
        // Replaces each dot's background with the drawable returned by tintDrawableColorMasked; an
        // indicator with no children is left as it is.
        viewPagerIndicator.let {
            for (i in 0 until it.childCount) {
                val v = it.getChildAt(i)
                v.background = drawableUtils.tintDrawableColorMasked(v.background, color)
            }
        }
    }
}
