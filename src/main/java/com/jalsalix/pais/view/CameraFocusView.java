/*
 * Shows a ring image as a tap-to-focus marker. It starts hidden, is placed centered on a touch
 * point, then scales up with a bounce while visible and fades out afterwards. Callers set the
 * position with setViewPosition and then start the animation returned by getExpandingAnimation.
 */
package com.jalsalix.pais.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalsalix.pais.R;

public class CameraFocusView extends AppCompatImageView {

    /**
     * Length of the scale-up animation, in milliseconds.
     */
    private final long EXPAND_ANIMATION_DURATION = 2000;

    public CameraFocusView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // We want to hide the view initially
        setAlpha(0);
        setBackgroundResource(R.drawable.shape_ring);
        // Square layout with camera_focus_size on each side; the pixel dimension is truncated to
        // an int.
        setLayoutParams(new ViewGroup.LayoutParams(getFocusSize(), getFocusSize()));
    }

    public int getFocusSize() {
        return (int) getContext().getResources().getDimension(R.dimen.camera_focus_size);
    }

    /**
     * Centers the view on (x, y) by setting the left and top margins to the point minus half the
     * size. For example, x = 300 and y = 400 with a 100-pixel view give margins of 250 and 350.
     * The margins change only when the params are FrameLayout.LayoutParams; otherwise nothing
     * happens.
     */
    public void setViewPosition(float x, float y) {
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
            if (params != null) {
                params.leftMargin = (int) x - (params.width / 2);
                params.topMargin = (int) y - (params.height / 2);
                setLayoutParams(params);
            }
        }
    }

    /**
     * Builds a new animation on each call. It grows the view from 20% to full size about its
     * center with a bounce over 2000 ms, and setFillAfter keeps the final scale after it ends.
     */
    public Animation getExpandingAnimation() {
        final Animation expandingAnimation = new ScaleAnimation(
                0.2f, 1f, /* Start and end values for the X axis scaling */
                0.2f, 1f, /* Start and end values for the Y axis scaling */
                /* XYDelta x/y types & fractions = 50% pivot point is center */
                Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f
        );
        expandingAnimation.setInterpolator(new BounceInterpolator());
        expandingAnimation.setDuration(EXPAND_ANIMATION_DURATION);
        expandingAnimation.setFillAfter(true);
        expandingAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view starts at alpha 0, so it becomes visible only once the animation runs.
                setAlpha(1);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After the bounce, a separate property animation fades the view back to fully
                // transparent.
                ObjectAnimator.ofFloat(CameraFocusView.this, View.ALPHA, 1, 0).start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return expandingAnimation;
    }
}
