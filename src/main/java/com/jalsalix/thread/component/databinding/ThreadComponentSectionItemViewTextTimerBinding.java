/*
 * Provides typed access to the thread_component_section_item_view_text_timer layout, whose only
 * view is a ThreadTextTimerView at the root. The inflate overloads create that view and pass it to
 * bind. bind validates and casts it, then stores it as both the root and the public
 * threadTextTimerView field.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.thread.component.R;
import com.jalsalix.thread.internal.component.ui.view.ThreadTextTimerView;

public final class ThreadComponentSectionItemViewTextTimerBinding implements ViewBinding {
    @NonNull
    private final ThreadTextTimerView rootView;

    @NonNull
    public final ThreadTextTimerView threadTextTimerView;

    private ThreadComponentSectionItemViewTextTimerBinding(@NonNull ThreadTextTimerView rootView, @NonNull ThreadTextTimerView threadTextTimerView) {
        this.rootView = rootView;
        this.threadTextTimerView = threadTextTimerView;
    }

    @Override
    @NonNull
    public ThreadTextTimerView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment, so layout_ attributes on the XML
     * root are not applied against any parent.
     */
    @NonNull
    public static ThreadComponentSectionItemViewTextTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreadComponentSectionItemViewTextTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToParent true, the view gets the parent's layout params during
        // inflation and then joins the parent through addView. With parent null and attachToParent
        // true, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.thread_component_section_item_view_text_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreadComponentSectionItemViewTextTimerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ThreadTextTimerView threadTextTimerView = (ThreadTextTimerView) rootView;

        return new ThreadComponentSectionItemViewTextTimerBinding((ThreadTextTimerView) rootView, threadTextTimerView);
    }
}
