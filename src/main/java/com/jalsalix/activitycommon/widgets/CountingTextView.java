/*
 * Shows a float as text through a caller-supplied formatter and can animate a count from a start
 * value to that target. animateOnNextShow() arms a one-shot flag that the next showValue()
 * consumes. When the flag is armed, resetAnimator() builds a fresh ValueAnimator whose frames
 * format the animated value and whose end callback writes the exact target. Otherwise any running
 * animation is cancelled and the target is shown at once.
 */
package com.jalsalix.activitycommon.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.jalsalix.activitycommon.R;

import rx.functions.Func1;

/**
 * A TextView that shows a formatted number and can animate counting from a start value to it.
 */

public class CountingTextView extends AppCompatTextView {
    private static final int DEFAULT_VELOCITY = 10; // use 10 if not specified
    /**
     * This is in units per second, because showValue() computes the duration as distance times
     * 1000 divided by it.
     */
    private int mVelocity = DEFAULT_VELOCITY;
    private int mMaxDuration;
    Func1<Float, String> mNumberFormatter;
    float mValue;
    private boolean mShouldAnimate;
    private ValueAnimator mCountAnimator;
    private TimeInterpolator mInterpolator;

    public CountingTextView(@NonNull Context context) {
        this(context, null);
    }

    public CountingTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountingTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources res = context.getResources();

        mMaxDuration = res.getInteger(R.integer.act_long_animation_duration);
        mInterpolator = new DecelerateInterpolator(3);
    }

    /**
     * Any running animator is cancelled before it is replaced, so two animators never write the
     * text at once. ofFloat() starts with no values because showValue() sets them right after.
     */
    private void resetAnimator() {
        cancelAnimation();
        mCountAnimator = ValueAnimator.ofFloat();
        mCountAnimator.setInterpolator(mInterpolator);
        mCountAnimator.addUpdateListener(animator -> setText(mNumberFormatter.call((Float) animator.getAnimatedValue())));
        mCountAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The end callback also runs after cancel(), so even a cancelled count ends on
                // mValue, unless no activity is found or it is finishing.
                final Activity activity = getActivity();
                if (activity == null || activity.isFinishing()) {
                    return;
                }

                setText(mNumberFormatter.call(mValue));
            }
        });
    }

    /**
     * Only a running animator is cancelled and dropped; a finished one stays referenced until
     * resetAnimator() replaces it.
     */
    public void cancelAnimation() {
        if (mCountAnimator != null && mCountAnimator.isRunning()) {
            mCountAnimator.cancel();
            mCountAnimator = null;
        }
    }

    public void showValue(float value, @NonNull Func1<Float, String> valueFormatter) {
        showValue(0, value, valueFormatter);
    }

    public void showValue(float start, float value, @NonNull Func1<Float, String> valueFormatter) {
        // mValue is set before resetAnimator() cancels the old animator, so the old animator's end
        // callback already writes the new target.
        this.mValue = value;
        this.mNumberFormatter = valueFormatter;

        if (mShouldAnimate) {
            resetAnimator();

            mCountAnimator.setFloatValues(start, value);
            // The duration is in milliseconds and capped at mMaxDuration. Example: counting 0 to
            // 50 at velocity 10 gives 5000 ms, so a 1000 ms cap wins; counting 0 to 5 gives 500
            // ms.
            mCountAnimator.setDuration((long) Math.min(mMaxDuration, Math.abs((start - value) * 1000 / mVelocity)));
            mCountAnimator.start();
            // The flag is cleared here, so later calls show the value at once unless
            // animateOnNextShow() is called again.
            mShouldAnimate = false;
        } else {
            cancelAnimation();
            setText(valueFormatter.call(value));
        }
    }

    @NonNull
    public CountingTextView setDuration(int duration) {
        this.mMaxDuration = duration;
        return this;
    }

    @NonNull
    public CountingTextView setVelocity(int velocity) {
        mVelocity = velocity;
        return this;
    }

    @NonNull
    public CountingTextView setInterpolator(@Nullable TimeInterpolator interpolator) {
        mInterpolator = interpolator;
        return this;
    }

    public void animateOnNextShow() {
        mShouldAnimate = true;
    }

    /**
     * Workaround to get the activity from a View (View.getContext could actually returns a ContextWrapper that contains the activity)
     *
     * @return the Activity if any or null
     */
    @Nullable
    Activity getActivity() {
        Context context = getContext();
        // The loop unwraps ContextWrapper layers through getBaseContext() until it finds an
        // Activity; reaching a context that is not a wrapper ends it with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
