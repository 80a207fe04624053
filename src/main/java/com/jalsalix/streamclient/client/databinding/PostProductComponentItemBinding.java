/*
 * Binds the post_product_component_item layout, whose two required children are a FrameLayout
 * container and an Impression2080AnalyticsView. inflate() produces the tree and bind() looks both
 * up by id, returning a binding or throwing for the first one absent.
 */
package com.jalsalix.streamclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.streamclient.client.R;
import com.jalsalix.streamclient.client.views.Impression2080AnalyticsView;

public final class PostProductComponentItemBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot() as the ViewBinding contract requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final Impression2080AnalyticsView impression2080AnalyticsViewCarousel;

    private PostProductComponentItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fragmentContainer,
            @NonNull Impression2080AnalyticsView impression2080AnalyticsViewCarousel) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.impression2080AnalyticsViewCarousel = impression2080AnalyticsViewCarousel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostProductComponentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostProductComponentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; the root is attached
        // separately below so that bind() receives the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.post_product_component_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostProductComponentItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the message after the labeled block names the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // Looked up only after fragment_container was found; if both are absent, the error
            // names fragment_container.
            id = R.id.impression_20_80_analytics_view_carousel;
            Impression2080AnalyticsView impression2080AnalyticsViewCarousel = ViewBindings.findChildViewById(rootView, id);
            if (impression2080AnalyticsViewCarousel == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another type fails with
            // ClassCastException even when both children exist.
            return new PostProductComponentItemBinding((ConstraintLayout) rootView, fragmentContainer, impression2080AnalyticsViewCarousel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
