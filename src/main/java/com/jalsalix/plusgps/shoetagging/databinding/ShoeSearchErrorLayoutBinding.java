/*
 * Binds the shoe_search_error_layout layout, giving typed access to three TextViews under a
 * ConstraintLayout root: a header, a body and one named retryButton. Creation goes through inflate
 * or straight through bind. bind checks the three IDs one after another before building the
 * object, so a returned binding has all three references set.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoeSearchErrorLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView errorBody;

    @NonNull
    public final TextView errorHeader;

    /**
     * Typed as TextView, so only TextView members are available through this field.
     */
    @NonNull
    public final TextView retryButton;

    private ShoeSearchErrorLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView errorBody, @NonNull TextView errorHeader,
            @NonNull TextView retryButton) {
        this.rootView = rootView;
        this.errorBody = errorBody;
        this.errorHeader = errorHeader;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoeSearchErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoeSearchErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation is followed by a manual addView, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.shoe_search_error_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoeSearchErrorLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go errorBody, errorHeader, retryButton, and id is overwritten before each one,
        // so the thrown message names the first absent view. For example, if only retryButton is
        // missing, the first two lookups succeed and the error names retryButton.
        missingId: {
            id = R.id.errorBody;
            TextView errorBody = ViewBindings.findChildViewById(rootView, id);
            if (errorBody == null) {
                break missingId;
            }

            id = R.id.errorHeader;
            TextView errorHeader = ViewBindings.findChildViewById(rootView, id);
            if (errorHeader == null) {
                break missingId;
            }

            id = R.id.retryButton;
            TextView retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            // The root is cast only after all three children are found. A root of the wrong type
            // is therefore reported as ClassCastException, not as a missing ID.
            return new ShoeSearchErrorLayoutBinding((ConstraintLayout) rootView, errorBody,
                    errorHeader, retryButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
