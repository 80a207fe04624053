/*
 * Drives a press-and-hold control. Pressing the arc view fills its sweep toward a full circle
 * while a progress-remaining view fades in, and releasing early plays the fill backward. The touch
 * listener set in the constructor starts and reverses the animators. The arc animator's end
 * listener reads the final sweep angle to decide what happened: a full sweep marks the hold
 * complete, fades the hint back and calls the registered listener, while a return to zero fades
 * the progress-remaining view out. reset() cancels everything and restores the starting state.
 */
package com.jalsalix.plusgps.widgets.arc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.jalsalix.plusgps.R;

public class ArcAnimation {

    /**
     * Durations in milliseconds: the long one times the arc fill and the short one times each
     * fade.
     */
    private final long mLongAnimationDuration;
    private final long mShortAnimationDuration;
    private final float mFullAlpha;

    @NonNull
    private final View mButtonView;

    @Nullable
    private final View mHintView;

    @NonNull
    private final ValueAnimator mArcAnimator;

    @NonNull
    private final ArcView mArcView;

    @Nullable
    private ValueAnimator mHintAnimator;

    @NonNull
    private final View mProgressRemainingView;

    @NonNull
    private final ValueAnimator mProgressRemainingAnimator;

    @Nullable
    private ArcAnimationListener mOnCompleteListener;

    /**
     * Set only when the arc reaches a full sweep and cleared on every press; while it is set, a
     * release leaves the arc full.
     */
    private boolean mIsComplete;

    public ArcAnimation(
            @NonNull Context context,
            @NonNull ArcView arcView,
            @NonNull View progressRemaining,
            @Nullable View hintView,
            @NonNull View pressViewTarget) {
        // getFraction with a base and parent base of 1 returns the resource as a plain fraction,
        // so a value of 80% yields 0.8.
        this(arcView, progressRemaining, hintView, pressViewTarget,
                context.getResources().getInteger(R.integer.act_long_animation_duration),
                context.getResources().getInteger(R.integer.act_short_animation_duration),
                context.getResources().getFraction(R.fraction.irp_in_run_full_alpha, 1, 1));
    }

    @SuppressLint("ClickableViewAccessibility")
    public ArcAnimation(
            @NonNull ArcView arcView,
            @NonNull View progressRemaining,
            @Nullable View hintView,
            @NonNull View pressViewTarget,
            long longAnimationDuration,
            long shortAnimationDuration,
            float fullAlpha) {

        mLongAnimationDuration = longAnimationDuration;
        mShortAnimationDuration = shortAnimationDuration;
        mFullAlpha = fullAlpha;
        mButtonView = pressViewTarget;
        mHintView = hintView;
        mArcView = arcView;
        mProgressRemainingView = progressRemaining;
        mArcAnimator = createProgressAnimation(mArcView);
        mProgressRemainingAnimator = createFadeIn(progressRemaining);

        if (mHintView != null) {
            mHintAnimator = createFadeIn(hintView);
        }

        // The listener returns what arcOnClickListener returns, and returning true on a press
        // keeps the later events of the gesture coming to it.
        arcView.setOnTouchListener((view, event) -> arcOnClickListener(event));

        // The end callback runs both after a full fill and after a reversal, so arcAnimationEnd
        // tells the two apart by the sweep angle.
        mArcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                arcAnimationEnd(arcView);
            }
        });
    }

    public void setArcAnimationListener(@Nullable ArcAnimationListener onComplete) {
        mOnCompleteListener = onComplete;
    }

    /**
     * With only an end value, the animator reads its start value from the view's sweepAngle getter
     * when started, so a fill resumes from the current angle.
     */
    @NonNull
    ValueAnimator createProgressAnimation(@NonNull ArcView progress) {
        // Animate progress
        ObjectAnimator animator = ObjectAnimator.ofFloat(progress, "sweepAngle", ArcView.FULL_SWEEP);
        animator.setDuration(mLongAnimationDuration);
        animator.setInterpolator(new LinearInterpolator());
        return animator;
    }

    @NonNull
    ValueAnimator createFadeIn(@NonNull View view) {
        // Animate fade in
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", mFullAlpha);
        animator.setDuration(mShortAnimationDuration);
        animator.setInterpolator(new AccelerateInterpolator());
        return animator;
    }

    /**
     * Cancels before setting values, so no running animator changes them afterwards; the hint ends
     * hidden but at full alpha.
     */
    public void reset() {
        mProgressRemainingAnimator.cancel();
        mArcAnimator.cancel();
        if (mHintAnimator != null) {
            mHintAnimator.cancel();
        }
        mProgressRemainingView.setAlpha(0f);
        mArcView.setSweepAngle(ArcView.NO_SWEEP);
        if (mHintView != null) {
            mHintView.setVisibility(View.INVISIBLE);
            mHintView.setAlpha(mFullAlpha);
        }
    }

    @VisibleForTesting
    boolean arcOnClickListener(@NonNull MotionEvent motionEvent) {

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mButtonView.setPressed(false);
                if (!mIsComplete) {
                    // The hint fades in only if it is not already fully shown.
                    if (mHintView != null && mHintView.getAlpha() != mFullAlpha) {
                        mHintAnimator.start();
                    }
                    // reverse() plays the fill backward from its current point, so a hold released
                    // halfway empties over about half the long duration.
                    mArcAnimator.reverse();
                }
                return false;
            case MotionEvent.ACTION_DOWN:
                // Forwarding the press lets the button view show its pressed state; release only
                // clears it through setPressed(false).
                mButtonView.onTouchEvent(motionEvent);
                mIsComplete = false;
                mProgressRemainingAnimator.start();
                mArcAnimator.start();
                return true;
            default:
                return true;
        }
    }

    @VisibleForTesting
    void arcAnimationEnd(@NonNull ArcView view) {
        // A reversed run ends at the angle the fill started from, so the zero branch runs only
        // when the fill began at zero.
        if (view.getSweepAngle() == ArcView.FULL_SWEEP) {
            // Animation complete
            mIsComplete = true;
            // Reverses the hint fade only when the hint is at full alpha, so a hint that never
            // showed is left as it is.
            if (mHintAnimator != null &&  mHintView.getAlpha() == mFullAlpha) {
                mHintAnimator.reverse();
            }
            if (mOnCompleteListener != null) {
                mOnCompleteListener.onComplete();
            }
        } else if (view.getSweepAngle() == ArcView.NO_SWEEP) {
            mProgressRemainingAnimator.reverse();
        }
    }
}
