/*
 * Holds typed references to the views of the shoe_milestone_reached_share layout: a
 * ConstraintLayout root with two ImageViews and three TextViews. The inflate overloads inflate
 * that layout and delegate to bind. bind finds each child by id in a fixed order, then constructs
 * the instance or throws naming the first id that was absent. A returned binding therefore always
 * has all five child fields set.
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
 * View binding for shoe_milestone_reached_share.xml
 */
public final class ShoeMilestoneReachedShareBinding implements ViewBinding {

    /**
     * The layout root returned by getRoot. bind casts the given view to ConstraintLayout to fill
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView confetti;

    @NonNull
    public final TextView milesText;

    @NonNull
    public final TextView milesUnit;

    @NonNull
    public final TextView shoeName;

    @NonNull
    public final ImageView shoeShareImage;

    /**
     * Private constructor, reached only from bind after every lookup has succeeded.
     */
    private ShoeMilestoneReachedShareBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView confetti,
                                            @NonNull TextView milesText,
                                            @NonNull TextView milesUnit,
                                            @NonNull TextView shoeName,
                                            @NonNull ImageView shoeShareImage) {
        this.rootView = rootView;
        this.confetti = confetti;
        this.milesText = milesText;
        this.milesUnit = milesUnit;
        this.shoeName = shoeName;
        this.shoeShareImage = shoeShareImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoeMilestoneReachedShareBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no layout params from a container until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoeMilestoneReachedShareBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view. Any attaching happens in the
        // next step, so bind always gets the inflated root, never the parent.
        View root = inflater.inflate(R.layout.shoe_milestone_reached_share, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoeMilestoneReachedShareBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup one shared exit, with id left at the value
        // that was not found.
        missingId: {
            id = R.id.confetti;
            ImageView confetti = ViewBindings.findChildViewById(rootView, id);
            if (confetti == null) {
                break missingId;
            }

            id = R.id.milesText;
            TextView milesText = ViewBindings.findChildViewById(rootView, id);
            if (milesText == null) {
                break missingId;
            }

            id = R.id.milesUnit;
            TextView milesUnit = ViewBindings.findChildViewById(rootView, id);
            if (milesUnit == null) {
                break missingId;
            }

            id = R.id.shoeName;
            TextView shoeName = ViewBindings.findChildViewById(rootView, id);
            if (shoeName == null) {
                break missingId;
            }

            id = R.id.shoeShareImage;
            ImageView shoeShareImage = ViewBindings.findChildViewById(rootView, id);
            if (shoeShareImage == null) {
                break missingId;
            }

            // Reached only after confetti, milesText, milesUnit, shoeName and shoeShareImage were
            // all found.
            return new ShoeMilestoneReachedShareBinding((ConstraintLayout) rootView, confetti,
                    milesText, milesUnit, shoeName, shoeShareImage);
        }
        // Example: with confetti and milesText present but milesUnit absent, id here is
        // R.id.milesUnit, and getResourceName turns it into the text of the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
