/*
 * Holds typed references to the views of the shoe_milestone_reached layout: a ConstraintLayout
 * root, two ImageViews and six TextViews. The two inflate methods inflate the layout and hand the
 * root to bind. A caller can also call bind on a view it inflated itself. bind resolves the eight
 * child ids one after another and creates the instance only when each is present, so no public
 * field of a returned binding is null.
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
 * View binding for shoe_milestone_reached.xml
 */
public final class ShoeMilestoneReachedBinding implements ViewBinding {

    /**
     * Returned by getRoot. It holds the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView confetti;

    @NonNull
    public final TextView congratsBody;

    @NonNull
    public final TextView congratsTitle;

    @NonNull
    public final TextView shareBtn;

    @NonNull
    public final ImageView shoeImage;

    @NonNull
    public final TextView shopBtn;

    @NonNull
    public final TextView targetDistanceText;

    @NonNull
    public final TextView targetDistanceUnit;

    private ShoeMilestoneReachedBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView confetti,
                                       @NonNull TextView congratsBody,
                                       @NonNull TextView congratsTitle,
                                       @NonNull TextView shareBtn,
                                       @NonNull ImageView shoeImage,
                                       @NonNull TextView shopBtn,
                                       @NonNull TextView targetDistanceText,
                                       @NonNull TextView targetDistanceUnit) {
        this.rootView = rootView;
        this.confetti = confetti;
        this.congratsBody = congratsBody;
        this.congratsTitle = congratsTitle;
        this.shareBtn = shareBtn;
        this.shoeImage = shoeImage;
        this.shopBtn = shopBtn;
        this.targetDistanceText = targetDistanceText;
        this.targetDistanceUnit = targetDistanceUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoeMilestoneReachedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoeMilestoneReachedBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The third argument is fixed at false. A given parent only supplies layout params, and
        // the manual addView below does any attaching, so bind always receives the layout's root.
        View root = inflater.inflate(R.layout.shoe_milestone_reached, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoeMilestoneReachedBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so a break out of this block leaves the id that
        // failed for the message below.
        missingId: {
            // Lookups run in this fixed order: confetti, congratsBody, congratsTitle, shareBtn,
            // shoeImage, shopBtn, targetDistanceText, targetDistanceUnit. After the first failure,
            // no later id is checked.
            id = R.id.confetti;
            ImageView confetti = ViewBindings.findChildViewById(rootView, id);
            if (confetti == null) {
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

            id = R.id.shareBtn;
            TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }

            id = R.id.shoeImage;
            ImageView shoeImage = ViewBindings.findChildViewById(rootView, id);
            if (shoeImage == null) {
                break missingId;
            }

            id = R.id.shopBtn;
            TextView shopBtn = ViewBindings.findChildViewById(rootView, id);
            if (shopBtn == null) {
                break missingId;
            }

            id = R.id.targetDistanceText;
            TextView targetDistanceText = ViewBindings.findChildViewById(rootView, id);
            if (targetDistanceText == null) {
                break missingId;
            }

            id = R.id.targetDistanceUnit;
            TextView targetDistanceUnit = ViewBindings.findChildViewById(rootView, id);
            if (targetDistanceUnit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the passed root is not a ConstraintLayout,
            // even when all eight children were found.
            return new ShoeMilestoneReachedBinding((ConstraintLayout) rootView, confetti,
                    congratsBody, congratsTitle, shareBtn, shoeImage, shopBtn, targetDistanceText,
                    targetDistanceUnit);
        }
        // Example: if confetti through shopBtn are present but targetDistanceText is absent, id is
        // R.id.targetDistanceText here, and its full resource name is added to the message.
        // targetDistanceUnit is never looked up in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
