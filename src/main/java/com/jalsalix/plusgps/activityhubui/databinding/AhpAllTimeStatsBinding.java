/*
 * Holds the all-time stats layout and gives access only to its LinearLayout root, since no child
 * views are bound. Inflating goes through bind, which rejects a null view and casts the root.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.activityhubui.R;

/**
 * Provides direct access to all the views inside the ahp_all_time_stats.xml layout.
 */
public final class AhpAllTimeStatsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AhpAllTimeStatsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AhpAllTimeStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AhpAllTimeStatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout's own root is returned because attachToRoot is false; adding it to parent
        // afterwards, when asked, requires parent to be non-null.
        View root = inflater.inflate(R.layout.ahp_all_time_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AhpAllTimeStatsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast is the only check on the view's shape: a root that is not a LinearLayout fails
        // with ClassCastException.
        return new AhpAllTimeStatsBinding((LinearLayout) rootView);
    }
}
