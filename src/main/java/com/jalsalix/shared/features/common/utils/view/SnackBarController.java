/*
 * Slides a view vertically between hidden and shown positions by animating a progress value
 * between 0 and 1. expand and collapse each start a ValueAnimator from the current progress. Its
 * listener moves the state through EXPANDING/EXPANDED or COLLAPSING/COLLAPSED, and each animated
 * value goes to setProgress, which notifies the update listener and repositions the view.
 * updateSnackViewPosition computes the translation from the view's height plus its top and bottom
 * margins. A global layout listener reruns that calculation whenever the view is laid out, so a
 * view that has zero height when assigned is placed once it has a size.
 */
package com.jalsalix.shared.features.common.utils.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Animates a snackbar view in and out by translating it vertically by its height plus margins.
 */
@kotlin.Deprecated(message = "Not used")
public class SnackBarController {

    /**
     * The state picks how the view is placed: COLLAPSED and EXPANDED pin it fully hidden or fully
     * shown, while the two transitional states place it by the current progress.
     */
    public enum State {
        COLLAPSED,
        EXPANDING,
        EXPANDED,
        COLLAPSING,
    }

    public interface UpdateListener {
        public void onTransitionUpdate(SnackBarController snack, float progress);
    }

    public interface StateChangedListener {
        public void onStateChanged(SnackBarController snack, State state);
    }

    /**
     * Live interpolation between states as a ratio (ie. 0 = collapsed and 1 = showing).
     */
    private float mProgress = 0.f;
    /**
     * Starts COLLAPSED with progress 0, so a newly attached view is pushed out of its slot once it
     * has been laid out.
     */
    private State mState = State.COLLAPSED;
    private static final long DEFAULT_ANIM_DURATION = 300;

    /**
     * Holds only the most recent animator; each expand or collapse that gets past its state check
     * cancels it before replacing it.
     */
    private ValueAnimator mAnimator;
    private View mSnackBarView;
    private StateChangedListener mStateChangedListener;
    private UpdateListener mUpdateListener;

    /**
     * Kept in a field so the same instance can be removed from the old view's observer when the
     * view is swapped.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener
            = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            updateSnackViewPosition();
        }
    };

    public SnackBarController() {
    }

    public SnackBarController(View snackbarView) {
        setSnackBarView(snackbarView);
    }

    public View getSnackBarView() {
        return mSnackBarView;
    }

    /**
     * Passing the current view does nothing. Otherwise the layout listener is detached from the
     * previous view before being attached to the new one. Passing null only detaches it.
     */
    public void setSnackBarView(View view) {
        if (mSnackBarView == view) {
            return;
        }

        removeGlobalLayoutListener();
        mSnackBarView = view;
        addGlobalLayoutListener();
        updateSnackViewPosition();
    }

    private void addGlobalLayoutListener() {
        if (null != mSnackBarView) {
            mSnackBarView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        }
    }

    private void removeGlobalLayoutListener() {
        if (null != mSnackBarView) {
            mSnackBarView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        }
    }

    public void setStateChangedListener(StateChangedListener stateChangedListener) {
        mStateChangedListener = stateChangedListener;
    }

    public void setUpdateListener(UpdateListener updateListener) {
        mUpdateListener = updateListener;
    }

    public float getProgress() {
        return mProgress;
    }

    /**
     * Equal values are ignored, so the update listener and repositioning fire only on a real
     * change.
     */
    private void setProgress(float progress) {
        if (mProgress == progress) {
            return;
        }

        mProgress = progress;
        if (null != mUpdateListener) {
            mUpdateListener.onTransitionUpdate(this, progress);
        }
        updateSnackViewPosition();
    }

    public State getState() {
        return mState;
    }

    /**
     * The listener is notified only when the state actually changes.
     */
    private void setState(State state) {
        if (mState == state) {
            return;
        }

        mState = state;
        if (null != mStateChangedListener) {
            mStateChangedListener.onStateChanged(this, state);
        }
    }


    /**
     * Compares only the immediate children of the parent, by reference, not deeper descendants.
     */
    private static boolean isDirectDescendant(ViewGroup parent, View descendant) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (parent.getChildAt(i) == descendant) {
                return true;
            }
        }

        return false;
    }

    /**
     * Expand the snackbar using default animation duration.
     */
    public void expand() {
        expand(DEFAULT_ANIM_DURATION);
    }

    /**
     * Expand the snackbar.
     *
     * @param duration The TOTAL duration of the full, uninterrupted animation. The actual
     *                 duration is this value scaled by the remaining distance,
     *                 {@code (1f - currentSnackBarProgress) * duration}
     */
    public void expand(long duration) {
        // Returns early while expanding or expanded, so a repeated call does not restart the
        // animation.
        if (mState == State.EXPANDED || mState == State.EXPANDING) {
            //already expanded or expanding
            return;
        }

        if (null != mAnimator) {
            mAnimator.cancel();
        }

        final float finalProgress = 1f;
        mAnimator = ValueAnimator.ofFloat(mProgress, finalProgress);
        // The duration is scaled by the remaining distance and rounded. For example, at progress
        // 0.4 with 300 ms, 300 * 0.6 + 0.5 = 180.5, which truncates to 180 ms.
        final long maxDuration = (long) (duration * (1f - mProgress) + 0.5f);
        mAnimator.setDuration(maxDuration);
        // The start callback sets EXPANDING so that updateSnackViewPosition interpolates by
        // progress during the run; the end callback pins the view at EXPANDED.
        mAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                setState(State.EXPANDING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(State.EXPANDED);
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame's animated value becomes the new progress, which in turn moves the
                // view.
                setProgress((Float)animation.getAnimatedValue());
            }
        });

        mAnimator.start();
    }

    /**
     * Collapse the snackbar using default animation duration.
     */
    public void collapse() {
        collapse(DEFAULT_ANIM_DURATION);
    }

    /**
     * Collapse the snackbar.
     *
     * @param duration The TOTAL duration of the full, uninterrupted animation. The actual
     *                 duration is this value scaled by the remaining distance,
     *                 {@code currentSnackBarProgress * duration}
     */
    public void collapse(long duration) {
        // Returns early while collapsing or collapsed, so a repeated call does not restart the
        // animation.
        if (mState == State.COLLAPSED || mState == State.COLLAPSING) {
            //already collapsed or collapsing
            return;
        }

        if (null != mAnimator) {
            mAnimator.cancel();
        }

        final float finalProgress = 0f;
        mAnimator = ValueAnimator.ofFloat(mProgress, finalProgress);
        // At progress 0.4 with 300 ms: 300 * 0.4 + 0.5 = 120.5, giving 120 ms. From fully expanded
        // it takes the full 300 ms.
        final long maxDuration = (long) (duration * mProgress + 0.5f);
        mAnimator.setDuration(maxDuration);
        mAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                setState(State.COLLAPSING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(State.COLLAPSED);
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setProgress((Float)animation.getAnimatedValue());
            }
        });

        mAnimator.start();
    }


    /**
     * Applies the translation matching the current state and progress; it is called on every
     * progress change, on view assignment and after each layout pass.
     */
    private void updateSnackViewPosition() {
        if (mSnackBarView == null) {
            return;
        }

        final int height = mSnackBarView.getHeight();
        // A view that has not been laid out reports height 0. The method returns here, and the
        // global layout listener calls it again once the view is measured.
        if (height <= 0) {
            //not laid out yet
            return;
        }

        int margins = 0;
        final ViewGroup.LayoutParams layoutParams = mSnackBarView.getLayoutParams();
        if (null != layoutParams) {
            // The top and bottom margins are added to the height so that the collapsed view slides
            // fully past its own margin as well.
            ViewGroup.MarginLayoutParams marginlayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            margins = marginlayoutParams.bottomMargin + marginlayoutParams.topMargin;
        }
        // Example: a height of 100 with top and bottom margins of 8 each gives an offset of 116.
        // EXPANDING at progress 0.25 then translates by (1 - 0.25) * 116 = 87 pixels.
        final int slideOffset = height + margins;
        switch (mState) {
            case COLLAPSED:
                mSnackBarView.setTranslationY(slideOffset);
                break;
            case COLLAPSING:
            case EXPANDING:
                final float progress = mProgress;
                final float translation = (1f - progress) * slideOffset;
                mSnackBarView.setTranslationY(translation);
                break;
            case EXPANDED:
                mSnackBarView.setTranslationY(0);
                break;
        }
    }
}
