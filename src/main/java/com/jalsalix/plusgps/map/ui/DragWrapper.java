/*
 * Watches touches on their way to its children and calls the drag listener once a move leaves the
 * touch-slop square around the down point. Every event is still passed on to FrameLayout's own
 * dispatch unchanged.
 */
package com.jalsalix.plusgps.map.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DragWrapper extends FrameLayout {
    private float mX;
    private float mY;
    /**
     * Scaled touch slop in pixels, from the system ViewConfiguration.
     */
    private int mSlop;

    @Nullable
    private DragEventListener mDragListener;

    public DragWrapper(@NonNull final Context context,
                       @NonNull final AttributeSet attributeSet) {
        super(context, attributeSet);
        mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDragListener(@NonNull final DragEventListener dragEventListener) {
        mDragListener = dragEventListener;
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull final MotionEvent m) {
        if (m.getAction() == MotionEvent.ACTION_DOWN) {
            mX = m.getX();
            mY = m.getY();
        } else if (m.getAction() == MotionEvent.ACTION_MOVE) {
            // Fires on every move beyond the slop, not once per gesture. With slop 8 and a down at
            // (100,100), a move to (105,109) fires because 9 > 8.
            if (mDragListener != null && (Math.abs(m.getX() - mX) > mSlop || Math.abs(m.getY() - mY) > mSlop)) {
                mDragListener.onDragEvent();
            }
        }
        return super.dispatchTouchEvent(m);
    }

    public interface DragEventListener {
        void onDragEvent();
    }
}
