/*
 * Binds the thread_component_social_bar_view layout: a ConstraintLayout root with three
 * ImageButtons for comments, like and share. Both inflate overloads end in bind, which looks the
 * buttons up by ID in that order. bind either returns a binding holding all three or throws naming
 * the first one not found, so a binding never holds a null button.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.thread.component.R;

public final class ThreadComponentSocialBarViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton commentsButton;

    @NonNull
    public final ImageButton likeButton;

    @NonNull
    public final ImageButton shareButton;

    private ThreadComponentSocialBarViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton commentsButton, @NonNull ImageButton likeButton, @NonNull ImageButton shareButton) {
        this.rootView = rootView;
        this.commentsButton = commentsButton;
        this.likeButton = likeButton;
        this.shareButton = shareButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreadComponentSocialBarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreadComponentSocialBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent serves only for layout params; adding is done below so that bind always gets the
        // ConstraintLayout root.
        View root = inflater.inflate(R.layout.thread_component_social_bar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreadComponentSocialBarViewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Every break leaves id set to the lookup that failed. The return inside the block is the
        // only way out that skips the throw.
        missingId: {
            id = R.id.commentsButton;
            ImageButton commentsButton = ViewBindings.findChildViewById(rootView, id);
            if (commentsButton == null) {
                break missingId;
            }

            id = R.id.likeButton;
            ImageButton likeButton = ViewBindings.findChildViewById(rootView, id);
            if (likeButton == null) {
                break missingId;
            }

            id = R.id.shareButton;
            ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            // All three buttons are non-null here; a root that is not a ConstraintLayout still
            // fails the cast with ClassCastException.
            return new ThreadComponentSocialBarViewBinding((ConstraintLayout) rootView, commentsButton, likeButton, shareButton);
        }
        // Example: with commentsButton present and likeButton absent, id is R.id.likeButton and
        // shareButton is never searched. The message ends with the resource name
        // package:id/likeButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
