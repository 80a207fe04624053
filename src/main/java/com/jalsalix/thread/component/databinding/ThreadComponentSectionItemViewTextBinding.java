/*
 * Wraps the thread_component_section_item_view_text layout, which consists of one ThreadTextView
 * at its root. A binding is created either by inflate followed by bind, or by calling bind
 * directly on an existing view. In both cases the result holds that single view twice, as the root
 * and as threadTextView.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.thread.component.R;
import com.jalsalix.thread.internal.component.ui.view.ThreadTextView;

public final class ThreadComponentSectionItemViewTextBinding implements ViewBinding {
    @NonNull
    private final ThreadTextView rootView;

    @NonNull
    public final ThreadTextView threadTextView;

    private ThreadComponentSectionItemViewTextBinding(@NonNull ThreadTextView rootView, @NonNull ThreadTextView threadTextView) {
        this.rootView = rootView;
        this.threadTextView = threadTextView;
    }

    @Override
    @NonNull
    public ThreadTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreadComponentSectionItemViewTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreadComponentSectionItemViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent fixed at false and the view added by hand, bind always receives the
        // inflated root rather than the parent, which LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.thread_component_section_item_view_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreadComponentSectionItemViewTextBinding bind(@NonNull View rootView) {
        // Casting null would not fail, so null is rejected here to keep both fields non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ThreadTextView threadTextView = (ThreadTextView) rootView;

        return new ThreadComponentSectionItemViewTextBinding((ThreadTextView) rootView, threadTextView);
    }
}
