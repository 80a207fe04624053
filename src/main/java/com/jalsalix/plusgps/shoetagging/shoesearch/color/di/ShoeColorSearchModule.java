/*
 * Carries the product id and style code passed in at construction and exposes them as qualified
 * String bindings. It then assembles the list adapter from an int-keyed map of holder factories.
 * Key 0 maps to ShoeColorSearchViewHolder.Factory, and key 1 to a footer holder built from the
 * footer layout.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color.di;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.core.di.NameShoeColorProductId;
import com.jalsalix.plusgps.core.di.NameShoeColorStyleCode;
import com.jalsalix.plusgps.shoetagging.R;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.viewholder.ShoeColorSearchViewHolder;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

import java.util.Map;

@dagger.Module
public class ShoeColorSearchModule {

    /**
     * The product id may be absent, so its binding is Nullable. The style code is declared
     * NonNull, and its binding is checked at provision.
     */
    @Nullable
    private String mProductId;

    @NonNull
    private String mStyleCode;

    public ShoeColorSearchModule(@Nullable String productId, @NonNull String styleCode) {
        mProductId = productId;
        mStyleCode = styleCode;
    }

    @PerActivity
    @NameShoeColorProductId
    @Provides
    @Nullable
    public String getProductId() {
        return mProductId;
    }

    @PerActivity
    @NameShoeColorStyleCode
    @Provides
    @NonNull
    public String getStyleCode() {
        return mStyleCode;
    }

    @PerActivity
    @Provides
    @NonNull
    public RecyclerViewAdapter recyclerViewAdapterFactory(@NonNull Map<Integer, RecyclerViewHolderFactory> factories) {
        return new RecyclerViewAdapter(factories);
    }

    @PerActivity
    @Provides
    @IntKey(0)
    @IntoMap
    @NonNull
    public RecyclerViewHolderFactory provideShoeColorSelectorViewHolderFactory(@NonNull ShoeColorSearchViewHolder.Factory factory) {
        return factory;
    }

    @PerActivity
    @Provides
    @IntKey(1)
    @IntoMap
    @NonNull
    public RecyclerViewHolderFactory provideShoeColorSelectorFooterFactory(@NonNull final LayoutInflater layoutInflater) {
        // Each call inflates a new footer holder for the given parent, using the inflater captured
        // when this binding was made.
        return parent -> new RecyclerViewHolder(layoutInflater, R.layout.shoe_color_selector_footer, parent);
    }
}
