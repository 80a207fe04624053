/*
 * Holds typed references to the three TextViews of the thread_component_sequence_number_item_view
 * layout under its ConstraintLayout root. inflate creates the layout and hands the root to bind.
 * bind looks up description, number and title by ID and fails on the first one absent. The fields
 * are final, so after a successful bind they are never looked up again.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.thread.component.R;

public final class ThreadComponentSequenceNumberItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView title;

    private ThreadComponentSequenceNumberItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description, @NonNull TextView number, @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.number = number;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreadComponentSequenceNumberItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreadComponentSequenceNumberItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout params only; attaching separately means bind receives the
        // ConstraintLayout root and not the parent.
        View root = inflater.inflate(R.layout.thread_component_sequence_number_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreadComponentSequenceNumberItemViewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the view that
        // was missing, so the code after the block knows which ID to name.
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ThreadComponentSequenceNumberItemViewBinding((ConstraintLayout) rootView, description, number, title);
        }
        // Example: if description is found but number is not, id holds R.id.number and title is
        // never searched. The message then ends with that resource's full name in
        // package:id/number form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
