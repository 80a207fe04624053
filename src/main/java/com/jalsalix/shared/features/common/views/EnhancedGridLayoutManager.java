/*
 * Extends GridLayoutManager so that an Exception thrown by the base scrolling, focus-search or
 * layout code is logged under TAG rather than propagated; each override then falls back to a
 * neutral result.
 */
package com.jalsalix.shared.features.common.views;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalsalix.shared.features.common.utils.logging.Log;

public class EnhancedGridLayoutManager extends GridLayoutManager {
    private static final String TAG = EnhancedRecyclerViewLinearLayoutManager.class.getSimpleName();

    public EnhancedGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stays 0 if the base call throws, so a failed scroll reports that no distance was
        // consumed.
        int result = 0;
        try {
            result = super.scrollVerticallyBy(dy, recycler, state);
        } catch (Exception ex) {
            Log.e(TAG, ex.toString());
        }
        return result;
    }

    @Override
    public View onFocusSearchFailed(View focused, int direction, RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            return super.onFocusSearchFailed(focused, direction, recycler, state);
        } catch (Exception ex) {
            Log.e(TAG, ex.toString());
        }
        // Reached only when the base call threw; returning the focused view keeps focus where it
        // already is.
        return focused;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception ex) {
            Log.e(TAG, ex.toString());
        }
    }
}
