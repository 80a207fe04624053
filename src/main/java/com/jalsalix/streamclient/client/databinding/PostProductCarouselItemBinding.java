/*
 * Binds the post_product_carousel_item layout to typed view references. inflate() builds the view
 * tree and passes its root to bind(), which finds the four required children by id and returns a
 * binding holding them, or throws naming the first one absent. Both entry points end in bind(), so
 * a view that was already inflated, such as a recycled item, is bound the same way.
 */
package com.jalsalix.streamclient.client.databinding;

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

import com.jalsalix.streamclient.client.R;
import com.jalsalix.streamclient.client.views.Impression2080AnalyticsView;

public final class PostProductCarouselItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Impression2080AnalyticsView impression2080AnalyticsViewCarousel;

    @NonNull
    public final RecyclerView postProductCarouselRecyclerView;

    @NonNull
    public final TextView productItemCarouselSubTitle;

    @NonNull
    public final TextView productItemCarouselTitle;

    private PostProductCarouselItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Impression2080AnalyticsView impression2080AnalyticsViewCarousel,
            @NonNull RecyclerView postProductCarouselRecyclerView,
            @NonNull TextView productItemCarouselSubTitle, @NonNull TextView productItemCarouselTitle) {
        this.rootView = rootView;
        this.impression2080AnalyticsViewCarousel = impression2080AnalyticsViewCarousel;
        this.postProductCarouselRecyclerView = postProductCarouselRecyclerView;
        this.productItemCarouselSubTitle = productItemCarouselSubTitle;
        this.productItemCarouselTitle = productItemCarouselTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostProductCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container; use the
        // three-argument form when one is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostProductCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
        // makes the inflater return the layout's own root instead of the parent, which bind()
        // needs.
        View root = inflater.inflate(R.layout.post_product_carousel_item, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostProductCarouselItemBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labeled block, skipping the constructor and reaching
        // the throw; views are checked in the order below, so only the first missing one is named.
        missingId: {
            id = R.id.impression_20_80_analytics_view_carousel;
            Impression2080AnalyticsView impression2080AnalyticsViewCarousel = ViewBindings.findChildViewById(rootView, id);
            if (impression2080AnalyticsViewCarousel == null) {
                break missingId;
            }

            id = R.id.post_product_carousel_recycler_view;
            RecyclerView postProductCarouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (postProductCarouselRecyclerView == null) {
                break missingId;
            }

            id = R.id.product_item_carousel_sub_title;
            TextView productItemCarouselSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (productItemCarouselSubTitle == null) {
                break missingId;
            }

            id = R.id.product_item_carousel_title;
            TextView productItemCarouselTitle = ViewBindings.findChildViewById(rootView, id);
            if (productItemCarouselTitle == null) {
                break missingId;
            }

            return new PostProductCarouselItemBinding((ConstraintLayout) rootView, impression2080AnalyticsViewCarousel, postProductCarouselRecyclerView, productItemCarouselSubTitle, productItemCarouselTitle);
        }
        // id still holds the last id tried; if only the title is missing, the message carries the
        // full resource name of R.id.product_item_carousel_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
