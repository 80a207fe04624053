/*
 * Binds the shoe_search_brands_header layout, a FrameLayout root with one TextView. Both inflate
 * methods lead into bind, which looks the TextView up once by ID and keeps it in shoeBrandsHeader.
 * If the TextView is absent, binding fails with a NullPointerException that names the ID.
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

public final class ShoeSearchBrandsHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView shoeBrandsHeader;

    private ShoeSearchBrandsHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull TextView shoeBrandsHeader) {
        this.rootView = rootView;
        this.shoeBrandsHeader = shoeBrandsHeader;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoeSearchBrandsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoeSearchBrandsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so with attachToParent true the parent must be
        // non-null for addView below.
        View root = inflater.inflate(R.layout.shoe_search_brands_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoeSearchBrandsHeaderBinding bind(@NonNull View rootView) {
        int id;
        // There is a single lookup, so a break here always reports R.id.shoeBrandsHeader.
        // getResourceName expands it into the full package:type/entry name for the message.
        missingId: {
            id = R.id.shoeBrandsHeader;
            TextView shoeBrandsHeader = ViewBindings.findChildViewById(rootView, id);
            if (shoeBrandsHeader == null) {
                break missingId;
            }

            return new ShoeSearchBrandsHeaderBinding((FrameLayout) rootView, shoeBrandsHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
