/*
 * Tracks one touch at a time on a RecyclerView row so the row can be swiped sideways, and keeps at
 * most one swiped-out row pending. A down picks the row and its adapter position. A move past the
 * touch slop that is more horizontal than vertical starts the swipe, which also finishes any
 * earlier pending row and stops the list from intercepting. The up then either leaves the row slid
 * out as pending or slides it back. processPendingDismisses, called directly, by the scroll
 * listener or by the next swipe, hands the pending row to dismiss, which reports its current
 * position.
 */
package com.jalsalix.music.ui.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe a row of a RecyclerView sideways to dismiss it. A row swiped past a third of its width
 * stays swiped out as the pending dismissal, which can still be undone; it is dismissed for good
 * when another row is swiped, the list scrolls, or {@link #processPendingDismisses} is called.
 */
public class SwipeToDismissTouchListener implements View.OnTouchListener {

    /**
     * canDismiss is asked on each down. onDismissStart is called once a swipe begins, with its
     * direction. onDismiss is called when the pending row is finally dismissed.
     */
    public interface DismissCallbacks {
        boolean canDismiss(int position);

        void onDismiss(RecyclerView view, int position);

        void onDismissStart(RecyclerView view, int position, boolean dismissingRight);
    }

    private final RecyclerView mRecyclerView;
    private final DismissCallbacks mCallbacks;
    /**
     * The touch slop is in pixels; horizontal travel must exceed it before a swipe starts.
     */
    private final int mSlop;
    private final long mAnimationTime;

    /**
     * These fields hold the state of the current gesture; a null mDownView means the touch is not
     * tracked.
     */
    private float mDownX;
    private float mDownY;
    private boolean mSwiping;
    private View mDownView;
    private int mDownPosition = RecyclerView.NO_POSITION;

    /**
     * The row awaiting final dismissal. Both fields are set and cleared together.
     */
    private View mPendingView;
    private int mPendingPosition = RecyclerView.NO_POSITION;

    public SwipeToDismissTouchListener(@NonNull RecyclerView recyclerView, @NonNull DismissCallbacks callbacks) {
        mRecyclerView = recyclerView;
        mCallbacks = callbacks;
        mSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        mAnimationTime = recyclerView.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    /** A scroll listener that dismisses the pending row once the user scrolls the list. */
    public RecyclerView.OnScrollListener makeScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only the start of a user drag finishes the pending row; settling and idle states
                // leave it.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    processPendingDismisses(true);
                }
            }
        };
    }

    /** Brings the pending row back. */
    public void undoPendingDismiss() {
        // This is harmless when nothing is pending; it then only resets the fields.
        if (mPendingView != null) {
            mPendingView.animate().translationX(0).alpha(1).setDuration(mAnimationTime);
        }
        mPendingView = null;
        mPendingPosition = RecyclerView.NO_POSITION;
    }

    /**
     * Dismisses the pending row for good; with animate the row fades out first.
     */
    public void processPendingDismisses(boolean animate) {
        // The fields are cleared before dismissing, so a nested call from the callback or the
        // scroll listener finds nothing pending and cannot dismiss the same row twice.
        final View view = mPendingView;
        final int position = mPendingPosition;
        mPendingView = null;
        mPendingPosition = RecyclerView.NO_POSITION;
        if (view == null || position == RecyclerView.NO_POSITION) return;
        if (animate) {
            // The dismissal runs as the end action, once the fade has finished.
            view.animate().alpha(0).setDuration(mAnimationTime).withEndAction(new Runnable() {
                @Override
                public void run() {
                    dismiss(view, position);
                }
            });
        } else {
            dismiss(view, position);
        }
    }

    private void dismiss(View view, int position) {
        // The stored position can be stale if items moved after the swipe, so the view's current
        // adapter position is used. The stored position is kept only when the view is no longer
        // bound.
        final int current = mRecyclerView.getChildAdapterPosition(view);
        if (current != RecyclerView.NO_POSITION) {
            position = current;
        }
        mCallbacks.onDismiss(mRecyclerView, position);
        // Rows are reused, so the view is put back in place for its next item.
        view.setTranslationX(0);
        view.setAlpha(1);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                mDownView = mRecyclerView.findChildViewUnder(event.getX(), event.getY());
                mDownPosition = mDownView == null ? RecyclerView.NO_POSITION
                        : mRecyclerView.getChildAdapterPosition(mDownView);
                // A touch between rows, on an unbound row, on the pending row or on a row that
                // canDismiss refuses leaves mDownView null, so the whole gesture is ignored.
                if (mDownView == mPendingView || mDownPosition == RecyclerView.NO_POSITION
                        || !mCallbacks.canDismiss(mDownPosition)) {
                    mDownView = null;
                }
                mDownX = event.getX();
                mDownY = event.getY();
                mSwiping = false;
                // Returning false lets the down still reach the list for taps and scrolling.
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                if (mDownView == null) return false;
                final float deltaX = event.getX() - mDownX;
                // With a 16px slop, a move of dx 20, dy 5 starts a swipe, but dx 20, dy 25 does
                // not and leaves the vertical scroll to the list.
                if (!mSwiping && Math.abs(deltaX) > mSlop && Math.abs(deltaX) > Math.abs(event.getY() - mDownY)) {
                    mSwiping = true;
                    processPendingDismisses(true);
                    // This keeps the RecyclerView from taking the rest of the gesture as a scroll.
                    mRecyclerView.requestDisallowInterceptTouchEvent(true);
                    mCallbacks.onDismissStart(mRecyclerView, mDownPosition, deltaX > 0);
                }
                if (mSwiping) {
                    // The row follows the finger directly; translationX is not clamped.
                    mDownView.setTranslationX(deltaX);
                    return true;
                }
                return false;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // A tap, or a gesture that never crossed the slop, is not consumed.
                if (mDownView == null || !mSwiping) {
                    mDownView = null;
                    return false;
                }
                final float deltaX = event.getX() - mDownX;
                final int width = mDownView.getWidth();
                // For a row width of 900, a release at dx 310 (more than 300) slides the row out
                // to 900, while dx -200 snaps it back. A cancel always snaps back, however far the
                // row went.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(deltaX) > width / 3f) {
                    mDownView.animate().translationX(deltaX > 0 ? width : -width).setDuration(mAnimationTime);
                    mPendingView = mDownView;
                    mPendingPosition = mDownPosition;
                } else {
                    mDownView.animate().translationX(0).setDuration(mAnimationTime);
                }
                // Only the gesture is reset; the pending row stays until it is processed or
                // undone.
                mDownView = null;
                mSwiping = false;
                return true;
            }
        }
        return false;
    }
}
