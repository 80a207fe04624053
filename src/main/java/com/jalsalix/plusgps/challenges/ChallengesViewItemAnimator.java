/*
 * RecyclerView add animator for challenge lists. Before an item appears, it either starts that
 * holder's own animation or pushes the item down by at least its height. It then animates
 * translation to zero and alpha to one, with a duration that grows with the item's position, and
 * finally resets the view.
 */
package com.jalsalix.plusgps.challenges;

import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengeOpenViewHolder;
import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengePrivateViewHolder;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderProgress;
import com.jalsalix.recyclerview.BaseItemAnimator;

public class ChallengesViewItemAnimator extends BaseItemAnimator {

    /**
     * Each of the first positions adds half a base duration to the animation; positions past 4 add
     * nothing more.
     */
    private static final float INTER_CELL_ANIMATION_DELAY_COEFFICIENT = 0.5f;
    private static final int OFFSET_CELLS_MAX_NUMBER = 4;

    @NonNull
    private final Interpolator mInterpolator;

    private final int mAnimationDuration;
    private final float mMinTranslationY;

    public ChallengesViewItemAnimator(@NonNull Interpolator interpolator,
                                      int animationDuration, float minTranslationY) {
        mInterpolator = interpolator;
        mAnimationDuration = animationDuration;
        mMinTranslationY = minTranslationY;
    }

    @Override
    public void addAnimationPrepare(@NonNull RecyclerView.ViewHolder holder) {
        // These three holder types animate themselves and get no offset, though addAnimation still
        // runs for them; every other item is shifted by the larger of minTranslationY and its
        // height, so a view whose height is still 0 is shifted by minTranslationY.
        if (holder instanceof ChallengesDetailViewHolderProgress) {
            ((ChallengesDetailViewHolderProgress) holder).startAnimations();
        } else if (holder instanceof CreateUserChallengesAddFriendsChallengeOpenViewHolder) {
            ((CreateUserChallengesAddFriendsChallengeOpenViewHolder) holder).startAnimation();
        } else if (holder instanceof CreateUserChallengesAddFriendsChallengePrivateViewHolder) {
            ((CreateUserChallengesAddFriendsChallengePrivateViewHolder) holder).startAnimation();
        } else {
            // offset the item so it can slide into the list
            holder.itemView.setTranslationY(Math.max(mMinTranslationY, holder.itemView.getHeight()));
        }
    }

    @Override
    @NonNull
    public ViewPropertyAnimatorCompat addAnimation(@NonNull RecyclerView.ViewHolder holder) {
        // With a 300 ms base, position 0 gives 300 ms, position 2 gives 300 + 300 × 2 × 0.5 = 600
        // ms, and position 7 is capped at 4, giving 900 ms; the cast to long drops any fraction.
        long duration = (long) (mAnimationDuration + mAnimationDuration * Math.min(holder.getLayoutPosition(), OFFSET_CELLS_MAX_NUMBER) * INTER_CELL_ANIMATION_DELAY_COEFFICIENT);
        return ViewCompat.animate(holder.itemView)
                .translationY(0)
                .setDuration(duration)
                .alpha(1f)
                .setInterpolator(mInterpolator);
    }

    @Override
    public void addAnimationCleanup(@NonNull RecyclerView.ViewHolder holder) {
        // Resets translation and alpha so a recycled or interrupted view is not left offset; only
        // the progress holder also has its animations cancelled here.
        holder.itemView.setTranslationY(0);
        holder.itemView.setAlpha(1f);
        if (holder instanceof ChallengesDetailViewHolderProgress) {
            ((ChallengesDetailViewHolderProgress) holder).cancelAnimations();
        }
    }
}
