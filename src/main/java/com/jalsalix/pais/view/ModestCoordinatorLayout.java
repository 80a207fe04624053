package com.jalsalix.pais.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A coordinator layout which will forward all events to its priority view.
 */
public class ModestCoordinatorLayout extends CoordinatorLayout {

    /**
     * When null, touches go straight to the normal CoordinatorLayout handling.
     */
    private View mPriorityView;

    public ModestCoordinatorLayout(Context context) {
        super(context);
    }

    public ModestCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ModestCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPriorityView(View view) {
        mPriorityView = view;
    }

    /**
     * Set priority view to handle touched event first and propagate the event to child's behaviors
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // If the priority view consumes the event, the layout and its child behaviors never see
        // it.
        if (mPriorityView != null && mPriorityView.onTouchEvent(e)) {
            return true;
        }
        return super.onTouchEvent(e);
    }
}
