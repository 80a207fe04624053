/*
 * Builds AchievementsLatestCarouselViewHolder instances, each paired with a presenter taken from
 * an injected Provider. The constructor null-checks the four providers. create resolves each of
 * them on every call, null-checks the results and the parent view group, and passes them to the
 * view holder. createViewHolder is the RecyclerViewHolderFactory entry point and forwards to
 * create.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Used to provide instances of {@link AchievementsLatestCarouselViewHolder}.
 */
public final class AchievementsLatestCarouselViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<AchievementsLatestCarouselPresenter> presenterProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;

    @Inject
    public AchievementsLatestCarouselViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider, Provider<AchievementsLatestCarouselPresenter> presenterProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider) {
        // Indices 1 to 4 follow the constructor's parameter order and are reported if a provider
        // is null.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.presenterProvider = checkNotNull(presenterProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 4);
    }

    /**
     * adapterCallback is the parent ViewGroup handed in by createViewHolder and is checked as
     * index 1. The provider results follow as indices 2 to 5, so a null presenter result reports
     * 3.
     */
    public AchievementsLatestCarouselViewHolder create(ViewGroup adapterCallback) {
        return new AchievementsLatestCarouselViewHolder(checkNotNull(adapterCallback, 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(presenterProvider.get(), 3), checkNotNull(loggerFactoryProvider.get(), 4), checkNotNull(mvpViewHostProvider.get(), 5));
    }

    @Override
    public AchievementsLatestCarouselViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * The reference is returned unchanged so the check can wrap an argument inline; a null
     * reference throws with the given index in the message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        } else {
            return reference;
        }
    }
}
