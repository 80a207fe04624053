/*
 * Holds typed references to the views of the shoe_milestone_halfway layout: a ConstraintLayout
 * root with four TextViews and one ImageView. Both inflate methods end in bind, and a caller with
 * an already inflated view can call bind directly. bind looks up every child id in a fixed order
 * and builds an instance only when all five are found, so every public field of an existing
 * instance refers to a real view.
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
 * View binding for shoe_milestone_halfway.xml
 */
public final class ShoeMilestoneHalfwayBinding implements ViewBinding {

    /**
     * The root of the layout, returned by getRoot. bind casts the view it receives to
     * ConstraintLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView browseShoesBtn;

    @NonNull
    public final TextView congratsBody;

    @NonNull
    public final TextView congratsTitle;

    @NonNull
    public final TextView seeProgressBtn;

    @NonNull
    public final ImageView shoeImage;

    /**
     * Private, so instances come only from bind, after every required view has been found.
     */
    private ShoeMilestoneHalfwayBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull TextView browseShoesBtn,
                                       @NonNull TextView congratsBody,
                                       @NonNull TextView congratsTitle,
                                       @NonNull TextView seeProgressBtn,
                                       @NonNull ImageView shoeImage) {
        this.rootView = rootView;
        this.browseShoesBtn = browseShoesBtn;
        this.congratsBody = congratsBody;
        this.congratsTitle = congratsTitle;
        this.seeProgressBtn = seeProgressBtn;
        this.shoeImage = shoeImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoeMilestoneHalfwayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoeMilestoneHalfwayBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Always passes false here. A non-null parent only supplies layout params, and attaching
        // is done by hand below, so bind receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.shoe_milestone_halfway, parent, false);
        if (attachToParent) {
            // If attachToParent is true but parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoeMilestoneHalfwayBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break straight to the error path, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.browseShoesBtn;
            TextView browseShoesBtn = ViewBindings.findChildViewById(rootView, id);
            if (browseShoesBtn == null) {
                break missingId;
            }

            id = R.id.congratsBody;
            TextView congratsBody = ViewBindings.findChildViewById(rootView, id);
            if (congratsBody == null) {
                break missingId;
            }

            id = R.id.congratsTitle;
            TextView congratsTitle = ViewBindings.findChildViewById(rootView, id);
            if (congratsTitle == null) {
                break missingId;
            }

            id = R.id.seeProgressBtn;
            TextView seeProgressBtn = ViewBindings.findChildViewById(rootView, id);
            if (seeProgressBtn == null) {
                break missingId;
            }

            id = R.id.shoeImage;
            ImageView shoeImage = ViewBindings.findChildViewById(rootView, id);
            if (shoeImage == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views.
            return new ShoeMilestoneHalfwayBinding((ConstraintLayout) rootView, browseShoesBtn,
                    congratsBody, congratsTitle, seeProgressBtn, shoeImage);
        }
        // Example: if browseShoesBtn is found but congratsBody is not, the block exits with id
        // equal to R.id.congratsBody, and that resource name goes into the message. Only the first
        // absent id, in the order above, is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
