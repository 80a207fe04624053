/*
 * Wraps the all-activity loading layout, which exposes only its LinearLayout root and no child
 * views. inflate creates the layout from the resource and passes it to bind, which checks for null
 * and casts the root.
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
 * Provides direct access to all the views inside the ahp_all_activity_loading.xml layout.
 */
public final class AhpAllActivityLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AhpAllActivityLoadingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AhpAllActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AhpAllActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ahp_all_activity_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AhpAllActivityLoadingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a LinearLayout; no child lookups happen, so
        // any LinearLayout is accepted.
        return new AhpAllActivityLoadingBinding((LinearLayout) rootView);
    }
}
