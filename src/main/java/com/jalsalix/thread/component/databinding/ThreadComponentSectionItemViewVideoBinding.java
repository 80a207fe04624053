/*
 * Binds the thread_component_section_item_view_video layout, whose root is a ThreadVideoView, so
 * item code can reach the video view through threadVideoView or getRoot. Every inflation goes
 * through bind. bind performs no child lookup because the root is the only view.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.thread.component.R;
import com.jalsalix.thread.internal.component.ui.view.video.ThreadVideoView;

public final class ThreadComponentSectionItemViewVideoBinding implements ViewBinding {
    @NonNull
    private final ThreadVideoView rootView;

    /**
     * Identical reference to rootView.
     */
    @NonNull
    public final ThreadVideoView threadVideoView;

    private ThreadComponentSectionItemViewVideoBinding(@NonNull ThreadVideoView rootView, @NonNull ThreadVideoView threadVideoView) {
        this.rootView = rootView;
        this.threadVideoView = threadVideoView;
    }

    @Override
    @NonNull
    public ThreadVideoView getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreadComponentSectionItemViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreadComponentSectionItemViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params but attachment is left to addView below, so the view
        // passed to bind is the layout root in every case.
        View root = inflater.inflate(R.layout.thread_component_section_item_view_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreadComponentSectionItemViewVideoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view of another class at the root raises ClassCastException here.
        ThreadVideoView threadVideoView = (ThreadVideoView) rootView;

        return new ThreadComponentSectionItemViewVideoBinding((ThreadVideoView) rootView, threadVideoView);
    }
}
