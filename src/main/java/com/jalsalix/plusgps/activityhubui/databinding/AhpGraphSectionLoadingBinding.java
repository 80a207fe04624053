/*
 * Wraps the graph section loading placeholder, a layout made of a single Lottie animation view
 * with nothing else bound. inflate builds it from the resource, and bind checks and casts the
 * root, which getRoot returns with its concrete type.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalsalix.plusgps.activityhubui.R;

/**
 * Provides direct access to all the views inside the ahp_graph_section_loading.xml layout.
 */
public final class AhpGraphSectionLoadingBinding implements ViewBinding {
    @NonNull
    private final LottieAnimationView rootView;

    private AhpGraphSectionLoadingBinding(@NonNull LottieAnimationView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LottieAnimationView getRoot() {
        return rootView;
    }

    @NonNull
    public static AhpGraphSectionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AhpGraphSectionLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root rather than parent because attachToRoot is false; parent, when
        // given, only contributes layout parameters unless attachToParent adds the view.
        View root = inflater.inflate(R.layout.ahp_graph_section_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AhpGraphSectionLoadingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root other than a LottieAnimationView fails this cast.
        return new AhpGraphSectionLoadingBinding((LottieAnimationView) rootView);
    }
}
