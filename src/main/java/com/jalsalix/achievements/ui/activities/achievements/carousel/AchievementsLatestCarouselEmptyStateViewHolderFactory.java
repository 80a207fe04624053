/*
 * Builds AchievementsLatestCarouselEmptyStateViewHolder instances for a recycler view from a set
 * of injected Providers. The constructor rejects a null provider, and create rejects a null
 * provider result or a null parent. In each case it throws a NullPointerException that carries the
 * argument's index. Providers are resolved again on every create call rather than once, so each
 * view holder receives whatever its providers return at that moment. createViewHolder is the
 * RecyclerViewHolderFactory entry point and forwards to create.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.achievements.ui.analytics.AchievementBureaucrat;
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Used to create a view holder for the latest achievement carousel empty state
 */
public final class AchievementsLatestCarouselEmptyStateViewHolderFactory implements RecyclerViewHolderFactory {
    /**
     * Providers are kept rather than their values, so nothing is resolved until a view holder is
     * built.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ImageProvider> imageProviderProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<AchievementBureaucrat> achievementBureaucratProvider;
    private final Provider<AchievementsIntentFactory> intentFactoryProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;

    @Inject
    public AchievementsLatestCarouselEmptyStateViewHolderFactory(Provider<Context> contextProvider, Provider<ImageProvider> imageProviderProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider, Provider<AchievementBureaucrat> achievementBureaucratProvider, Provider<AchievementsIntentFactory> intentFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider) {
        // Indices 1 to 7 follow the constructor's parameter order, so a failure message such as
        // "Argument index: 3" points to loggerFactoryProvider.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.imageProviderProvider = checkNotNull(imageProviderProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.inflaterProvider = checkNotNull(inflaterProvider, 4);
        this.achievementBureaucratProvider = checkNotNull(achievementBureaucratProvider, 5);
        this.intentFactoryProvider = checkNotNull(intentFactoryProvider, 6);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 7);
    }

    public AchievementsLatestCarouselEmptyStateViewHolder create(ViewGroup parent) {
        // Each provider result keeps its constructor index (for example, 6 for the intent
        // factory), and parent is checked as index 8.
        return new AchievementsLatestCarouselEmptyStateViewHolder(checkNotNull(imageProviderProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(inflaterProvider.get(), 4), checkNotNull(intentFactoryProvider.get(), 6), checkNotNull(mvpViewHostProvider.get(), 7), checkNotNull(parent, 8));
    }

    @Override
    public AchievementsLatestCarouselEmptyStateViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * The reference is returned unchanged so the check can wrap an argument inline. For example, a
     * null parent in create throws with "Argument index: 8".
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        } else {
            return reference;
        }
    }
}
