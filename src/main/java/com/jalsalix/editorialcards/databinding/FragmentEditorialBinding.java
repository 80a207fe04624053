/*
 * View binding for the fragment_editorial layout. inflate turns the layout into views, and bind
 * looks up each required child by ID, failing fast if any is absent, then keeps typed references
 * for callers. The root ConstraintLayout is exposed both through getRoot and through the public
 * root field.
 */
package com.jalsalix.editorialcards.databinding;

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

import com.jalsalix.editorialcards.R;
import com.jalsalix.editorialcards.ui.view.EditorialCardLayout;

public final class FragmentEditorialBinding implements ViewBinding {

    @NonNull
    public final TextView carouselCta;

    @NonNull
    public final TextView carouselTitle;

    @NonNull
    public final EditorialCardLayout editorialCardLayout;

    @NonNull
    public final ConstraintLayout mainCard;

    @NonNull
    public final TextView mainCardCategory;

    @NonNull
    public final ImageView mainCardThumbnail;

    @NonNull
    public final TextView mainCardTitle;

    /**
     * Same object as rootView, because bind passes the cast root view for both.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    private final ConstraintLayout rootView;

    private FragmentEditorialBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carouselCta, @NonNull TextView carouselTitle, @NonNull EditorialCardLayout editorialCardLayout, @NonNull ConstraintLayout mainCard, @NonNull TextView mainCardCategory, @NonNull ImageView mainCardThumbnail, @NonNull TextView mainCardTitle, @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.carouselCta = carouselCta;
        this.carouselTitle = carouselTitle;
        this.editorialCardLayout = editorialCardLayout;
        this.mainCard = mainCard;
        this.mainCardCategory = mainCardCategory;
        this.mainCardThumbnail = mainCardThumbnail;
        this.mainCardTitle = mainCardTitle;
        this.root = root;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentEditorialBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root view gets no layout params generated from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentEditorialBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the parent's layout params apply to the root
        // while bind still receives the inflated view itself. Attaching is done by hand
        // afterwards.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_editorial, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, because addView is called on
        // it.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static FragmentEditorialBinding bind(@NonNull View view) {
        // Looks the views up in a fixed order, nesting each null check. i always holds the ID of
        // the lookup just made, so the first missing view drops control out with its ID. For
        // example, if mainCard is absent, i is R.id.mainCard, the later views are never looked up,
        // and the exception names that resource.
        int i = R.id.carouselCta;
        TextView carouselCta = (TextView) ViewBindings.findChildViewById(view, i);
        if (carouselCta != null) {
            i = R.id.carouselTitle;
            TextView carouselTitle = (TextView) ViewBindings.findChildViewById(view, i);
            if (carouselTitle != null) {
                i = R.id.editorialCardLayout;
                EditorialCardLayout editorialCardLayout = (EditorialCardLayout) ViewBindings.findChildViewById(view, i);
                if (editorialCardLayout != null) {
                    i = R.id.mainCard;
                    ConstraintLayout mainCard = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (mainCard != null) {
                        i = R.id.mainCardCategory;
                        TextView mainCardCategory = (TextView) ViewBindings.findChildViewById(view, i);
                        if (mainCardCategory != null) {
                            i = R.id.mainCardThumbnail;
                            ImageView mainCardThumbnail = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (mainCardThumbnail != null) {
                                i = R.id.mainCardTitle;
                                TextView mainCardTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                if (mainCardTitle != null) {
                                    // The view passed to bind must itself be a ConstraintLayout,
                                    // or this cast throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    return new FragmentEditorialBinding(root, carouselCta, carouselTitle, editorialCardLayout, mainCard, mainCardCategory, mainCardThumbnail, mainCardTitle, root);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The exception carries the resource name, so no
        // null is ever stored in a @NonNull field.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
