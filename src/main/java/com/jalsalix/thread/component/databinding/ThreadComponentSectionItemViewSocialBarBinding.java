/*
 * Wraps the thread_component_section_item_view_social_bar layout, whose root is itself a
 * ThreadSocialBarView, so callers get that view typed without any lookup. Both inflate overloads
 * end in bind, which checks for null, casts the root and builds the binding; the one-argument form
 * inflates with no parent and no attachment.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.thread.component.R;
import com.jalsalix.thread.internal.component.ui.view.ThreadSocialBarView;

public final class ThreadComponentSectionItemViewSocialBarBinding implements ViewBinding {
    @NonNull
    private final ThreadSocialBarView rootView;

    /**
     * Same instance as rootView, because the layout has no children to look up; exposed under a
     * view-specific name.
     */
    @NonNull
    public final ThreadSocialBarView threadSocialBarView;

    private ThreadComponentSectionItemViewSocialBarBinding(@NonNull ThreadSocialBarView rootView, @NonNull ThreadSocialBarView threadSocialBarView) {
        this.rootView = rootView;
        this.threadSocialBarView = threadSocialBarView;
    }

    @Override
    @NonNull
    public ThreadSocialBarView getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreadComponentSectionItemViewSocialBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreadComponentSectionItemViewSocialBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the inflater build layout params from parent while leaving
        // attachment to the next lines. With attachToParent true and a null parent, addView is
        // called on null and throws NullPointerException.
        View root = inflater.inflate(R.layout.thread_component_section_item_view_social_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreadComponentSectionItemViewSocialBarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ThreadSocialBarView threadSocialBarView = (ThreadSocialBarView) rootView;

        return new ThreadComponentSectionItemViewSocialBarBinding((ThreadSocialBarView) rootView, threadSocialBarView);
    }
}
