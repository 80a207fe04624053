/*
 * Binds the stream_header_view layout, whose loading child is itself a nested LoadingBinding.
 * bind() finds the loading view, wraps it with LoadingBinding.bind, then finds the retry image and
 * title text; any id not found ends the lookup and throws, naming it. inflate() builds the tree
 * and ends in bind().
 */
package com.jalsalix.streamclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.streamclient.client.R;

public final class StreamHeaderViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A binding, not a View; the loading layout's own views are reached through it.
     */
    @NonNull
    public final LoadingBinding postErrorItemLoading;

    @NonNull
    public final ImageView postErrorItemRetry;

    @NonNull
    public final TextView postErrorItemTitle;

    private StreamHeaderViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingBinding postErrorItemLoading, @NonNull ImageView postErrorItemRetry,
            @NonNull TextView postErrorItemTitle) {
        this.rootView = rootView;
        this.postErrorItemLoading = postErrorItemLoading;
        this.postErrorItemRetry = postErrorItemRetry;
        this.postErrorItemTitle = postErrorItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StreamHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreamHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is kept out of inflation so the returned view is the layout root that bind()
        // casts.
        View root = inflater.inflate(R.layout.stream_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StreamHeaderViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.post_error_item_loading;
            // Found as a plain View because it is only passed on to LoadingBinding.bind below.
            View postErrorItemLoading = ViewBindings.findChildViewById(rootView, id);
            if (postErrorItemLoading == null) {
                break missingId;
            }
            // Runs before the retry and title lookups, so the nested binding is built even when a
            // later lookup then fails.
            LoadingBinding binding_postErrorItemLoading = LoadingBinding.bind(postErrorItemLoading);

            id = R.id.post_error_item_retry;
            ImageView postErrorItemRetry = ViewBindings.findChildViewById(rootView, id);
            if (postErrorItemRetry == null) {
                break missingId;
            }

            id = R.id.post_error_item_title;
            TextView postErrorItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (postErrorItemTitle == null) {
                break missingId;
            }

            // The root is cast without a check; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new StreamHeaderViewBinding((ConstraintLayout) rootView, binding_postErrorItemLoading, postErrorItemRetry, postErrorItemTitle);
        }
        // id holds the last lookup made, so the message names exactly the view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
