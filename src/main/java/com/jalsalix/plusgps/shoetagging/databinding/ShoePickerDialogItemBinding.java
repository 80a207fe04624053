/*
 * Holds typed references to the views of the shoe_picker_dialog_item layout: a ConstraintLayout
 * root, two TextViews and one ImageView. The inflate methods inflate the layout and delegate to
 * bind. bind looks up the child ids in order and takes recyclerViewLayout from the root itself
 * rather than from a lookup. It returns a binding only when every lookup succeeds and throws
 * otherwise.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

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

import com.jalsalix.plusgps.shoetagging.R;

/**
 * View binding for shoe_picker_dialog_item.xml
 */
public final class ShoePickerDialogItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView distance;

    /**
     * The same object as rootView, because the root view itself has this name.
     */
    @NonNull
    public final ConstraintLayout recyclerViewLayout;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView title;

    /**
     * Private, so only bind creates instances, after all lookups have passed.
     */
    private ShoePickerDialogItemBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull TextView distance,
                                       @NonNull ConstraintLayout recyclerViewLayout,
                                       @NonNull ImageView thumbnail,
                                       @NonNull TextView title) {
        this.rootView = rootView;
        this.distance = distance;
        this.recyclerViewLayout = recyclerViewLayout;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoePickerDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoePickerDialogItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflates without attaching, so the explicit addView below is the only place the root
        // joins parent.
        View root = inflater.inflate(R.layout.shoe_picker_dialog_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoePickerDialogItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks here with id still set to the id being looked up, which the
        // message below reports.
        missingId: {
            id = R.id.distance;
            TextView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            // This cast runs after distance is found but before thumbnail is looked up. A root
            // that is not a ConstraintLayout therefore throws ClassCastException here, not the
            // missing-view error.
            ConstraintLayout recyclerViewLayout = (ConstraintLayout) rootView;

            id = R.id.thumbnail;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root appears twice in this call, once as rootView and once as
            // recyclerViewLayout.
            return new ShoePickerDialogItemBinding((ConstraintLayout) rootView, distance,
                    recyclerViewLayout, thumbnail, title);
        }
        // Example: if distance and thumbnail are found but title is not, id is R.id.title, and its
        // resource name is added to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
