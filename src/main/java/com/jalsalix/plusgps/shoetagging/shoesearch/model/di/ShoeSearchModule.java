package com.jalsalix.plusgps.shoetagging.shoesearch.model.di;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.shoetagging.R;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterViewHolder;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.viewholder.ShoeSearchNikeModelViewHolder;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.viewholder.ShoeSearchNonNikeModelViewHolder;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

import java.util.Map;

import javax.inject.Named;

/**
 * Activity-scoped bindings for shoe search: the brand name, the start flag, and two separate
 * RecyclerViewAdapters named NAME_NIKE_SHOE and NAME_NON_NIKE_SHOE.
 */
@dagger.Module
public class ShoeSearchModule {

    /**
     * These names decide which view-holder map a consumer gets. Each adapter is built only from
     * map entries that carry the same name.
     */
    @NonNull public static final String NAME_NON_NIKE_SHOE = "non_nike_shoe";
    @NonNull public static final String NAME_NIKE_SHOE = "nike_shoe";

    @NonNull private final String mBrandName;
    private final boolean mStartShoeSearch;

    public ShoeSearchModule(@NonNull String brandName, boolean startShoeSearch) {
        mBrandName = brandName;
        mStartShoeSearch = startShoeSearch;
    }

    @Provides
    @PerActivity
    @NameShoeBrand
    @NonNull
    public String getBrandName() {
        return mBrandName;
    }


    @Provides
    @PerActivity
    @StartShoeSearch
    public boolean getStartShoeSearch() {
        return mStartShoeSearch;
    }


    /**
     * Map keys act as view types: 0 is the model row and 1 is the footer, and only the Nike map
     * adds 2 for the loading row. Dagger rejects two entries with the same key under one name.
     */
    @PerActivity
    @Provides
    @Named(NAME_NON_NIKE_SHOE)
    @NonNull
    public RecyclerViewAdapter nonNikeRecyclerViewAdapterFactory(@Named(NAME_NON_NIKE_SHOE) @NonNull Map<Integer, RecyclerViewHolderFactory> factories) {
        return new RecyclerViewAdapter(factories);
    }

    @PerActivity
    @Provides
    @Named(NAME_NIKE_SHOE)
    @NonNull
    public RecyclerViewAdapter nikeRecyclerViewAdapterFactory(@Named(NAME_NIKE_SHOE) @NonNull Map<Integer, RecyclerViewHolderFactory> factories) {
        return new RecyclerViewAdapter(factories);
    }

    /**
     * Provide the footer view holder to load more non nike model while scrolling.
     *
     * @param factory The Dagger factory for creating Footer View Holders.
     * @return The Footer View Holder.
     */
    @PerActivity
    @Provides
    @IntKey(1)
    @IntoMap
    @Named(NAME_NON_NIKE_SHOE)
    @NonNull
    public RecyclerViewHolderFactory shoeSearchNonNikeFooterViewHolderFactory(@NonNull ShoeSearchFooterViewHolder.Factory factory) {
        return factory;
    }

    /**
     * Provide the footer view holder to load more nike model while scrolling.
     *
     * @param factory The Dagger factory for creating Footer View Holders.
     * @return The Footer View Holder.
     */
    @Provides
    @IntKey(1)
    @IntoMap
    @Named(NAME_NIKE_SHOE)
    @NonNull
    public RecyclerViewHolderFactory shoeSearchNikeFooterViewHolderFactory(@NonNull ShoeSearchFooterViewHolder.Factory factory) {
        return factory;
    }

    /**
     * Provide the loading item view holder shown while nike models are loading.
     *
     * @param layoutInflater The layout inflater.
     * @return The Loading Item View Holder factory.
     */
    @Provides
    @IntKey(2)
    @IntoMap
    @Named(NAME_NIKE_SHOE)
    @NonNull
    public RecyclerViewHolderFactory shoeSearchNikeLoadingItemViewHolderFactory(@NonNull LayoutInflater layoutInflater) {
        // The lambda keeps the inflater given at provision time. Each call inflates a new
        // shoe_search_loading_item row into the passed parent.
        return parent -> new RecyclerViewHolder(layoutInflater, R.layout.shoe_search_loading_item, parent);
    }

    @PerActivity
    @Provides
    @IntKey(0)
    @IntoMap
    @Named(NAME_NON_NIKE_SHOE)
    @NonNull
    public RecyclerViewHolderFactory shoeSearchNonNikeModelViewHolder(@NonNull ShoeSearchNonNikeModelViewHolder.Factory factory) {
        return factory;
    }

    @PerActivity
    @Provides
    @IntKey(0)
    @IntoMap
    @Named(NAME_NIKE_SHOE)
    @NonNull
    RecyclerViewHolderFactory shoeSearchNikeModelViewHolder(@NonNull ShoeSearchNikeModelViewHolder.Factory factory) {
        return factory;
    }

}
