/*
 * Builds run-card view holders for a recycler view by taking one value from each of seven injected
 * providers per call and passing them, with the parent view group, to the
 * ActivityHubRunCardViewHolder constructor. The providers themselves are checked for null once, at
 * construction. The values they yield are checked on every create call, so a provider that returns
 * null fails only when a holder is requested. createViewHolder is the interface entry point and
 * delegates to create.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityHubRunCardViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<ActivityHubRunCardViewHolderPresenter> presenterProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<Resources> appResourcesProvider;
    private final Provider<ImageProvider> imageProviderProvider;
    private final Provider<RunCardViewUtils> runCardViewUtilsProvider;

    /**
     * Arguments are evaluated left to right, so parent is checked before any provider is touched,
     * and the first null stops the remaining get() calls. Indices here start at 1 for parent,
     * which shifts every provider up by one: a null from imageProviderProvider.get() reports index
     * 7.
     */
    public ActivityHubRunCardViewHolder create(ViewGroup parent) {
        return new ActivityHubRunCardViewHolder(checkNotNull(parent, 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.mvpViewHostProvider.get(), 3), checkNotNull(this.presenterProvider.get(), 4), checkNotNull(this.loggerFactoryProvider.get(), 5), checkNotNull(this.appResourcesProvider.get(), 6), checkNotNull(this.imageProviderProvider.get(), 7), checkNotNull(this.runCardViewUtilsProvider.get(), 8));
    }

    @Inject
    public ActivityHubRunCardViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<ActivityHubRunCardViewHolderPresenter> presenterProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider, Provider<ImageProvider> imageProviderProvider, Provider<RunCardViewUtils> runCardViewUtilsProvider) {
        // Constructor indices count providers only, so a null imageProviderProvider itself reports
        // index 6, not the 7 used for its value in create.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
        this.presenterProvider = checkNotNull(presenterProvider, 3);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 4);
        this.appResourcesProvider = checkNotNull(appResourcesProvider, 5);
        this.imageProviderProvider = checkNotNull(imageProviderProvider, 6);
        this.runCardViewUtilsProvider = checkNotNull(runCardViewUtilsProvider, 7);
    }

    @Override
    public ActivityHubRunCardViewHolder createViewHolder(ViewGroup parent) {
        return this.create(parent);
    }

    /**
     * Returns its argument unchanged when it is non-null, so each check can sit inline in an
     * assignment or argument list; the index only labels the exception message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        } else {
            return reference;
        }
    }
}
