/*
 * Creates ActivityDetailsMetricsViewHolder objects for a recycler view from a LayoutInflater, a
 * DistanceDisplayUtils, a PartnerDisplayUtils and the parent ViewGroup. All three providers are
 * null-checked and kept at injection. createViewHolder delegates to create, which asks each
 * provider for its current value per holder. Any null provider, provided value or parent throws
 * NullPointerException naming the argument's index.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailsMetricsViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

    private final Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider;

    @Inject
    public ActivityDetailsMetricsViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider,
            Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
            Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider) {
        // Indexes 1 to 3 follow constructor parameter order, so a null provider is identified by
        // position.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 2);
        this.partnerDisplayUtilsProvider = checkNotNull(partnerDisplayUtilsProvider, 3);
    }

    public ActivityDetailsMetricsViewHolder create(ViewGroup viewGroup) {
    // Index 4 is the parent; indexes 1 to 3 match the three providers, so a message with index 2,
    // for example, means the DistanceDisplayUtils provider returned null.
    return new ActivityDetailsMetricsViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(distanceDisplayUtilsProvider.get(), 2), checkNotNull(partnerDisplayUtilsProvider.get(), 3), checkNotNull(viewGroup, 4));
  }

    @Override
    public ActivityDetailsMetricsViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * Passes the reference through so checks can wrap arguments inline; argumentIndex is used only
     * in the exception text.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
