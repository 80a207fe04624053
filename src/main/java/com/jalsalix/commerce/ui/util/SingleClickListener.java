package com.jalsalix.commerce.ui.util;

import android.view.View;

/**
 * Prevents double clicks by ignoring clicks that follow the previous one too closely.
 */
public class SingleClickListener implements View.OnClickListener {
    /**
     * Default click duration in ms
     */
    public static final int DEFAULT_DURATION = 1000;

    private final View.OnClickListener mOnClickListener;
    private final int mDurationBetweenClicks;
    /**
     * Starts at 0, so the first click always passes.
     */
    private long mPrevious;

    /**
     * Constructor
     * @param onClickListener the original on click listener to be executed after the click guard.
     *                        If the duration since the previous click is less than the duration between clicks
     *                        threshold: return without executing anything. If the duration since the previous click
     *                        is more than the threshold: update the previous time and execute the given listener.
     */
    public SingleClickListener(View.OnClickListener onClickListener) {
        this(onClickListener, DEFAULT_DURATION);
    }

    /**
     * Constructor
     * @param onClickListener the original on click listener to be executed after the click guard.
     * @param durationBetweenClicks the minimum time between two consecutive clicks
     *                        If the duration since the previous click is less than the duration between clicks
     *                        threshold: return without executing anything. If the duration since the previous click
     *                        is more than the threshold: update the previous time and execute the given listener.
     */
    public SingleClickListener(View.OnClickListener onClickListener, int durationBetweenClicks) {
        mOnClickListener = onClickListener;
        mDurationBetweenClicks = durationBetweenClicks;
    }

    /**
     * This util relies on the concept that subsequent on-clicks are always triggered on the main UI thread
     * so no need to synchronize the previous timings
     */
    @Override
    public void onClick(View v) {
        long current = System.currentTimeMillis();
        // Strictly greater: with the default 1000 ms, a click at t+1000 after one at t is dropped,
        // while one at t+1001 runs. Dropped clicks do not reset mPrevious, so the window is
        // measured from the last accepted click.
        if (current - mPrevious > mDurationBetweenClicks) {
            mPrevious = current;
            mOnClickListener.onClick(v);
        }
    }
}
