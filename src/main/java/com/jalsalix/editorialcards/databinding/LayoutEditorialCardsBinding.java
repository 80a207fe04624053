/*
 * View binding for the layout_editorial_cards layout: two groups of card views whose fields carry
 * the f and s prefixes, two CTA buttons and a Barrier. inflate requires a parent, inflates the
 * layout into it and binds against that parent. The binding's root is therefore the caller's
 * ViewGroup, not a view created by this binding. bind checks every required child and stops at the
 * first missing one.
 */
package com.jalsalix.editorialcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalsalix.editorialcards.R;

public final class LayoutEditorialCardsBinding implements ViewBinding {

    @NonNull
    public final MaterialButton ctaButton;

    @NonNull
    public final Barrier editorialCardBarrier;

    @NonNull
    public final TextView fCategory;

    @NonNull
    public final ConstraintLayout fExtraCardContainer;

    @NonNull
    public final ImageView fThumbnail;

    @NonNull
    public final TextView fTitle;

    @NonNull
    public final MaterialButton jordanCtaButton;

    @NonNull
    public final TextView sCategory;

    @NonNull
    public final ConstraintLayout sExtraCardContainer;

    @NonNull
    public final ImageView sThumbnail;

    @NonNull
    public final TextView sTitle;

    /**
     * Holds the parent given to inflate or the view given to bind, which need not be a view
     * created from this layout.
     */
    @NonNull
    private final View rootView;

    private LayoutEditorialCardsBinding(@NonNull View rootView, @NonNull MaterialButton ctaButton, @NonNull Barrier editorialCardBarrier, @NonNull TextView fCategory, @NonNull ConstraintLayout fExtraCardContainer, @NonNull ImageView fThumbnail, @NonNull TextView fTitle, @NonNull MaterialButton jordanCtaButton, @NonNull TextView sCategory, @NonNull ConstraintLayout sExtraCardContainer, @NonNull ImageView sThumbnail, @NonNull TextView sTitle) {
        this.rootView = rootView;
        this.ctaButton = ctaButton;
        this.editorialCardBarrier = editorialCardBarrier;
        this.fCategory = fCategory;
        this.fExtraCardContainer = fExtraCardContainer;
        this.fThumbnail = fThumbnail;
        this.fTitle = fTitle;
        this.jordanCtaButton = jordanCtaButton;
        this.sCategory = sCategory;
        this.sExtraCardContainer = sExtraCardContainer;
        this.sThumbnail = sThumbnail;
        this.sTitle = sTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Takes no attachToParent flag. The two-argument LayoutInflater.inflate attaches to viewGroup
     * whenever it is non-null, so the inflated views always end up inside the parent.
     */
    @NonNull
    public static LayoutEditorialCardsBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Runtime guard on the @NonNull parameter: a null parent throws NullPointerException with
        // the message "parent" before any inflation.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.layout_editorial_cards, viewGroup);
            // Binds the parent, not the value inflate returns, so the lookups search all of
            // viewGroup's descendants, including views it held before this call.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static LayoutEditorialCardsBinding bind(@NonNull View view) {
        // Checks the eleven required IDs in field order, nesting each null check, while i keeps
        // the ID of the latest lookup. For example, a layout lacking only sTitle passes ten checks
        // and then fails with i set to R.id.sTitle.
        int i = R.id.ctaButton;
        // Each cast assumes the found view has the declared type. A view with the right ID but a
        // different class makes bind throw ClassCastException instead of the missing-view error.
        MaterialButton ctaButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (ctaButton != null) {
            i = R.id.editorialCardBarrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
            if (barrier != null) {
                i = R.id.fCategory;
                TextView fCategory = (TextView) ViewBindings.findChildViewById(view, i);
                if (fCategory != null) {
                    i = R.id.fExtraCardContainer;
                    ConstraintLayout fExtraCardContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (fExtraCardContainer != null) {
                        i = R.id.fThumbnail;
                        ImageView fThumbnail = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (fThumbnail != null) {
                            i = R.id.fTitle;
                            TextView fTitle = (TextView) ViewBindings.findChildViewById(view, i);
                            if (fTitle != null) {
                                i = R.id.jordanCtaButton;
                                MaterialButton jordanCtaButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                if (jordanCtaButton != null) {
                                    i = R.id.sCategory;
                                    TextView sCategory = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (sCategory != null) {
                                        i = R.id.sExtraCardContainer;
                                        ConstraintLayout sExtraCardContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                        if (sExtraCardContainer != null) {
                                            i = R.id.sThumbnail;
                                            ImageView sThumbnail = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (sThumbnail != null) {
                                                i = R.id.sTitle;
                                                TextView sTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (sTitle != null) {
                                                    // The container is stored uncast as a plain View, so
                                                    // any view type can serve as the root here.
                                                    return new LayoutEditorialCardsBinding(view, ctaButton, barrier, fCategory, fExtraCardContainer, fThumbnail, fTitle, jordanCtaButton, sCategory, sExtraCardContainer, sThumbnail, sTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Carries the resource name of the first ID whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
