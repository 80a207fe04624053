/*
 * Shows the pre-run countdown by sliding each new number into place while the last one slides
 * away. start subscribes to the presenter's countdown, and onTimerTick stores each positive tick
 * in tickValue and restarts a single tick animator. The animator's listeners use tickValue: on
 * start they put it in the incoming text, and on end they copy it to the outgoing text and line
 * that text up with the incoming one.
 */
package com.jalsalix.plusgps.inrun;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.rx.RxUtils;
import com.jalsalix.plusgps.databinding.RunCountdownViewBinding;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpView3Base;

import javax.inject.Inject;

public class RunCountdownView extends MvpView3Base<RunCountdownPresenter, RunCountdownViewBinding> {
    private final RunCountdownViewBinding binding2;
    private int tickValue;
    /**
     * Built once in the constructor and reused for every tick.
     */
    private final Animator tickAnimator;
    private Resources resources;

    @Inject
    RunCountdownView(MvpHost host, LoggerFactory loggerFactory, RunCountdownPresenter presenter, LayoutInflater inflater,
                     Resources resources) {
        super(host, loggerFactory.createLogger(RunCountdownView.class), presenter, inflater, R.layout.view_run_countdown);

        this.resources = resources;

        // Reads the binding attached to rootView, which is used for both text views.
        binding2 = (RunCountdownViewBinding) DataBindingUtil.getBinding(rootView);
        tickAnimator = createTickAnimator(binding2.incomingText, binding2.outgoingText);
        tickAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // tickValue is set in onTimerTick just before start, so the incoming text shows
                // the new number.
                binding2.incomingText.setText(String.valueOf(tickValue));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding2.outgoingText.setText(String.valueOf(tickValue));
                // Placing the outgoing text where the incoming one sits means the next tick slides
                // it away from the spot where the number was shown.
                binding2.outgoingText.setY(binding2.incomingText.getY());
            }

        });
    }

    @Override
    public void start(Bundle savedState) {
        super.start(savedState);
        subscribe(presenter.getCountdown()
            .a(RxUtils.applySchedulers()), this::onTimerTick,
            throwable -> logger.error("Error while counting down to start run!", throwable));
    }

    @Override
    public void stop() {
        super.stop();
        // Clears both numbers so no stale value shows when the view is started again.
        binding2.outgoingText.setText("");
        binding2.incomingText.setText("");
    }

    private void onTimerTick(int onTick) {

        logger.debug("onTimerTick: " + onTick);
        // Zero and negative ticks are only logged. A tick of 3 sets tickValue to 3 and animates
        // "3" in.
        if (onTick > 0) {
            tickValue = onTick;
            tickAnimator.start();
        }
    }

    private Animator createTickAnimator(TextView visibleView, TextView hiddenView) {
        long mediumDuration = resources.getInteger(R.integer.medium_animation_duration);
        float translationDifference = (float) resources.getDimensionPixelOffset(R.dimen.countdown_text_size);

        // Each animator is given only an end value, so it starts from the view's current
        // translationY. The incoming text settles at 0, and the outgoing text moves down by the
        // countdown text size in pixels.
        ValueAnimator translateOutAnimator = ObjectAnimator.ofFloat(visibleView, "translationY", 0).setDuration(mediumDuration);
        ValueAnimator translateInAnimator = ObjectAnimator.ofFloat(hiddenView, "translationY", translationDifference).setDuration(mediumDuration);
        // With the overshoot interpolator, both texts pass their target and then settle. They
        // share the interpolator and mediumDuration, so they move together.
        OvershootInterpolator interpolator = new OvershootInterpolator();
        translateOutAnimator.setInterpolator(interpolator);
        translateInAnimator.setInterpolator(interpolator);
        AnimatorSet animation = new AnimatorSet();
        animation.playTogether(translateInAnimator, translateOutAnimator);
        return animation;
    }
}
