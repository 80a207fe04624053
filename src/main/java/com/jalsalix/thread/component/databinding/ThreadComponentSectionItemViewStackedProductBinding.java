/*
 * Gives typed access to the thread_component_section_item_view_stacked_product layout, whose root
 * is a ThreadStackedView. inflate makes the view and optionally adds it to a parent. bind wraps
 * any existing root view, so a view inflated elsewhere can be turned into this binding without
 * inflating again.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.thread.component.R;
import com.jalsalix.thread.internal.component.ui.view.stacked.ThreadStackedView;

public final class ThreadComponentSectionItemViewStackedProductBinding implements ViewBinding {
    @NonNull
    private final ThreadStackedView rootView;

    /**
     * Aliases rootView; getRoot and this field return the same ThreadStackedView.
     */
    @NonNull
    public final ThreadStackedView threadStackedView;

    private ThreadComponentSectionItemViewStackedProductBinding(@NonNull ThreadStackedView rootView, @NonNull ThreadStackedView threadStackedView) {
        this.rootView = rootView;
        this.threadStackedView = threadStackedView;
    }

    @Override
    @NonNull
    public ThreadStackedView getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreadComponentSectionItemViewStackedProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent for layout params, so the caller must attach the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreadComponentSectionItemViewStackedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.thread_component_section_item_view_stacked_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreadComponentSectionItemViewStackedProductBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast is the whole lookup because the layout root is the view; a root of another
        // class throws ClassCastException.
        ThreadStackedView threadStackedView = (ThreadStackedView) rootView;

        return new ThreadComponentSectionItemViewStackedProductBinding((ThreadStackedView) rootView, threadStackedView);
    }
}
