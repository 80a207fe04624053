/*
 * Animates RecyclerView items as they are added, through BaseItemAnimator's prepare, animate and
 * cleanup steps. Three holder types start their own animations when prepared, and every other
 * holder is first pushed down. All holders then slide to their slot with alpha going to 1, and the
 * animation runs longer for rows further down, up to a cap.
 */
package com.jalsalix.challengesfeature.animation;

import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.challengesfeature.ui.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengeOpenViewHolder;
import com.jalsalix.challengesfeature.ui.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengePrivateViewHolder;
import com.jalsalix.challengesfeature.ui.detail.viewholder.ChallengesDetailViewHolderProgress;
import com.jalsalix.recyclerview.BaseItemAnimator;

/**
 * Used to animate the cells of the recycler view when they are added.
 */
public class ChallengesViewItemAnimator extends BaseItemAnimator {

    private static final float INTER_CELL_ANIMATION_DELAY_COEFFICIENT = 0.5f;
    /**
     * Positions past this count add no extra time, which caps the total at three times the base
     * duration (1 + 4 × 0.5).
     */
    private static final int OFFSET_CELLS_MAX_NUMBER = 4;
    private final int mAnimationDuration;
    private final float mMinTranslationY;
    @NonNull
    private final Interpolator mInterpolator;

    public ChallengesViewItemAnimator(@NonNull Interpolator interpolator, int animationDuration, float minTranslationY) {
        this.mInterpolator = interpolator;
        this.mAnimationDuration = animationDuration;
        this.mMinTranslationY = minTranslationY;
    }

    @Override
    public void addAnimationPrepare(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof ChallengesDetailViewHolderProgress) {
            ((ChallengesDetailViewHolderProgress) holder).startAnimations();
        } else if (holder instanceof CreateUserChallengesAddFriendsChallengeOpenViewHolder) {
            ((CreateUserChallengesAddFriendsChallengeOpenViewHolder) holder).startAnimation();
        } else if (holder instanceof CreateUserChallengesAddFriendsChallengePrivateViewHolder) {
            ((CreateUserChallengesAddFriendsChallengePrivateViewHolder) holder).startAnimation();
        } else {
            // Starts the view mMinTranslationY below its slot, or a full item height if that is
            // larger. A view that has not been measured has height 0 and so uses the minimum.
            holder.itemView.setTranslationY(Math.max(mMinTranslationY, holder.itemView.getHeight()));
        }
    }

    @Override
    @NonNull
    public ViewPropertyAnimatorCompat addAnimation(@NonNull RecyclerView.ViewHolder holder) {
        // This value is used as the animation duration. With a 300 ms base, position 2 gives 300 +
        // 300 × 2 × 0.5 = 600 ms, and position 10 is capped at 4, giving 900 ms.
        long delay = (long) (mAnimationDuration + (mAnimationDuration * Math.min(holder.getLayoutPosition(), OFFSET_CELLS_MAX_NUMBER) * INTER_CELL_ANIMATION_DELAY_COEFFICIENT));
        return ViewCompat.animate(holder.itemView)
                .translationY(0)
                .setDuration(delay)
                .alpha(1f)
                .setInterpolator(mInterpolator);
    }

    @Override
    public void addAnimationCleanup(@NonNull RecyclerView.ViewHolder holder) {
        // Resets what the add animation changes, so the view sits in its slot, fully opaque,
        // before it is reused. Only the progress holder also has its own animations cancelled.
        holder.itemView.setTranslationY(0f);
        holder.itemView.setAlpha(1f);

        // Stop animations
        if (holder instanceof ChallengesDetailViewHolderProgress) {
            ((ChallengesDetailViewHolderProgress) holder).cancelAnimations();
        }
    }

}
