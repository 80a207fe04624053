/*
 * Gives typed access to the thread_component_share_button_view layout, a FrameLayout root
 * containing an AppCompatTextView with ID share_button. The inflate overloads create the layout
 * and pass its root to bind. bind requires that child and throws with its resource name if it is
 * absent.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.thread.component.R;

public final class ThreadComponentShareButtonViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as AppCompatTextView; findChildViewById returns a generic type, so a child of another
     * class under this ID fails with ClassCastException at the assignment in bind.
     */
    @NonNull
    public final AppCompatTextView shareButton;

    private ThreadComponentShareButtonViewBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView shareButton) {
        this.rootView = rootView;
        this.shareButton = shareButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreadComponentShareButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreadComponentShareButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, so the inflater returns the FrameLayout root rather
        // than parent, and bind needs that root.
        View root = inflater.inflate(R.layout.thread_component_share_button_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreadComponentShareButtonViewBinding bind(@NonNull View rootView) {
        // Looks up the required child; if it is missing it is reported by its ID.
        int id;
        missingId: {
            id = R.id.share_button;
            AppCompatTextView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a FrameLayout.
            return new ThreadComponentShareButtonViewBinding((FrameLayout) rootView, shareButton);
        }
        // Only share_button is looked up, so a failure message always names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
