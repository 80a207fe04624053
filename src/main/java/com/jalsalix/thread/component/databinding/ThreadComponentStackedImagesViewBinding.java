/*
 * Wraps the thread_component_stacked_images_view layout, a ConstraintLayout root whose one
 * required child is a RecyclerView with ID recycler_view. inflate creates the layout and hands the
 * root to bind. bind resolves that child and either returns the binding or throws naming the
 * missing ID.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.thread.component.R;

public final class ThreadComponentStackedImagesViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved once in bind, so holders of the binding reuse this reference instead of searching
     * the view tree again.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private ThreadComponentStackedImagesViewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreadComponentStackedImagesViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreadComponentStackedImagesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent feeds layout params only; attaching is done with addView so that the inflated
        // root, not parent, goes to bind. A null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.thread_component_stacked_images_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreadComponentStackedImagesViewBinding bind(@NonNull View rootView) {
        // Looks up the required child; if it is missing it is reported by its ID.
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ThreadComponentStackedImagesViewBinding((ConstraintLayout) rootView, recyclerView);
        }
        // Only recycler_view is checked, so any failure message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
