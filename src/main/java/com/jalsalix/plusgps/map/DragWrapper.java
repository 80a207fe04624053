/*
 * Tracks one gesture by recording where it went down and testing each later move against that
 * point on each axis separately. The listener is called before the event goes to the normal
 * dispatch, so children still receive every event.
 */
package com.jalsalix.plusgps.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Notifies a {@link DragListener} whenever a touch moves farther than the touch slop
 * from the point where it went down. Touch events are still dispatched to the children as usual.
 */
public class DragWrapper extends FrameLayout {

    private float downX;
    private float downY;

    /**
     * Read from ViewConfiguration, so the value is already scaled to this display's density.
     */
    private int touchSlop;

    private DragListener dragListener;

    public DragWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    public interface DragListener {
        void onDrag();
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                boolean xdiff = Math.abs((event.getX() - downX)) > touchSlop;
                boolean ydiff = Math.abs((event.getY() - downY)) > touchSlop;
                // One axis passing the slop is enough. The listener then fires again on every
                // further move event of the gesture, not just once, and a listener must be set
                // before such a move arrives.
                if (xdiff || ydiff) {
                    dragListener.onDrag();
                }
                break;

            default:
                break;
        }

        return super.dispatchTouchEvent(event);
    }
}
