/*
 * Binds a run-levels header model to the overview layout. It tints the current level badge, then
 * shows and sets up the progress bar only when there is a next level or celebration mode is on.
 * The bar gets its mode, palette, fill color, milestone count and a computed fraction. bind saves
 * that fraction in targetLevelProgress and draws it at once. startAnimations later replays the bar
 * from zero up to the saved value, so it needs a prior bind to have a target. Cancelling the
 * animator, directly or through cancelAnimations, leaves the bar at the target because the cancel
 * listener sets it again.
 */
package com.jalsalix.plusgps.activityhub.runlevels.viewholder

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.annotation.ColorRes
import com.jalsalix.mpe.foundation.pillars.widget.setImageDrawableWithTint
import com.jalsalix.plusgps.activityhub.runlevels.viewmodel.RunLevelsViewModelHeader
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpRunLevelsOverviewBinding
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.plusgps.common.viewbinding.setVisible
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RunLevelsHeaderViewHolder @AssistedInject constructor(@Assisted parent: ViewGroup) : RecyclerViewHolder(
    R.layout.ahp_run_levels_overview,
    parent
) {

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RunLevelsHeaderViewHolder
    }

    private val binding: AhpRunLevelsOverviewBinding = AhpRunLevelsOverviewBinding.bind(itemView)
    /**
     * Animator started by startAnimations, kept so a later start or cancelAnimations can stop it;
     * null before any start and after cancelAnimations.
     */
    private var runLevelProgressAnimation: Animator? = null
    /**
     * Fraction computed in setUpProgressLayout and read both as the animation's end value and by
     * the cancel listener; it keeps its old value while the progress container is hidden.
     */
    private var targetLevelProgress: Float = 0f

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Models of any other type return here, so the views keep whatever the last header bind
        // put in them.
        if (modelToBind !is RunLevelsViewModelHeader) return

        binding.apply {
            runLevelBannerBackground.setImageDrawableWithTint(
                drawable = modelToBind.currentLevelBadgeBackgroundResId,
                color =
                itemView.context.getColor(modelToBind.runColor)
            )
            runLevelBannerForeground.setImageDrawableWithTint(
                drawable = modelToBind.currentLevelBadgeForegroundResId,
                color =
                itemView.context.getColor(modelToBind.textColor)
            )
            runLevelBannerForeground.contentDescription =
                modelToBind.currentLevelBadgeContentDescription

            setUpProgressLayout(modelToBind)
        }
    }

    /**
     * Animates the progress bar from zero to the target progress with a ValueAnimator, setting
     * the progress of the view directly on every animation frame.
     */
    fun startAnimations() {
        binding.progressContainer.runLevelProgress.apply {
            // A hidden bar gets no animator, so with no next level and no celebration mode nothing
            // animates.
            if (visibility == View.VISIBLE) {
                // Cancelling the old animator fires its cancel listener, which snaps the bar to
                // the target just before the new run restarts it from zero.
                runLevelProgressAnimation?.cancel()
                runLevelProgressAnimation = ValueAnimator.ofFloat(0f, targetLevelProgress).setDuration(
                    itemView.resources.getInteger(R.integer.act_long_animation_duration).toLong()
                ).apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {}
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationCancel(animation: Animator) {
                            // Even if we cancel the animation early, we still want to apply
                            // the final progress.
                            binding.progressContainer.runLevelProgress.apply {
                                progressFraction = targetLevelProgress
                                invalidate()
                            }
                        }
                    })
                    addUpdateListener {
                        binding.progressContainer.runLevelProgress.apply {
                            // animatedValue is a Float because the animator was built with
                            // ofFloat; invalidate makes the view redraw with the new fraction.
                            progressFraction = it.animatedValue as Float
                            invalidate()
                        }
                    }
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }
            }
        }
    }

    fun cancelAnimations() {
        runLevelProgressAnimation?.cancel()
        runLevelProgressAnimation = null
    }

    private fun setUpProgressLayout(data: RunLevelsViewModelHeader) {
        binding.apply {
            // Celebration mode shows the bar even when there is no next level.
            if (data.hasNextLevel || data.isCelebrationMode) {
                progressContainer.setVisible(true)

                progressContainer.runLevelProgress.apply {
                    isCelebrationMode = data.isCelebrationMode
                    setRunColorPalette(data.palette)

                    // calculate the fraction of progress they have made this level
                    // progressFraction = (current total - previous level starting total) /
                    //                    (next level starting total - previous level starting total)
                    targetLevelProgress = ((data.totalDistanceKm - data.currentLevelStartDistanceKm) /
                        (data.nextLevelStartDistanceKm - data.currentLevelStartDistanceKm)).toFloat()
                    // Worked example: total 30 km, current level start 25 km and next level start
                    // 50 km give (30 − 25) / (50 − 25) = 0.2. The bar shows this value right away,
                    // even if startAnimations is never called.
                    progressFraction = targetLevelProgress

                    // In celebration mode the view replaces this color with each palette range's
                    // color while drawing, so it only takes effect in normal mode.
                    progressPaint.color = binding.context.resources.getColor(
                        data.currentLevelPrimaryRunColorId,
                        binding.context.theme
                    )

                    // Each milestone becomes one pip spaced width / (count + 1) apart; for
                    // example, 3 milestones on a 400 px bar sit at 100, 200 and 300 px.
                    numMilestonesTotal = data.currentLevelMilestones.size
                    invalidate()
                }

                // In celebration mode the next-level banner keeps whatever tint it had before.
                if (!data.isCelebrationMode) {
                    progressContainer.runLevelNextBanner
                        .setTintResource(data.nextLevelPrimaryRunColorId)
                }

                progressContainer.runLevelMessage.apply {
                    text = data.nextGoalMessage
                    // Celebration mode shows the message view even when nextGoalMessage is null,
                    // in which case it is empty.
                    visibility =
                        if (data.nextGoalMessage != null || data.isCelebrationMode) View.VISIBLE
                        else View.GONE
                }
            } else {
                progressContainer.setVisible(false)
            }
        }
    }

    /**
     * Applies one color to every state, resolved against the image's own theme.
     */
    private fun ImageView.setTintResource(@ColorRes id: Int) {
        imageTintList =
            ColorStateList.valueOf(context.resources.getColor(id, context.theme))
    }
}
