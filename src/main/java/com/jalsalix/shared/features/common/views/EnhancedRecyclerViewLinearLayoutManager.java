package com.jalsalix.shared.features.common.views;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper;

/**
 * A LinearLayoutManager that logs and swallows the exceptions a RecyclerView can throw while its
 * adapter changes under a scroll or layout pass (inconsistency detected), instead of crashing,
 * as {@link EnhancedGridLayoutManager} does for grids.
 */
public class EnhancedRecyclerViewLinearLayoutManager extends LinearLayoutManager {
    private static final String TAG = EnhancedRecyclerViewLinearLayoutManager.class.getSimpleName();

    public EnhancedRecyclerViewLinearLayoutManager(Context context) {
        super(context);
    }

    public EnhancedRecyclerViewLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * An exception while scrolling is logged and the scroll reports 0 pixels moved.
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            return super.scrollVerticallyBy(dy, recycler, state);
        } catch (Exception ex) {
            TelemetryHelper.log(TAG, ex.toString(), ex);
            return 0;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            return super.scrollHorizontallyBy(dx, recycler, state);
        } catch (Exception ex) {
            TelemetryHelper.log(TAG, ex.toString(), ex);
            return 0;
        }
    }

    /**
     * If the search throws, focus stays on the currently focused view.
     */
    @Override
    public View onFocusSearchFailed(View focused, int direction, RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            return super.onFocusSearchFailed(focused, direction, recycler, state);
        } catch (Exception ex) {
            TelemetryHelper.log(TAG, ex.toString(), ex);
            return focused;
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception ex) {
            TelemetryHelper.log(TAG, ex.toString(), ex);
        }
    }
}
