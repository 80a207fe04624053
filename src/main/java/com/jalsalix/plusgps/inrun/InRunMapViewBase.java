/*
 * Runs a full-screen circular animation over the in-run map, driven by a center point and a radius
 * equal to the screen diagonal. The constructor fetches the binding that MvpViewBase inflated,
 * loads durations and alpha levels, and starts the overlay invisible and transparent. Callers set
 * the center and then call prepareAnimations, which builds the growing animator;
 * setRevealed(false) runs it, and it ends in onHideFinished. A click on the reveal button calls
 * setRevealed(true), which builds a fresh shrinking animator each time and closes the screen when
 * it ends. On Lollipop and later a platform circular reveal is used; below that an AnimatorSet
 * drives revealCircle's radius and revealView's alpha.
 */
package com.jalsalix.plusgps.inrun;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import com.jalsalix.logger.Logger;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.InRunMapBinding;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.PresenterManager;
import com.jalsalix.plusgps.mvp.ViewHost;

public abstract class InRunMapViewBase extends MvpViewBase<InRunMapPresenter> {

    /**
     * Obtained in the constructor from the root view, so the layout passed in must produce an
     * InRunMapBinding.
     */
    private InRunMapBinding binding;

    private int mediumAnimationDuration;
    private int shortAnimationDuration;
    private long veryShortAnimationDuration;

    private float transparentAlpha;
    private float opaqueAlpha;

    private float centerX;
    private float centerY;
    /**
     * Screen diagonal in pixels, set by calculateMaxRadius; it stays zero until prepareAnimations
     * runs.
     */
    private double maxRadius;

    private Animator showAnimator;
    /**
     * Built once by prepareAnimations and null before that, so setRevealed(false) does nothing
     * until then.
     */
    protected Animator hideAnimator;

    private Interpolator interpolator;

    protected InRunMapViewBase(ViewHost host, @LayoutRes int layout,
                               Class<InRunMapPresenter> presenterClass, Logger logger,
                               PresenterManager presenterManager) {
        super(host, layout, presenterClass, logger, presenterManager);

        // The base constructor has already inflated rootView through DataBindingUtil, so this
        // returns that binding instead of inflating again.
        binding = DataBindingUtil.getBinding(rootView);

        final Resources res = getContext().getResources();
        mediumAnimationDuration = res.getInteger(R.integer.medium_animation_duration);
        shortAnimationDuration = res.getInteger(R.integer.short_animation_duration);
        veryShortAnimationDuration = res.getInteger(R.integer.very_short_animation_duration);
        // A fraction resource read with both bases at 1 comes back as its plain value; for
        // example, a fraction written as 50% yields 0.5.
        transparentAlpha = res.getFraction(R.fraction.no_alpha, 1, 1);
        opaqueAlpha = res.getFraction(R.fraction.full_alpha, 1, 1);
        interpolator = new AccelerateInterpolator();

        // Keeps the overlay hidden and see-through until an animation makes it visible.
        binding.revealView.setVisibility(View.INVISIBLE);
        binding.revealButton.setOnClickListener(view -> onRevealClick(view));
        binding.revealView.setAlpha(transparentAlpha);
    }

    private void onRevealClick(View view) {
        setRevealed(true);
    }

    /**
     * Must be called before prepareAnimations, because the hide animator reads the center when it
     * is built; the show animator reads it again on each setRevealed(true).
     */
    public void setCenter(float x, float y) {
        centerX = x;
        centerY = y;
    }

    private void calculateMaxRadius() {
        Point size = new Point();
        // getRealSize gives the full display including system bars; getDisplay needs the container
        // attached to a window.
        binding.container.getDisplay().getRealSize(size);

        // The diagonal lets a circle centered anywhere on screen cover the whole display; for a
        // 1080x1920 screen, sqrt(1080² + 1920²) = sqrt(4852800) ≈ 2202.9 px.
        maxRadius = Math.sqrt(Math.pow((double)size.x, 2) + Math.pow((double)size.y, 2));
    }

    /**
     * The hide animator is built from maxRadius, so the radius has to be computed first.
     */
    public void prepareAnimations() {
        calculateMaxRadius();
        createHideAnimation();
    }

    protected void setRevealed(boolean revealed) {
        if (revealed) {
            // A new show animator is built on every call unless one is still running, which keeps
            // repeated clicks from starting it twice.
            if (showAnimator == null || !showAnimator.isRunning()) {
                createShowAnimation();
                showAnimator.start();
            }
        } else {
            if (hideAnimator != null && !hideAnimator.isRunning()) {
                // On Lollipop the alpha is not part of the animation, so the overlay is made
                // opaque here before the circle grows; older versions animate alpha inside the set
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.revealView.setAlpha(opaqueAlpha);
                }
                hideAnimator.start();
            }
        }
    }

    private void createHideAnimation() {
        hideAnimator = createRevealAnimator(false);

        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Below Lollipop both views become visible, and the drawn circle resets to radius
                // zero, only when the run begins.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    binding.revealView.setVisibility(View.VISIBLE);
                    binding.revealCircle.setRadius(0f);
                    binding.revealCircle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animation.removeAllListeners();
                onHideFinished();
            }
        });
    }

    private void createShowAnimation() {
        showAnimator = createRevealAnimator(true);

        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // disable the reveal button
                binding.revealButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The overlay returns to transparent before closeScreen asks the host to finish.
                binding.revealView.setAlpha(transparentAlpha);
                animation.removeAllListeners();
                closeScreen();
            }
        });
    }

    /**
     * With revealed true the circle shrinks from maxRadius to 0 and the alpha goes from opaque to
     * transparent; with false it grows from 0 to maxRadius and fades in. With maxRadius 2202.9, a
     * hide run animates the radius from 0 to 2202.9 and the alpha from transparentAlpha to
     * opaqueAlpha.
     */
    @SuppressWarnings("OverlyLongMethod")
    private Animator createRevealAnimator(boolean revealed) {
        Animator content;
        float startRadius, endRadius;
        float startAlpha, endAlpha;
        if (revealed) {
            startRadius = (float) maxRadius;
            endRadius = 0f;
            startAlpha = opaqueAlpha;
            endAlpha = transparentAlpha;
        } else {
            startRadius = 0f;
            endRadius = (float) maxRadius;
            startAlpha = transparentAlpha;
            endAlpha = opaqueAlpha;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            AnimatorSet set = new AnimatorSet();
            binding.revealCircle.setCenter(centerX, centerY);
            // ObjectAnimator sets the named property through its setter, so revealCircle has to
            // offer setRadius and revealView setAlpha.
            ValueAnimator radiusAnimator = ObjectAnimator.ofFloat(binding.revealCircle, "radius", startRadius, endRadius);
            ValueAnimator alphaAnimator = ObjectAnimator.ofFloat(binding.revealView, "alpha", startAlpha, endAlpha);
            radiusAnimator.setDuration(shortAnimationDuration);
            radiusAnimator.setInterpolator(interpolator);
            alphaAnimator.setDuration(veryShortAnimationDuration);
            // When shrinking, revealView fades out first and the circle shrinks after; when
            // growing, the circle expands first and revealView fades in after.
            if (revealed) {
                set.playSequentially(alphaAnimator, radiusAnimator);
            } else {
                set.playSequentially(radiusAnimator, alphaAnimator);
            }
            content = set;
        } else {
            // The center is truncated to whole pixels, so (540.7, 960.2) becomes (540, 960).
            content = ViewAnimationUtils.createCircularReveal(binding.revealView,
                    (int) centerX, (int) centerY, startRadius, endRadius);

            content.setInterpolator(interpolator);
            content.setDuration(mediumAnimationDuration);

            // For the growing run the view is made visible when the animator is built, which
            // happens in prepareAnimations; it stays transparent until setRevealed(false) raises
            // its alpha.
            if (!revealed) {
                binding.revealView.setVisibility(View.VISIBLE);
            }
        }

        return content;
    }

    /**
     * Called after the growing animation ends; subclasses decide what follows.
     */
    protected abstract void onHideFinished();
}
