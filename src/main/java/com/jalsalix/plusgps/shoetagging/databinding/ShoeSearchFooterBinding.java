/*
 * Binds the shoe_search_footer layout, exposing three TextViews and an ImageView found under its
 * ConstraintLayout root. inflate creates the views, and bind resolves the four children by ID in
 * declaration order and keeps them as final fields. The first missing child stops binding with a
 * NullPointerException that names its resource.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoeSearchFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addManually;

    @NonNull
    public final ImageView addShoeThumbNail;

    @NonNull
    public final TextView addYourShoe;

    @NonNull
    public final TextView dontSeeYourShoe;

    private ShoeSearchFooterBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addManually, @NonNull ImageView addShoeThumbNail,
            @NonNull TextView addYourShoe, @NonNull TextView dontSeeYourShoe) {
        this.rootView = rootView;
        this.addManually = addManually;
        this.addShoeThumbNail = addShoeThumbNail;
        this.addYourShoe = addYourShoe;
        this.dontSeeYourShoe = dontSeeYourShoe;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoeSearchFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoeSearchFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout parameters during inflation but is not attached to until addView.
        // That call requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.shoe_search_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoeSearchFooterBinding bind(@NonNull View rootView) {
        int id;
        // Four lookups share one id variable, in this order: addManually, addShoeThumbNail,
        // addYourShoe, dontSeeYourShoe. Each lookup reassigns id just before it runs, so the throw
        // after the block reports the one that failed. For example, if addYourShoe is missing,
        // dontSeeYourShoe is never searched.
        missingId: {
            id = R.id.addManually;
            TextView addManually = ViewBindings.findChildViewById(rootView, id);
            if (addManually == null) {
                break missingId;
            }

            // findChildViewById has a generic return type, so the result is cast to ImageView at
            // this assignment. An ID that points at a different widget type fails here with
            // ClassCastException.
            id = R.id.addShoeThumbNail;
            ImageView addShoeThumbNail = ViewBindings.findChildViewById(rootView, id);
            if (addShoeThumbNail == null) {
                break missingId;
            }

            id = R.id.addYourShoe;
            TextView addYourShoe = ViewBindings.findChildViewById(rootView, id);
            if (addYourShoe == null) {
                break missingId;
            }

            id = R.id.dontSeeYourShoe;
            TextView dontSeeYourShoe = ViewBindings.findChildViewById(rootView, id);
            if (dontSeeYourShoe == null) {
                break missingId;
            }

            // This line is reached only when all four lookups succeed, and the root is cast to
            // ConstraintLayout here.
            return new ShoeSearchFooterBinding((ConstraintLayout) rootView, addManually,
                    addShoeThumbNail, addYourShoe, dontSeeYourShoe);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
