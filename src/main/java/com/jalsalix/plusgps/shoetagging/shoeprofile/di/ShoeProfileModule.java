/*
 * Supplies what the shoe profile screen needs: the shoe platform id given at construction, four
 * row-holder factories, and an adapter built from them. Each factory method adds its argument to
 * one shared Map under a distinct integer key (0 to 3, with no gaps), and the adapter receives
 * that whole map. A new section needs an unused key, because two entries with the same key in one
 * map binding fail when the graph is built.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.core.di.NameShoePlatformId;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileHeroSectionViewHolder;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileMetricsSectionViewHolder;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileRecordsSectionViewHolder;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileSectionHeaderViewHolder;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

import java.util.Map;

@dagger.Module
public class ShoeProfileModule
{
    /**
     * Set once in the constructor and returned unchanged. A null here is caught only when the id
     * is requested, as a NullPointerException from the provider's null check.
     */
    @NonNull
    private String mShoePlatformId;

    public ShoeProfileModule(@NonNull String shoePlatformId)
    {
        this.mShoePlatformId = shoePlatformId;
    }

    /**
     * Scoped, so the component holding this module reuses one adapter. Its map is keyed as the
     * methods below declare, for example entry 3 holds the records factory even though that method
     * is written before the key 2 one.
     */
    @PerActivity
    @Provides
    @NonNull
    public RecyclerViewAdapter recyclerViewAdapterFactory(@NonNull Map<Integer, RecyclerViewHolderFactory> factories)
    {
        return new RecyclerViewAdapter(factories);
    }

    /**
     * The qualifier means only requests for a NameShoePlatformId String receive this value, not
     * every String request.
     */
    @NameShoePlatformId
    @Provides
    @NonNull
    public String getShoePlatformId()
    {
        return mShoePlatformId;
    }

    /**
     * Maps view type 0 to a {@link RecyclerViewHolderFactory} for creating instances of {@link ShoeProfileHeroSectionViewHolder}.
     */
    @Provides
    @IntoMap
    @IntKey(0)
    @NonNull
    public RecyclerViewHolderFactory heroSectionViewHolderFactory(@NonNull ShoeProfileHeroSectionViewHolder.Factory factory)
    {
        return factory;
    }

    /**
     * Maps view type 1 to a {@link RecyclerViewHolderFactory} for creating instances of {@link ShoeProfileMetricsSectionViewHolder}.
     */
    @Provides
    @IntoMap
    @IntKey(1)
    @NonNull
    public RecyclerViewHolderFactory metricsSectionViewHolderFactory(@NonNull ShoeProfileMetricsSectionViewHolder.Factory factory)
    {
        return factory;
    }

    /**
     * Maps view type 3 to a {@link RecyclerViewHolderFactory} for creating instances of {@link ShoeProfileRecordsSectionViewHolder}.
     */
    @Provides
    @IntoMap
    @IntKey(3)
    @NonNull
    public RecyclerViewHolderFactory recordsSectionViewHolderFactory(@NonNull ShoeProfileRecordsSectionViewHolder.Factory factory)
    {
        return factory;
    }

    /**
     * Maps view type 2 to a {@link RecyclerViewHolderFactory} for creating instances of {@link ShoeProfileSectionHeaderViewHolder}.
     */
    @Provides
    @IntoMap
    @IntKey(2)
    @NonNull
    public RecyclerViewHolderFactory shoeProfileSectionHeaderViewHolder(@NonNull ShoeProfileSectionHeaderViewHolder.Factory factory)
    {
        return factory;
    }
}
