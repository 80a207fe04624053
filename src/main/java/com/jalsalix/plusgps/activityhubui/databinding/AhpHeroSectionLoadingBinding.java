/*
 * Wraps the hero section loading placeholder, whose only view is its Lottie animation root. Both
 * inflate overloads end in bind, which throws NullPointerException for a null view and casts it
 * otherwise, so the root can be used as a LottieAnimationView without a further cast.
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
 * Provides direct access to all the views inside the ahp_hero_section_loading.xml layout.
 */
public final class AhpHeroSectionLoadingBinding implements ViewBinding {
    @NonNull
    private final LottieAnimationView rootView;

    private AhpHeroSectionLoadingBinding(@NonNull LottieAnimationView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LottieAnimationView getRoot() {
        return rootView;
    }

    @NonNull
    public static AhpHeroSectionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent; the view gets no parent layout parameters and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AhpHeroSectionLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ahp_hero_section_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AhpHeroSectionLoadingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException results if the root is some other view type.
        return new AhpHeroSectionLoadingBinding((LottieAnimationView) rootView);
    }
}
