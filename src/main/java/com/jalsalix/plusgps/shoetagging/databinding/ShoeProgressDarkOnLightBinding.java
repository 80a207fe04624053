/*
 * Holds the root FrameLayout of the shoe_progress_dark_on_light layout, which exposes no child
 * views. It can be created by inflating the layout or by wrapping an existing view through bind.
 * ShoeSearchBrandViewListBinding uses bind to wrap its included progress view.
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

public final class ShoeProgressDarkOnLightBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ShoeProgressDarkOnLightBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoeProgressDarkOnLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoeProgressDarkOnLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shoe_progress_dark_on_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoeProgressDarkOnLightBinding bind(@NonNull View rootView) {
        // A null rootView fails here with a NullPointerException whose message is just "rootView".
        // A non-null view that is not a FrameLayout gets past this check and fails at the cast
        // below with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ShoeProgressDarkOnLightBinding((FrameLayout) rootView);
    }
}
