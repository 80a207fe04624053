/*
 * Holds typed references to the views of the shoe_picker_dialog layout: a ConstraintLayout root, a
 * RecyclerView and three TextViews. Both inflate overloads inflate that layout and pass the root
 * to bind. bind resolves each child id in turn and builds the instance only if all four are found.
 * Otherwise it throws a NullPointerException naming the first id that was absent.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.shoetagging.R;

/**
 * View binding for shoe_picker_dialog.xml
 */
public final class ShoePickerDialogBinding implements ViewBinding {

    /**
     * Exposed through getRoot. It is filled by casting the view passed to bind, so that view must
     * be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView shoePickerRecyclerView;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView viewAll;

    /**
     * Private, so every instance comes from bind with all four children already located.
     */
    private ShoePickerDialogBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull RecyclerView shoePickerRecyclerView,
                                   @NonNull TextView subTitle,
                                   @NonNull TextView title,
                                   @NonNull TextView viewAll) {
        this.rootView = rootView;
        this.shoePickerRecyclerView = shoePickerRecyclerView;
        this.subTitle = subTitle;
        this.title = title;
        this.viewAll = viewAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater is told not to attach. parent, when present, only supplies layout params,
        // and attaching happens below if requested.
        View root = inflater.inflate(R.layout.shoe_picker_dialog, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoePickerDialogBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup that returns null breaks out of this block, leaving id set to the id just
        // tried.
        missingId: {
            // Order matters for the error: shoePickerRecyclerView is checked first, then subTitle,
            // title and viewAll.
            id = R.id.shoePickerRecyclerView;
            RecyclerView shoePickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (shoePickerRecyclerView == null) {
                break missingId;
            }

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

            id = R.id.viewAll;
            TextView viewAll = ViewBindings.findChildViewById(rootView, id);
            if (viewAll == null) {
                break missingId;
            }

            return new ShoePickerDialogBinding((ConstraintLayout) rootView, shoePickerRecyclerView,
                    subTitle, title, viewAll);
        }
        // Example: if the RecyclerView is found but subTitle is not, id is R.id.subTitle, and only
        // that name is reported, since title and viewAll are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
