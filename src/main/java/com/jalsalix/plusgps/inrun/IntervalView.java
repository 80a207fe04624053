/*
 * Shows and hides a full-screen overlay with the run's distance, duration and pace and a list from
 * the presenter, using a circular reveal centred on a given point. start binds the three text
 * views to the presenter and, after the first layout, computes maxRadius. stopInterval loads the
 * current activity and expands the overlay, while startIntervalAt and the close button collapse
 * it. animate picks a direction, prepareShow or prepareHide builds a fresh animator through
 * createRevealAnimator and attaches listeners that switch visibility and the close button, and
 * below Lollipop a growing circle with fades stands in for the platform reveal.
 */
package com.jalsalix.plusgps.inrun;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.IntervalOverlayBinding;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpView3Base;

import javax.inject.Inject;

public class IntervalView extends MvpView3Base<IntervalPresenter, IntervalOverlayBinding> {

    private final Context context;

    /**
     * Expanding animator, rebuilt by prepareHide on each show; the name is the reverse of what it
     * does.
     */
    protected Animator showAnimator;

    /**
     * Collapsing animator, rebuilt by prepareShow on each hide; its end listener sets the overlay
     * to GONE.
     */
    private Animator hideAnimator;

    private int mediumDuration;

    /**
     * Screen diagonal in pixels. It stays 0 until the first global layout, so an animation started
     * before then has radius 0.
     */
    private double maxRadius;

    private int shortDuration;

    private long veryShortDuration;

    /**
     * noAlpha and intervalAlpha are resource fractions read with base 1, so they come out as the
     * plain fraction values.
     */
    private float noAlpha;

    private float intervalAlpha;

    private AccelerateInterpolator interpolator;

    @Inject
    public IntervalView(MvpHost host, LoggerFactory loggerFactory, IntervalPresenter presenter,
                        LayoutInflater inflater, Context context, Resources resources) {

        super(host, loggerFactory.createLogger(IntervalView.class), presenter, inflater, R.layout.interval_overlay);

        mediumDuration = resources.getInteger(R.integer.medium_animation_duration);
        shortDuration = resources.getInteger(R.integer.short_animation_duration);
        veryShortDuration = resources.getInteger(R.integer.very_short_animation_duration);
        noAlpha = resources.getFraction(R.fraction.no_alpha, 1, 1);
        intervalAlpha = resources.getFraction(R.fraction.in_run_interval_alpha, 1, 1);
        interpolator = new AccelerateInterpolator();

        // Collapses the overlay from the close button's position in its parent, taken from getX
        // and getY, so the circle closes toward the button.
        binding.closeButton.setOnClickListener(view -> startIntervalAt((int) view.getX(), (int) view.getY()));
        // Consume clicks so they don't reach the views beneath the overlay
        binding.revealBackground.setOnClickListener(view -> { });

        this.context = context;
    }

    @Override
    public void start(Bundle savedState) {
        super.start(savedState);

        // The three subscriptions share onRecordingError, so a failure in any of them shows the
        // same snackbar.
        subscribe(presenter.observeDistance(), binding.distanceText::setText, this::onRecordingError);
        subscribe(presenter.observeDuration(), binding.durationText::setText, this::onRecordingError);
        subscribe(presenter.observePace(), binding.paceText::setText, this::onRecordingError);

        binding.intervalList.setLayoutManager(new LinearLayoutManager(context));
        binding.intervalList.setAdapter(presenter.getAdapter());

        // The listener removes itself on its first call, so maxRadius is computed once, after
        // layout, when rootView is attached and getDisplay has a display.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                computeMaxRadius();
            }
        });
    }

    public void stopInterval(int x, int y) {
        // Asks the presenter to load the current activity, then expands the overlay from (x, y).
        presenter.loadCurrentActivity();
        animate(false, x, y);
    }

    public void startInterval(){
        // Collapses toward the top-left corner, (0, 0).
        startIntervalAt(0, 0);
    }

    public void startIntervalAt(int x, int y) {
        animate(true, x, y);
    }

    public void onRecordingError(Throwable throwable) {
        Snackbar.make(rootView, R.string.connection_error, Snackbar.LENGTH_LONG).show();
        logger.error("Error recording the run!", throwable);
    }

    private void computeMaxRadius() {
        binding.intervalOverlay.setVisibility(View.INVISIBLE);
        Point point = new Point();

        rootView.getDisplay().getRealSize(point);

        // A circle of the diagonal's radius covers the whole screen from any centre on it. For a
        // 1080 x 1920 display: sqrt(1080² + 1920²) = sqrt(4,852,800) ≈ 2203 px.
        maxRadius = Math.sqrt(Math.pow(point.x, 2) + Math.pow(point.y, 2));

        binding.intervalOverlay.setVisibility(View.GONE);
    }

    /**
     * The animator is rebuilt on each call, unless one is still running, so it uses the new
     * center. Reveal true builds and starts hideAnimator, which collapses the overlay and hides it
     * at the end; false builds and starts showAnimator, which expands it.
     */
    private void animate(boolean reveal, int x, int y) {

        if(reveal){
            // Only a running animator of the same direction blocks the call; the opposite
            // direction is not checked.
            if(hideAnimator == null || !hideAnimator.isRunning()){
                prepareShow(x, y);
                hideAnimator.start();
            }
        } else {
            if(showAnimator == null || !showAnimator.isRunning()){
                prepareHide(x, y);
                showAnimator.start();
            }
        }
    }

    private void prepareHide(int x, int y) {

        showAnimator = createRevealAnimator(false, x, y);
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Below Lollipop, resets the fallback views to the first frame of the expand:
                // background transparent, circle at radius 0.
                binding.intervalOverlay.setVisibility(View.VISIBLE);

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    binding.revealBackground.setVisibility(View.VISIBLE);
                    binding.revealBackground.setAlpha(noAlpha);
                    binding.revealCircle.setRadius(0);
                    binding.revealCircle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Listeners are dropped because the next call builds a new animator. The close
                // button, disabled while collapsing, is enabled again only once an expand
                // finishes.
                animation.removeAllListeners();
                binding.closeButton.setEnabled(true);
            }
        });
    }

    private void prepareShow(int x, int y){

        hideAnimator = createRevealAnimator(true, x, y);

        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Disabling the button stops repeated collapse clicks, and it stays disabled until
                // the next expand ends.
                binding.closeButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.intervalOverlay.setVisibility(View.GONE);
                animation.removeAllListeners();
            }
        });
    }

    private Animator createRevealAnimator(boolean reveal, int x, int y) {

        float radiusFrom;
        float radiusTo;

        float alphaFrom;
        float alphaTo;

        if(reveal){
            // A collapse goes from full radius and interval alpha down to 0 and no alpha; an
            // expand runs the reverse.
            alphaFrom = intervalAlpha;
            alphaTo = noAlpha;
            radiusFrom = (float)maxRadius;
            radiusTo = 0;
        } else {
            alphaFrom = noAlpha;
            alphaTo = intervalAlpha;
            radiusFrom = 0;
            radiusTo = (float)maxRadius;
        }

        Animator result;

        //On Lollipop phones we can use the built in reveal effect
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // The platform reveal clips revealBackground to the moving circle, so the alpha values
            // go unused on this path.
            result = ViewAnimationUtils.createCircularReveal(binding.revealBackground, x, y, radiusFrom, radiusTo);
            result.setInterpolator(interpolator);
            result.setDuration(mediumDuration);
            if(!reveal){
                // For an expand, the background must be visible before the clip starts growing
                // from radius 0.
                binding.revealBackground.setVisibility(View.VISIBLE);
            }
        } else {

            //On older phones there isn't support for reveal animations
            AnimatorSet set = new AnimatorSet();

            binding.revealCircle.setCenter(x, y);

            ValueAnimator growAnimator = ObjectAnimator.ofFloat(binding.revealCircle, "radius", radiusFrom, radiusTo);
            ValueAnimator fadeAnimator = ObjectAnimator.ofFloat(binding.revealBackground, "alpha", alphaFrom, alphaTo);
            // The circle's alpha runs opposite to the background's, from alphaTo to alphaFrom. No
            // duration is set, so it keeps the animator's default.
            ObjectAnimator revealAnimator = ObjectAnimator.ofFloat(binding.revealCircle, "alpha", alphaTo, alphaFrom);

            growAnimator.setDuration(shortDuration);
            growAnimator.setInterpolator(interpolator);


            fadeAnimator.setDuration(veryShortDuration);

            if(reveal){
                // Collapse: the circle fades in, the background fades out, then the circle shrinks
                // to 0. Expand: the circle grows, the background fades in, then the circle fades
                // out.
                set.playSequentially(revealAnimator, fadeAnimator, growAnimator);
            } else {
                set.playSequentially(growAnimator, fadeAnimator, revealAnimator);
            }

            result = set;
        }
        return result;
    }

    boolean isVisible() {
        // Only VISIBLE counts. During a collapse the overlay stays VISIBLE until the animation
        // ends.
        return binding.intervalOverlay.getVisibility() == View.VISIBLE;
    }
}
