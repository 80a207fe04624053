/*
 * Wraps the shoe_picker_no_shoe layout in an object that holds typed references to its root
 * ConstraintLayout, an ImageView and a TextView. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated view to bind. Both routes end in bind, which
 * looks up each child by ID once and keeps the references for the life of the object. If a child
 * is missing, binding stops with a NullPointerException that names that ID.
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

public final class ShoePickerNoShoeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same view object as rootView, because bind casts the root itself instead of
     * looking up a child for it.
     */
    @NonNull
    public final ConstraintLayout noShoeLayout;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView title;

    private ShoePickerNoShoeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout noShoeLayout, @NonNull ImageView thumbnail,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.noShoeLayout = noShoeLayout;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoePickerNoShoeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoePickerNoShoeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, while a non-null parent still
        // supplies layout parameters. Attaching is done by addView below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.shoe_picker_no_shoe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoePickerNoShoeBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the constructor and lands on the throw, with id
        // still holding the ID being looked up. For example, if thumbnail is found but title is
        // absent, id equals R.id.title and getResourceName turns it into the full resource name
        // for the message.
        missingId: {
            ConstraintLayout noShoeLayout = (ConstraintLayout) rootView;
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
            return new ShoePickerNoShoeBinding((ConstraintLayout) rootView, noShoeLayout, thumbnail,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
