/*
 * Runs a countdown: the arc starts full and drains to empty over the set duration while a text
 * view shows the whole seconds left, updated once a second. start() runs the animator, and its
 * start callback begins an RxJava interval observed on the main thread. cancel() disposes that
 * interval and cancels the animator. The registered listener is called only when the drain ends
 * without a cancel.
 */
package com.jalsalix.plusgps.widgets.arc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.logger.Logger;
import com.jalsalix.metrics.display.NumberDisplayUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class TimerArcAnimation {

    private static final int COUNTDOWN_START_VALUE_IN_MILLIS_DEFAULT = 3000;

    /**
     * Length of both the arc drain and the countdown, in milliseconds.
     */
    private long mDurationMillis = COUNTDOWN_START_VALUE_IN_MILLIS_DEFAULT;

    @NonNull
    private final ValueAnimator mArcAnimator;

    @NonNull
    private final ArcView mArcView;

    @NonNull
    private final TextView mTextView;

    @NonNull
    private NumberDisplayUtils mNumberDisplayUtils;

    @NonNull
    private Logger mLog;

    @Nullable
    private ArcAnimationListener mOnCompleteListener;

    @Nullable
    private Disposable mCountDownDisposable;

    /**
     * Set by a cancel and cleared at each start, so onAnimationEnd can tell a cancel from a normal
     * finish.
     */
    private boolean mCancelled;

    public TimerArcAnimation(
            @NonNull NumberDisplayUtils numberDisplayUtils,
            @NonNull Logger logger,
            @NonNull ArcView arcView,
            @NonNull TextView textView,
            float startInSeconds) {

        mNumberDisplayUtils = numberDisplayUtils;
        mLog = logger;
        mArcView = arcView;
        mTextView = textView;

        // Zero or a negative value keeps the 3 second default. The cast happens after the
        // multiply, so 2.5 seconds becomes 2500 ms.
        if (startInSeconds > 0) {
            mDurationMillis = (long) (startInSeconds * 1000L);
        }

        mArcAnimator = createProgressAnimation(mArcView);

        setupCountDownTimer();
    }

    @NonNull
    public void setArcAnimationListener(@NonNull ArcAnimationListener arcAnimationListener) {
        mOnCompleteListener = arcAnimationListener;
    }

    private void setupCountDownTimer() {
        // Shows the starting whole seconds before start(); integer division drops any fraction, so
        // 2500 ms shows 2.
        mTextView.setText(mNumberDisplayUtils.format(mDurationMillis / 1000L));
        mArcView.setSweepAngle(ArcView.FULL_SWEEP);
    }

    private ValueAnimator createProgressAnimation(ArcView progress) {
        // Animate progress
        ObjectAnimator animator = ObjectAnimator
                .ofFloat(progress, "sweepAngle", ArcView.FULL_SWEEP, ArcView.NO_SWEEP);
        animator.setDuration(mDurationMillis);
        animator.setInterpolator(new LinearInterpolator());

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mCancelled = false;
                // Whole seconds, rounded down; below 1000 ms this is 0, and take(0) emits no
                // ticks.
                final long durationInSeconds = mDurationMillis / 1000L;
                // A restart disposes the previous countdown, so two intervals never write to the
                // text at once.
                if (mCountDownDisposable != null && !mCountDownDisposable.isDisposed()) {
                    mCountDownDisposable.dispose();
                }
                // The first tick comes at once and take limits the ticks to the whole seconds, so
                // for 3000 ms ticks 0, 1 and 2 show 3, 2 and 1, and the text stays at 1 until the
                // arc ends.
                mCountDownDisposable = Flowable.interval(
                        0L, 1L, TimeUnit.SECONDS)
                        .take(durationInSeconds)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(tick -> {
                            final String time = mNumberDisplayUtils
                                    .format(durationInSeconds - tick);
                            mTextView.setText(time);
                        }, error -> {
                            // An error only logs, and the text keeps its last value.
                            mLog.e("Timer Arc Animation countdown failed");
                        });
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The animator also reports its end when cancelled, so skip that case.
                if (!mCancelled && mOnCompleteListener != null) {
                    mOnCompleteListener.onComplete();
                }
            }
        });
        return animator;
    }

    /**
     * Disposing first stops further ticks, leaving the text at its last value; cancelling the
     * animator sets the flag before the end callback, so the listener is not called.
     */
    public void cancel() {
        if (mCountDownDisposable != null && !mCountDownDisposable.isDisposed()) {
            mCountDownDisposable.dispose();
        }
        mArcAnimator.cancel();
    }

    public void start() {
        mArcAnimator.start();
    }
}
