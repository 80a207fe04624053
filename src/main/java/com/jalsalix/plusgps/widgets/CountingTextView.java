/*
 * Text view that shows a number through a caller-supplied formatter and, once armed, animates it
 * from a start value to a target. enableAnimation arms one run. The next animateBetween or
 * animateTo builds a fresh ValueAnimator, starts it and disarms; calls made while unarmed cancel
 * any running animation and show the target at once. Each frame writes the formatted animated
 * value. At the end, the exact target is written again if the hosting Activity is not finishing.
 * Duration grows with the distance between the two values and is capped by a resource value.
 */
package com.jalsalix.plusgps.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import com.jalsalix.plusgps.R;

import rx.functions.Func1;

/**
 * {@link android.widget.TextView} that allows the text value to be animated.
 */
public class CountingTextView extends AppCompatTextView {
    /**
     * Written when a run ends, so the last text shown is the requested value.
     */
    private float targetValue;
    /**
     * One-shot flag set by enableAnimation and cleared as soon as an animation starts.
     */
    private boolean animationPending;
    private ValueAnimator animator;
    /**
     * Read by both animator listeners; replaced on each animateBetween call.
     */
    Func1<Float, String> formatter;
    /**
     * Value units per second used to derive duration; e.g. 0 to 5 gives 5 * 1000 / 10 = 500 ms
     * before the cap.
     */
    private int animationSpeed = 10; // float values per second
    /**
     * Upper bound in milliseconds, read from R.integer.long_animation_duration.
     */
    private int maxDuration;
    private TimeInterpolator interpolator;

    public CountingTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        maxDuration = context.getResources().getInteger(R.integer.long_animation_duration);
        interpolator = new DecelerateInterpolator(3f);
    }

    public CountingTextView(final Context context) {
        this(context, null);
    }

    public CountingTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * A new animator is built for every run, after cancelling a running one, so listeners from an
     * earlier run are never reused.
     */
    private void setupAnimator() {
        cancelAnimation();

        animator = ValueAnimator.ofFloat();
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(animation -> {
            final float value = (Float)animation.getAnimatedValue();
            setText(formatter.call(value));
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Skips the final write when no Activity is found in the context chain or that
                // Activity is finishing.
                final Activity activity = getActivity();
                if(activity != null && !activity.isFinishing()) {
                    setText(formatter.call(targetValue));
                }
            }
        });
    }

    /**
     * Cancels the animation if it is running.
     */
    public void cancelAnimation() {
        // Only a running animator is cancelled and dropped; a finished one stays until the next
        // setupAnimator replaces it.
        if(animator != null && animator.isRunning()) {
            animator.cancel();
            animator = null;
        }
    }

    public void animateTo(final float finalValue, final Func1<Float, String> formatter) {
        // Counts up from 0; e.g. animateTo(42, f) behaves like animateBetween(0, 42, f).
        animateBetween(0, finalValue, formatter);
    }

    public void animateBetween(
            final float initialValue, final float finalValue, final Func1<Float, String> formatter) {
        // Stored before branching so the end listener and the direct path both use the latest
        // target and formatter.
        targetValue = finalValue;
        this.formatter = formatter;

        if(animationPending) {
            setupAnimator();
            animator.setFloatValues(initialValue, finalValue);
            // Duration is |initial - final| * 1000 / speed, capped at maxDuration; e.g. 0 to 5
            // gives 500 ms, while 0 to 1000 gives 100000 ms and is cut to maxDuration.
            animator.setDuration((long)Math.min(maxDuration,
                    Math.abs((initialValue - finalValue) * 1000f / animationSpeed)));
            animator.start();

            // Disable animation until enableAnimation() is next called
            animationPending = false;
        } else {
            // While unarmed, any running count is stopped so it cannot overwrite the text that is
            // set directly.
            cancelAnimation();
            setText(this.formatter.call(finalValue));
        }
    }

    /**
     * Enables the animation - the animation will only be enabled once, and must be re-enabled.
     */
    public void enableAnimation() {
        animationPending = true;
    }

    /**
     * Walks the ContextWrapper chain from the view's context to the first Activity, returning null
     * if there is none.
     */
    private Activity getActivity() {
        Activity activity = null;
        for(Context context = getContext(); context instanceof ContextWrapper;
            context = ((ContextWrapper)context).getBaseContext()) {
            if(context instanceof Activity) {
                return (Activity)context;
            }
        }
        return activity;
    }

}
