/*
 * Wires the brand-search list. A null brand name is bound, and three view-holder factories are
 * gathered under integer keys into one map that the RecyclerViewAdapter is built from. Every
 * binding carries the PerActivity scope, so one component reuses a single instance of each.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.brand.di;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.shoetagging.R;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterViewHolder;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.viewholder.ShoeBrandSearchItemViewHolder;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.NameShoeBrand;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

import java.util.Map;

@dagger.Module
public class ShoeBrandSearchModule {

    /**
     * The brand-name qualifier resolves to null here, so anything injecting it must cope with no
     * brand being set.
     */
    @Provides
    @PerActivity
    @NameShoeBrand
    @Nullable
    public String getBrandName() {
        return null;
    }

    /**
     * Dagger fills this map from every IntoMap RecyclerViewHolderFactory binding (keys 0, 1 and 2
     * below) and passes it whole to the adapter.
     */
    @Provides
    @PerActivity
    @NonNull
    public RecyclerViewAdapter recyclerViewAdapterFactory(
            @NonNull Map<Integer, RecyclerViewHolderFactory> factories) {
        return new RecyclerViewAdapter(factories);
    }

    /**
     * Key 0 returns the item factory unchanged, only widened to the general interface type.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(0)
    @NonNull
    RecyclerViewHolderFactory shoeSearchViewHoldeFactory (
            @NonNull ShoeBrandSearchItemViewHolder.Factory factory) {
        return factory;
    }

    /**
     * Key 2 does the same for the footer factory.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(2)
    @NonNull
    public RecyclerViewHolderFactory shoeSearchFooterViewHolderFactory(
            @NonNull ShoeSearchFooterViewHolder.Factory factory) {
        return factory;
    }

    /**
     * Key 1 has no class of its own.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(1)
    @NonNull
    public RecyclerViewHolderFactory shoeSearchHeaderViewHolderFactory(
            @NonNull LayoutInflater layoutInflater) {
        // The lambda keeps the inflater and, on each call, builds a plain holder from the header
        // layout inside the given parent.
        return parent -> new RecyclerViewHolder(layoutInflater, R.layout.shoe_search_brands_header, parent);
    }
}
