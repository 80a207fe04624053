/*
 * Binds the shoe_search_brand_view_list layout: a FrameLayout root holding a RecyclerView, a
 * SwipeRefreshLayout and two included layouts. One included layout is bound as
 * ShoeErrorLayoutBinding and the other as ShoeProgressDarkOnLightBinding. Inflating and wrapping
 * an existing view both end in bind, which resolves the children in a fixed order and stops at the
 * first one it cannot find. Callers reach the included views through the nested binding objects,
 * not through separate view fields, and all references are fixed at construction.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoeSearchBrandViewListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same FrameLayout as rootView, because bind takes it from the root instead of
     * from a child lookup.
     */
    @NonNull
    public final FrameLayout shoeSearchBrandViewFrame;

    @NonNull
    public final ShoeErrorLayoutBinding shoeSearchErrorLayout;

    @NonNull
    public final RecyclerView shoeSearchListView;

    /**
     * The root of this included view must be a FrameLayout, because
     * ShoeProgressDarkOnLightBinding.bind casts it to that type.
     */
    @NonNull
    public final ShoeProgressDarkOnLightBinding shoeSearchProgressLayout;

    @NonNull
    public final SwipeRefreshLayout swipeView;

    private ShoeSearchBrandViewListBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout shoeSearchBrandViewFrame,
            @NonNull ShoeErrorLayoutBinding shoeSearchErrorLayout,
            @NonNull RecyclerView shoeSearchListView,
            @NonNull ShoeProgressDarkOnLightBinding shoeSearchProgressLayout,
            @NonNull SwipeRefreshLayout swipeView) {
        this.rootView = rootView;
        this.shoeSearchBrandViewFrame = shoeSearchBrandViewFrame;
        this.shoeSearchErrorLayout = shoeSearchErrorLayout;
        this.shoeSearchListView = shoeSearchListView;
        this.shoeSearchProgressLayout = shoeSearchProgressLayout;
        this.swipeView = swipeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoeSearchBrandViewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoeSearchBrandViewListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout parameters here. Attaching happens in the next
        // step and needs a non-null parent.
        View root = inflater.inflate(R.layout.shoe_search_brand_view_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoeSearchBrandViewListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order: error layout, list, progress layout, swipe view. The first
        // null breaks out with id set to that lookup's ID. For example, if both the list and the
        // swipe view are absent, the message names shoeSearchListView only.
        missingId: {
            FrameLayout shoeSearchBrandViewFrame = (FrameLayout) rootView;
            id = R.id.shoeSearchErrorLayout;
            View shoeSearchErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (shoeSearchErrorLayout == null) {
                break missingId;
            }
            // The nested error binding is built before the list is looked up. Anything
            // ShoeErrorLayoutBinding.bind throws therefore surfaces before the later lookups run.
            ShoeErrorLayoutBinding binding_shoeSearchErrorLayout = ShoeErrorLayoutBinding.bind(shoeSearchErrorLayout);

            id = R.id.shoeSearchListView;
            RecyclerView shoeSearchListView = ViewBindings.findChildViewById(rootView, id);
            if (shoeSearchListView == null) {
                break missingId;
            }

            id = R.id.shoeSearchProgressLayout;
            View shoeSearchProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (shoeSearchProgressLayout == null) {
                break missingId;
            }
            // ShoeProgressDarkOnLightBinding.bind casts the included view to FrameLayout. An
            // included root of another type throws ClassCastException here instead of the
            // missing-ID error.
            ShoeProgressDarkOnLightBinding binding_shoeSearchProgressLayout = ShoeProgressDarkOnLightBinding.bind(shoeSearchProgressLayout);

            id = R.id.swipeView;
            SwipeRefreshLayout swipeView = ViewBindings.findChildViewById(rootView, id);
            if (swipeView == null) {
                break missingId;
            }

            return new ShoeSearchBrandViewListBinding((FrameLayout) rootView, shoeSearchBrandViewFrame,
                    binding_shoeSearchErrorLayout, shoeSearchListView, binding_shoeSearchProgressLayout,
                    swipeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
