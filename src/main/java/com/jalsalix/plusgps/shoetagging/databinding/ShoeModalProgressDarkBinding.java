/*
 * Holds a typed reference to the single ProgressBar in the shoe_modal_progress_dark layout, whose
 * root is a FrameLayout. The inflate methods inflate the layout and pass its root to bind. bind
 * creates the binding only if the progressIndicator id is found under that root, and otherwise
 * throws with that id's resource name.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.shoetagging.R;

/**
 * View binding for shoe_modal_progress_dark.xml
 */
public final class ShoeModalProgressDarkBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind fills it by casting the given view to FrameLayout, so another root
     * type throws ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressIndicator;

    private ShoeModalProgressDarkBinding(@NonNull FrameLayout rootView,
                                        @NonNull ProgressBar progressIndicator) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoeModalProgressDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoeModalProgressDarkBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates without attaching. A given parent only supplies layout params, and attaching is
        // done explicitly below.
        View root = inflater.inflate(R.layout.shoe_modal_progress_dark, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoeModalProgressDarkBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block has a single lookup, so on failure id is always
        // R.id.progressIndicator.
        missingId: {
            id = R.id.progressIndicator;
            ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            return new ShoeModalProgressDarkBinding((FrameLayout) rootView, progressIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
