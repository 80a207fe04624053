/*
 * Refuses all touch input: dispatchTouchEvent never calls super and reports each event as
 * unhandled.
 */
package com.jalsalix.plusgps.map.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class RemoveTouchabilityFrameLayout extends FrameLayout {
    public RemoveTouchabilityFrameLayout(@NonNull final Context context) {
        super(context);
    }

    // Swallows every touch event so children never receive them
    @Override
    public boolean dispatchTouchEvent(@NonNull final MotionEvent m) {
        // Returning false on ACTION_DOWN also tells the parent not to send the rest of that
        // gesture here.
        return false;
    }
}
