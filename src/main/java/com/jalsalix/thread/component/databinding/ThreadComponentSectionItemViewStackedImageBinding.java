/*
 * Binds the thread_component_section_item_view_stacked_image layout, a single
 * ThreadStackedImagesView with no children, to a typed handle. Either inflate overload produces
 * the view and then hands it to bind, which only checks for null and casts. A root of any other
 * class fails there with ClassCastException.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.thread.component.R;
import com.jalsalix.thread.internal.component.ui.view.stacked.image.ThreadStackedImagesView;

public final class ThreadComponentSectionItemViewStackedImageBinding implements ViewBinding {
    @NonNull
    private final ThreadStackedImagesView rootView;

    /**
     * Refers to the very object held in rootView; there is no separate child view.
     */
    @NonNull
    public final ThreadStackedImagesView threadStackedImagesView;

    private ThreadComponentSectionItemViewStackedImageBinding(@NonNull ThreadStackedImagesView rootView, @NonNull ThreadStackedImagesView threadStackedImagesView) {
        this.rootView = rootView;
        this.threadStackedImagesView = threadStackedImagesView;
    }

    @Override
    @NonNull
    public ThreadStackedImagesView getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreadComponentSectionItemViewStackedImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreadComponentSectionItemViewStackedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching while still using parent, when present,
        // for layout params; a true attachToParent adds the view afterwards.
        View root = inflater.inflate(R.layout.thread_component_section_item_view_stacked_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreadComponentSectionItemViewStackedImageBinding bind(@NonNull View rootView) {
        // Rejects a null root here, since casting null would succeed and yield a binding whose
        // fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ThreadStackedImagesView threadStackedImagesView = (ThreadStackedImagesView) rootView;

        return new ThreadComponentSectionItemViewStackedImageBinding((ThreadStackedImagesView) rootView, threadStackedImagesView);
    }
}
