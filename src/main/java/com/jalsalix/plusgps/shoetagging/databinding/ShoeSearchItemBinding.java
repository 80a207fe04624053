/*
 * Binds a shoe_search_item view: a FrameLayout root holding the TextView named shoeProductName.
 * Each call to inflate creates a fresh view tree and binds it, while bind can wrap a view inflated
 * elsewhere. Either way, the single child is resolved once by ID.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoeSearchItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView shoeProductName;

    private ShoeSearchItemBinding(@NonNull FrameLayout rootView, @NonNull TextView shoeProductName) {
        this.rootView = rootView;
        this.shoeProductName = shoeProductName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoeSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, so attachToParent true needs a non-null parent for the
        // addView below.
        View root = inflater.inflate(R.layout.shoe_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoeSearchItemBinding bind(@NonNull View rootView) {
        int id;
        // If shoeProductName is not found, control breaks to the throw with id still equal to
        // R.id.shoeProductName, so the message names that view.
        missingId: {
            id = R.id.shoeProductName;
            TextView shoeProductName = ViewBindings.findChildViewById(rootView, id);
            if (shoeProductName == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here, after the child
            // lookup has already succeeded.
            return new ShoeSearchItemBinding((FrameLayout) rootView, shoeProductName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
