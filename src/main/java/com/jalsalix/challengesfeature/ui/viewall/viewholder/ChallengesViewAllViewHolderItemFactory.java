/*
 * Builds ChallengesViewAllViewHolderItem objects for a recycler view. The container hands in four
 * providers once, at construction. Each createViewHolder call forwards to create, which asks every
 * provider for a value and passes those values, with the parent ViewGroup, to the view holder's
 * constructor. checkNotNull rejects nulls in two places: when the providers are stored and when
 * their values are read.
 */
package com.jalsalix.challengesfeature.ui.viewall.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChallengesViewAllViewHolderItemFactory implements RecyclerViewHolderFactory {

    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<ImageProvider> imageProviderProvider;

    @Inject
    public ChallengesViewAllViewHolderItemFactory(Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProviderProvider) {
        // Only the providers are kept, not their values, so the providers are asked again on each
        // create call.
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);
        this.imageProviderProvider = checkNotNull(imageProviderProvider, 4);
    }

    public ChallengesViewAllViewHolderItem create(ViewGroup parent) {
        // The indexes 1 to 5 follow the view holder constructor's parameter order, so an error
        // naming index 5 means parent was null.
        return new ChallengesViewAllViewHolderItem(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(mvpViewHostProvider.get(), 3), checkNotNull(imageProviderProvider.get(), 4), checkNotNull(parent, 5));
    }

    @Override
    public ChallengesViewAllViewHolderItem createViewHolder(ViewGroup viewGroup) {
        return create(viewGroup);
    }

    /**
     * Returns reference unchanged when it is non-null. Otherwise it throws a NullPointerException
     * whose message carries argumentIndex, so the failing parameter can be found.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
