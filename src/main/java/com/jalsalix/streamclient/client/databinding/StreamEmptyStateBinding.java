/*
 * Binds the stream_empty_state layout, exposing its button and two text views. bind() resolves
 * them by id in order and either returns the binding or throws naming the first absent id; both
 * inflate() forms end in bind().
 */
package com.jalsalix.streamclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.streamclient.client.R;

public final class StreamEmptyStateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatButton, so the view found under stream_empty_button must be that class or
     * a subclass for the assignment in bind() to succeed.
     */
    @NonNull
    public final AppCompatButton streamEmptyButton;

    @NonNull
    public final TextView streamEmptySubTitle;

    @NonNull
    public final TextView streamEmptyTitle;

    private StreamEmptyStateBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton streamEmptyButton, @NonNull TextView streamEmptySubTitle,
            @NonNull TextView streamEmptyTitle) {
        this.rootView = rootView;
        this.streamEmptyButton = streamEmptyButton;
        this.streamEmptySubTitle = streamEmptySubTitle;
        this.streamEmptyTitle = streamEmptyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StreamEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreamEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout params only; attachment is a separate step so the
        // returned view is this layout's root.
        View root = inflater.inflate(R.layout.stream_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StreamEmptyStateBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block by break skips the return and lands on the throw below.
        missingId: {
            // Checked first, so a missing button is reported ahead of any missing text view.
            id = R.id.stream_empty_button;
            AppCompatButton streamEmptyButton = ViewBindings.findChildViewById(rootView, id);
            if (streamEmptyButton == null) {
                break missingId;
            }

            id = R.id.stream_empty_sub_title;
            TextView streamEmptySubTitle = ViewBindings.findChildViewById(rootView, id);
            if (streamEmptySubTitle == null) {
                break missingId;
            }

            id = R.id.stream_empty_title;
            TextView streamEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (streamEmptyTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root must be a ConstraintLayout or
            // the cast throws.
            return new StreamEmptyStateBinding((ConstraintLayout) rootView, streamEmptyButton, streamEmptySubTitle, streamEmptyTitle);
        }
        // getResourceName turns the last id tried into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
