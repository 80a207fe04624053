/*
 * Static helpers that slide the notification drawer of a CoachNotificationDrawerBinding open or
 * shut. Each one animates the view's layout height frame by frame, with a duration read from an
 * integer resource. Opening measures the wanted height first and grows toward it. Closing shrinks
 * from the last measured height and then hides the view with GONE.
 */
package com.jalsalix.plusgps.coach;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.CoachNotificationDrawerBinding;

public class CoachNotificationDrawerUtils {

    public static void openDrawer(@NonNull CoachNotificationDrawerBinding binding, @NonNull Resources resources) {
        final View drawer = binding.notificationDrawer;
        drawer.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The measured height is captured once, before the animation, and every frame scales from
        // this fixed value.
        final int targetHeight = drawer.getMeasuredHeight();

        // Init to 1px, so it shows after expansion starts
        drawer.getLayoutParams().height = 1;
        drawer.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Example: with targetHeight 200 and interpolatedTime 0.5 the height is 100. At
                // exactly 1 it switches to WRAP_CONTENT, so the drawer can still follow later
                // content changes after opening.
                drawer.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                drawer.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                // Returning true tells the animation framework that the view's bounds change each
                // frame, not just its drawing.
                return true;
            }
        };

        // Open and close read the same duration resource, so the two animations stay the same
        // length.
        a.setDuration(resources.getInteger(R.integer.act_short_animation_duration));
        drawer.startAnimation(a);
    }

    public static void closeDrawer(@NonNull CoachNotificationDrawerBinding binding,
                                  @PerActivity @NonNull Resources resources) {
        final View drawer = binding.notificationDrawer;
        // Uses the height from the last measure pass. If the drawer has never been measured this
        // is 0 and every frame sets height 0.
        final int initialHeight = drawer.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the end the view is hidden rather than set to height 0. The layout height
                // keeps the last frame's value, and openDrawer overwrites it on the next open.
                if(interpolatedTime == 1){
                    drawer.setVisibility(View.GONE);
                } else {
                    // Example: initialHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150.
                    drawer.getLayoutParams().height = initialHeight - (int)(initialHeight * (interpolatedTime));
                    drawer.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration(resources.getInteger(R.integer.act_short_animation_duration));
        drawer.startAnimation(a);
    }
}
