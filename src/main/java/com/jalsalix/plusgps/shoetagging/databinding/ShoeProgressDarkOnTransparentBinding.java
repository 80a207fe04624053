/*
 * Holds the root FrameLayout of the shoe_progress_dark_on_transparent layout and exposes no child
 * views. Both inflate methods end in bind, which only checks for null and casts, so no ID lookup
 * can fail here.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoeProgressDarkOnTransparentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ShoeProgressDarkOnTransparentBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoeProgressDarkOnTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoeProgressDarkOnTransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation still gives the view layout parameters from parent. The manual
        // addView then needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.shoe_progress_dark_on_transparent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoeProgressDarkOnTransparentBinding bind(@NonNull View rootView) {
        // This is the only check bind makes: a null view throws NullPointerException("rootView"),
        // and a root that is not a FrameLayout throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ShoeProgressDarkOnTransparentBinding((FrameLayout) rootView);
    }
}
