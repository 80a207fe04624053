/*
 * Holds the root FrameLayout of the shoe_search_loading_item layout without any child references.
 * Both inflate methods end in bind, which checks for null and casts.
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

public final class ShoeSearchLoadingItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ShoeSearchLoadingItemBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoeSearchLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoeSearchLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.shoe_search_loading_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoeSearchLoadingItemBinding bind(@NonNull View rootView) {
        // There are no child IDs to look up, so this null check and the cast below are the only
        // ways bind can fail. A null view throws NullPointerException("rootView"), and a view that
        // is not a FrameLayout throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ShoeSearchLoadingItemBinding((FrameLayout) rootView);
    }
}
