package com.jalsalix.music.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import androidx.annotation.Nullable;

/**
 * A basic implementation of a scrollview that supports nesting without
 * running into strange issues with (horizontal) intercepted touch events.
 */
public class NestedHorizontalScrollView extends HorizontalScrollView {

    /**
     * Decided in onInterceptTouchEvent and read by onTouchEvent; reset to true on every
     * ACTION_DOWN.
     */
    boolean mCanScroll = true;
    /**
     * Set only on ACTION_DOWN, so move deltas are measured from where the gesture started.
     */
    float mLastX, mLastY;

    public NestedHorizontalScrollView(Context context) {
        super(context);
    }

    public NestedHorizontalScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedHorizontalScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if(mCanScroll) {
            return super.onTouchEvent(e);
        }

        // Not consuming the event lets it go on to the parent instead.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final int action = e.getActionMasked();

        // touch was initiated
        if(action == MotionEvent.ACTION_DOWN) {

            // Save initial touch coordinates
            mLastX = e.getX();
            mLastY = e.getY();

            // Assume we can scroll
            mCanScroll = true;
        }

        // If the user swiped
        else if (action == MotionEvent.ACTION_MOVE) {

            // Determine in which direction
            final float xDiff = e.getX() - mLastX;
            final float yDiff = e.getY() - mLastY;

            // Has the user swiped horizontally
            if(Math.abs(xDiff) > Math.abs(yDiff) && xDiff != 0) {

                // Get the scroll view width
                int scrollViewWidth = getWidth();

                // Get the scroll child width
                int scrollChildWidth = getChildAt(0).getWidth();

                // Check if child scroller is bigger than scroll view
                if(scrollChildWidth > scrollViewWidth) {

                    // Get the current scroll position
                    int scrollPos = getScrollX();

                    // User is swiping left but we've hit the right edge.
                    if(xDiff < 0 && (scrollPos + scrollViewWidth) >= scrollChildWidth) {
                        // This is the right edge when scroll plus width reaches the child width:
                        // width 400, child 1000 and scrollX 600 give 1000. Returning false leaves
                        // the gesture to the parent.
                        mCanScroll = false;
                        return false;
                    }

                    // User is swiping right but we've hit the left edge.
                    else if(xDiff > 0 && scrollPos <= 0) {
                        mCanScroll = false;
                        return false;
                    }

                    // User is not at an edge so we're good
                    else {
                        mCanScroll = true;
                    }
                }

                // We're not scrolling so don't bother
                else {
                    // A child no wider than this view cannot scroll, so horizontal swipes are
                    // never handled here.
                    mCanScroll = false;
                }
            }
        }

        // Let super handle what we couldn't
        return super.onInterceptTouchEvent(e);
    }
}
