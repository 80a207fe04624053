/*
 * Builds AchievementsLatestCarouselExtraWorkoutViewHolder instances for a recycler view from seven
 * injected Providers. The constructor checks each provider for null in parameter order. create
 * then resolves the providers it passes on, checks each result and the parent, and constructs the
 * view holder. createViewHolder is the RecyclerViewHolderFactory entry point and forwards to
 * create. A NullPointerException carrying the argument's index is the only failure raised here.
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
 * Used to create instances of {@link AchievementsLatestCarouselExtraWorkoutViewHolder}.
 */
public final class AchievementsLatestCarouselExtraWorkoutViewHolderFactory implements RecyclerViewHolderFactory {
    /**
     * Providers are stored as given, so each create call can receive fresh instances from them.
     */
    private final Provider<Context> contextProvider;
    private final Provider<AchievementBureaucrat> achievementBureaucratProvider;
    private final Provider<AchievementsIntentFactory> intentFactoryProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageProvider> imageProviderProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;

    @Inject
    public AchievementsLatestCarouselExtraWorkoutViewHolderFactory(Provider<Context> contextProvider, Provider<AchievementBureaucrat> achievementBureaucratProvider, Provider<AchievementsIntentFactory> intentFactoryProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProviderProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider) {
        // Indices 1 to 7 match the constructor's parameter order. For example, a null
        // imageProviderProvider reports index 5.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.achievementBureaucratProvider = checkNotNull(achievementBureaucratProvider, 2);
        this.intentFactoryProvider = checkNotNull(intentFactoryProvider, 3);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
        this.imageProviderProvider = checkNotNull(imageProviderProvider, 5);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 6);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 7);
    }

    public AchievementsLatestCarouselExtraWorkoutViewHolder create(ViewGroup parent) {
        // Providers are resolved on each call and every result is checked. Indices 3 to 7 follow
        // the view holder's argument order, and parent is 8.
        return new AchievementsLatestCarouselExtraWorkoutViewHolder(checkNotNull(intentFactoryProvider.get(), 3), checkNotNull(layoutInflaterProvider.get(), 4), checkNotNull(imageProviderProvider.get(), 5), checkNotNull(mvpViewHostProvider.get(), 6), checkNotNull(loggerFactoryProvider.get(), 7), checkNotNull(parent, 8));
    }

    @Override
    public AchievementsLatestCarouselExtraWorkoutViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * The reference is returned as-is so the check can sit inline in an argument list. A null
     * reference throws a NullPointerException whose message ends with the index, for example 8 for
     * a missing parent.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        } else {
            return reference;
        }
    }
}
