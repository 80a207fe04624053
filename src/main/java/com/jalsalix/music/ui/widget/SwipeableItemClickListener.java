/*
 * Watches touches on a RecyclerView without consuming any. On a single tap it reports the row's
 * adapter position together with the innermost visible view with an id at the tap point. The
 * gesture detector only recognizes the tap, and findTarget walks the row's view tree from the
 * topmost child down to choose the view.
 */
package com.jalsalix.music.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps on the rows of a RecyclerView, naming the innermost view with an id under the
 * finger, so a swiped row's labels (removed, undo) can be told apart.
 */
public class SwipeableItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;

    public SwipeableItemClickListener(Context context, @NonNull OnItemClickListener listener) {
        mListener = listener;
        // A tap is signalled by the detector returning true for the up event, which comes from
        // onSingleTapUp returning true.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        final View row = view.findChildViewUnder(e.getX(), e.getY());
        // Events that are not over a row never reach the detector, because the null check comes
        // first.
        if (row != null && mGestureDetector.onTouchEvent(e)) {
            final int position = view.getChildAdapterPosition(row);
            // A row being removed or not yet bound has no adapter position and reports no click.
            if (position != RecyclerView.NO_POSITION) {
                mListener.onItemClick(findTarget(row, (int) e.getRawX(), (int) e.getRawY()), position);
            }
        }
        // This always returns false, so the list keeps scrolling and the rows still get their
        // touches.
        return false;
    }

    /** The innermost shown view with an id at the given screen point, else the row itself. */
    private static View findTarget(View view, int rawX, int rawY) {
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            final Rect bounds = new Rect();
            // Children are scanned from last to first, which is their drawing order from the top,
            // so the uppermost overlapping child wins.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                final View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && child.getGlobalVisibleRect(bounds)
                        && bounds.contains(rawX, rawY)) {
                    final View target = findTarget(child, rawX, rawY);
                    // When a hit child's subtree yields no view with an id, the search moves on to
                    // the children below it. If no child qualifies, the view itself is returned,
                    // even without an id.
                    if (target.getId() != View.NO_ID) return target;
                }
            }
        }
        return view;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
