/*
 * Wraps the thread_component_stacked_images_view_item layout, which is a single ThreadImageView at
 * the root. inflate produces it and bind casts it. The binding stores the same view as rootView
 * and imageView, so no child lookup or missing-ID handling is needed.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.thread.component.R;
import com.jalsalix.thread.internal.component.ui.view.ThreadImageView;

public final class ThreadComponentStackedImagesViewItemBinding implements ViewBinding {
    @NonNull
    private final ThreadImageView rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final ThreadImageView imageView;

    private ThreadComponentStackedImagesViewItemBinding(@NonNull ThreadImageView rootView, @NonNull ThreadImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ThreadImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreadComponentStackedImagesViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the view and supplies its layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreadComponentStackedImagesViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.thread_component_stacked_images_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreadComponentStackedImagesViewItemBinding bind(@NonNull View rootView) {
        // Checked explicitly because casting null would not fail and would leave both fields null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ThreadImageView throws ClassCastException at this cast.
        ThreadImageView imageView = (ThreadImageView) rootView;

        return new ThreadComponentStackedImagesViewItemBinding((ThreadImageView) rootView, imageView);
    }
}
