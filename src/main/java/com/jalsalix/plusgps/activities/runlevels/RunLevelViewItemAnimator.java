package com.jalsalix.plusgps.activities.runlevels;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.plusgps.activities.runlevels.viewholder.RunLevelHeaderViewHolder;
import com.jalsalix.recyclerview.BaseItemAnimator;

/**
 * Animator for run level recycler view. The view items will appear bottom-to-top, incrementally.
 */
public class RunLevelViewItemAnimator extends BaseItemAnimator {

    @NonNull
    private final Interpolator mInterpolator;
    private final float mMinTranslationY;
    private final int mAnimationDuration;

    /**
     * Positions from 4 onward get the same length, which caps how far the cascade stretches.
     */
    private static final int OFFSET_CELLS_MAX_NUMBER = 4;
    private static final float INTER_CELL_ANIMATION_DELAY_COEFFICIENT = 0.5f;

    /**
     * RunLevelViewItemAnimator constructor.
     *
     * @param interpolator      the interpolator
     * @param animationDuration the duration of the animation
     * @param minTranslationY   the minimum translation
     */
    public RunLevelViewItemAnimator(@NonNull final Interpolator interpolator, final int animationDuration, final float minTranslationY) {
        mInterpolator = interpolator;
        mAnimationDuration = animationDuration;
        mMinTranslationY = minTranslationY;
    }

    @Override
    public void addAnimationPrepare(@NonNull final RecyclerView.ViewHolder viewHolder) {

        // Headers run their own animations instead of the slide.
        if (viewHolder instanceof RunLevelHeaderViewHolder) {
            ((RunLevelHeaderViewHolder) viewHolder).startAnimations();
        } else {
            //As a fallback animate from an offscreen point
            final View view = viewHolder.itemView;
            // Starts at least mMinTranslationY below the final spot. If the height is still 0
            // before layout, the minimum is used.
            ViewCompat.setTranslationY(view, Math.max(mMinTranslationY, view.getHeight()));
        }
    }

    @NonNull
    @Override
    public ViewPropertyAnimatorCompat addAnimation(@NonNull final RecyclerView.ViewHolder viewHolder) {

        // Set an offset for the animation of bottom items so it appears to cascade upward
        final int layoutPosition = viewHolder.getLayoutPosition();
        // With 300 ms: position 0 gives 300, position 2 gives 300 + 300*2*0.5 = 600, and position
        // 4 or beyond gives 900. This value is set as the duration, so lower rows take longer to
        // arrive.
        final long delay = (long) (mAnimationDuration
                + mAnimationDuration * Math.min(layoutPosition, OFFSET_CELLS_MAX_NUMBER) * INTER_CELL_ANIMATION_DELAY_COEFFICIENT);

        //Animate from offscreen to final position
        return ViewCompat.animate(viewHolder.itemView)
                .translationY(0)
                .setDuration(delay)
                .setInterpolator(mInterpolator);
    }

    @Override
    public void addAnimationCleanup(@NonNull final RecyclerView.ViewHolder viewHolder) {

        // Resets the offset so a recycled holder does not keep a partial translation if the
        // animation was cut short.
        ViewCompat.setTranslationY(viewHolder.itemView, 0);

        if (viewHolder instanceof RunLevelHeaderViewHolder) {
            ((RunLevelHeaderViewHolder) viewHolder).cancelAnimations();
        }
    }
}
