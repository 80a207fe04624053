/*
 * Binds the year filter item: a FrameLayout root wrapping one Button. bind looks the button up by
 * ID and throws at once when it is absent, so no label or break is needed to track which lookup
 * failed.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhubui.R;

/**
 * Provides direct access to all the views inside the ahp_item_filter_year_button.xml layout.
 */
public final class AhpItemFilterYearButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button activitiesFilterYearButton;

    private AhpItemFilterYearButtonBinding(@NonNull FrameLayout rootView,
            @NonNull Button activitiesFilterYearButton) {
        this.rootView = rootView;
        this.activitiesFilterYearButton = activitiesFilterYearButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AhpItemFilterYearButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AhpItemFilterYearButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ahp_item_filter_year_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AhpItemFilterYearButtonBinding bind(@NonNull View rootView) {
        int id = R.id.activitiesFilterYearButton;
        Button activitiesFilterYearButton = ViewBindings.findChildViewById(rootView, id);
        // A null result means the inflated layout has no view with this ID; the
        // NullPointerException message carries the ID's resource name, ending in
        // id/activitiesFilterYearButton.
        if (activitiesFilterYearButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        return new AhpItemFilterYearButtonBinding((FrameLayout) rootView,
                activitiesFilterYearButton);
    }
}
