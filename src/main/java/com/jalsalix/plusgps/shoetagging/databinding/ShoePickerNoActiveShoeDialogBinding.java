/*
 * Holds typed references to the shoe_picker_no_active_shoe_dialog layout: a CoordinatorLayout
 * root, a ConstraintLayout container, two TextViews and a nested ShoePickerAddShoeBinding. The
 * inflate methods inflate the layout and pass the root to bind. bind finds each child by id in a
 * fixed order. For the shoePickerAddShoe id it passes the found view on to
 * ShoePickerAddShoeBinding.bind rather than keeping the view itself. An instance is built only
 * when every lookup succeeds.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.shoetagging.R;

/**
 * View binding for shoe_picker_no_active_shoe_dialog.xml
 */
public final class ShoePickerNoActiveShoeDialogBinding implements ViewBinding {

    /**
     * Returned by getRoot. Unlike the other bindings in this package, it is filled by casting the
     * given view to CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout dialogContainer;

    /**
     * A nested binding whose root is the view with the shoePickerAddShoe id, not a plain view
     * reference.
     */
    @NonNull
    public final ShoePickerAddShoeBinding shoePickerAddShoe;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    private ShoePickerNoActiveShoeDialogBinding(@NonNull CoordinatorLayout rootView,
                                               @NonNull ConstraintLayout dialogContainer,
                                               @NonNull ShoePickerAddShoeBinding shoePickerAddShoe,
                                               @NonNull TextView subTitle,
                                               @NonNull TextView title) {
        this.rootView = rootView;
        this.dialogContainer = dialogContainer;
        this.shoePickerAddShoe = shoePickerAddShoe;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoePickerNoActiveShoeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoePickerNoActiveShoeDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Inflates without attaching. A given parent only supplies layout params, and attaching is
        // done manually below.
        View root = inflater.inflate(R.layout.shoe_picker_no_active_shoe_dialog, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoePickerNoActiveShoeDialogBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block with id holding the id that was not found.
        missingId: {
            id = R.id.dialogContainer;
            ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
            if (dialogContainer == null) {
                break missingId;
            }

            id = R.id.shoePickerAddShoe;
            // Found as a plain View first, so a missing view takes the normal missing-id path
            // before the nested bind runs.
            View shoePickerAddShoeView = ViewBindings.findChildViewById(rootView, id);
            if (shoePickerAddShoeView == null) {
                break missingId;
            }
            // The nested bind casts this view to ConstraintLayout, so a view of another type
            // throws ClassCastException here rather than the missing-view error.
            ShoePickerAddShoeBinding shoePickerAddShoe = ShoePickerAddShoeBinding.bind(shoePickerAddShoeView);

            id = R.id.subTitle;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Requires all four lookups and the nested bind to have succeeded. The cast throws
            // ClassCastException if the root is not a CoordinatorLayout.
            return new ShoePickerNoActiveShoeDialogBinding((CoordinatorLayout) rootView,
                    dialogContainer, shoePickerAddShoe, subTitle, title);
        }
        // Example: if dialogContainer and the shoe view are found but subTitle is not, id is
        // R.id.subTitle, and its resource name is reported. title is then never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
