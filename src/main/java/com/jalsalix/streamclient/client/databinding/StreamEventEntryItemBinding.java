/*
 * Binds the stream_event_entry_item layout, holding a card, a divider view and two text views.
 * inflate() builds the tree and hands its root to bind(), which finds each child by id in order,
 * throws naming the first one absent, and otherwise wraps them with the root in a new binding.
 */
package com.jalsalix.streamclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.streamclient.client.R;

public final class StreamEventEntryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Although named imageView, the field is typed as CardView, and bind() assigns the view found
     * under R.id.imageView to it.
     */
    @NonNull
    public final CardView imageView;

    /**
     * Held as a plain View, so any view class at playground_events_divider satisfies the lookup.
     */
    @NonNull
    public final View playgroundEventsDivider;

    @NonNull
    public final TextView streamPgPlaceholderSubtitle;

    @NonNull
    public final TextView streamPgPlaceholderTitle;

    private StreamEventEntryItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView imageView, @NonNull View playgroundEventsDivider,
            @NonNull TextView streamPgPlaceholderSubtitle, @NonNull TextView streamPgPlaceholderTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.playgroundEventsDivider = playgroundEventsDivider;
        this.streamPgPlaceholderSubtitle = streamPgPlaceholderSubtitle;
        this.streamPgPlaceholderTitle = streamPgPlaceholderTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StreamEventEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is created without a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreamEventEntryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stream_event_entry_item, parent, false);
        // attachToParent true with a null parent fails at addView; inflation above never attaches,
        // so the returned root is the layout's own.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StreamEventEntryItemBinding bind(@NonNull View rootView) {
        int id;
        // A null result at any step breaks out here, bypassing the constructor.
        missingId: {
            id = R.id.imageView;
            CardView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.playground_events_divider;
            View playgroundEventsDivider = ViewBindings.findChildViewById(rootView, id);
            if (playgroundEventsDivider == null) {
                break missingId;
            }

            id = R.id.stream_pg_placeholder_subtitle;
            TextView streamPgPlaceholderSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (streamPgPlaceholderSubtitle == null) {
                break missingId;
            }

            id = R.id.stream_pg_placeholder_title;
            TextView streamPgPlaceholderTitle = ViewBindings.findChildViewById(rootView, id);
            if (streamPgPlaceholderTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout without a check; a root of a different class
            // fails with ClassCastException.
            return new StreamEventEntryItemBinding((ConstraintLayout) rootView, imageView, playgroundEventsDivider, streamPgPlaceholderSubtitle, streamPgPlaceholderTitle);
        }
        // Example: if only the subtitle is missing, id ends as R.id.stream_pg_placeholder_subtitle
        // and the message gives its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
