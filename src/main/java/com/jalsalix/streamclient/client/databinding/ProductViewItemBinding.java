/*
 * Binds the product_view_item layout: inflate() builds the tree from that layout and passes its
 * root to bind(), which finds the discount price, image, price and title views by id. The result
 * holds all four plus the root, or the call throws a NullPointerException naming the first id not
 * found.
 */
package com.jalsalix.streamclient.client.databinding;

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

import com.jalsalix.streamclient.client.R;

public final class ProductViewItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout; getRoot() returns it unchanged, typed as ConstraintLayout
     * because bind() casts to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView productItemProductDiscountPrice;

    @NonNull
    public final ImageView productItemProductImage;

    @NonNull
    public final TextView productItemProductPrice;

    @NonNull
    public final TextView productItemProductTitle;

    private ProductViewItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView productItemProductDiscountPrice,
            @NonNull ImageView productItemProductImage, @NonNull TextView productItemProductPrice,
            @NonNull TextView productItemProductTitle) {
        this.rootView = rootView;
        this.productItemProductDiscountPrice = productItemProductDiscountPrice;
        this.productItemProductImage = productItemProductImage;
        this.productItemProductPrice = productItemProductPrice;
        this.productItemProductTitle = productItemProductTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: the root is neither given a parent's layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout root; attaching,
        // when asked, happens next through addView on the parent, which must then be non-null.
        View root = inflater.inflate(R.layout.product_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductViewItemBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that, after a break, it still names the view that
        // failed.
        int id;
        missingId: {
            // Lookups run in this order; if both the discount price and the title are missing,
            // only the discount price is reported.
            id = R.id.product_item_product_discount_price;
            TextView productItemProductDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (productItemProductDiscountPrice == null) {
                break missingId;
            }

            id = R.id.product_item_product_image;
            ImageView productItemProductImage = ViewBindings.findChildViewById(rootView, id);
            if (productItemProductImage == null) {
                break missingId;
            }

            id = R.id.product_item_product_price;
            TextView productItemProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (productItemProductPrice == null) {
                break missingId;
            }

            id = R.id.product_item_product_title;
            TextView productItemProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (productItemProductTitle == null) {
                break missingId;
            }

            // Cast without checking; a root of another class throws ClassCastException here rather
            // than the missing-view error.
            return new ProductViewItemBinding((ConstraintLayout) rootView,
                    productItemProductDiscountPrice, productItemProductImage, productItemProductPrice,
                    productItemProductTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
