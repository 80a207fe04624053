/*
 * Reports the start and end of a touch to an OnTouchListener while still dispatching each event to
 * its children as normal.
 */
package com.jalsalix.plusgps.map.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TouchableWrapper extends FrameLayout {

    public interface OnTouchListener {
        void onTouch();
        void onRelease();
    }

    @Nullable
    private OnTouchListener mTouchListener;


    public TouchableWrapper(@NonNull final Context context) {
        super(context);
    }

    public void setTouchListener(@NonNull final OnTouchListener touchListener) {
        mTouchListener = touchListener;
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent event) {
        // With no listener set, every event is passed straight to the map.
        if (mTouchListener == null) {
            return super.dispatchTouchEvent(event);
        }

        // ACTION_DOWN fires onTouch, and both ACTION_UP and ACTION_CANCEL fire onRelease, so a
        // gesture cut off by a parent still ends the touch. Other actions, including moves, only
        // pass through.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchListener.onTouch();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchListener.onRelease();
                break;
            default:
                break;
        }
        // The listener is called before this dispatch, so it runs ahead of the map's own handling
        // of the same event.
        return super.dispatchTouchEvent(event);
    }
}
