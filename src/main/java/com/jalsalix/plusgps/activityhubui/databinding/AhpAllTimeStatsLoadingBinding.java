/*
 * Wraps the all-time stats loading layout, whose root is a Lottie animation view and which has no
 * other bound views. Callers either inflate it or bind an existing view; both routes end in bind,
 * which checks for null and casts.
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
 * Provides direct access to all the views inside the ahp_all_time_stats_loading.xml layout.
 */
public final class AhpAllTimeStatsLoadingBinding implements ViewBinding {
    /**
     * Reached only through getRoot, which returns the LottieAnimationView with its own type so
     * callers can use its animation methods without a cast.
     */
    @NonNull
    private final LottieAnimationView rootView;

    private AhpAllTimeStatsLoadingBinding(@NonNull LottieAnimationView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LottieAnimationView getRoot() {
        return rootView;
    }

    @NonNull
    public static AhpAllTimeStatsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AhpAllTimeStatsLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ahp_all_time_stats_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AhpAllTimeStatsLoadingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LottieAnimationView fails here with ClassCastException.
        return new AhpAllTimeStatsLoadingBinding((LottieAnimationView) rootView);
    }
}
