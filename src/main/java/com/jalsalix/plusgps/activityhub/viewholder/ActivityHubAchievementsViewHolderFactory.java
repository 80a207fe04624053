/*
 * Builds ActivityHubAchievementsViewHolder objects for a recycler view. The constructor keeps
 * providers for an image provider, a logger factory and an MVP view host. Each create call
 * resolves all three anew and passes them, together with the parent ViewGroup, to a new view
 * holder. createViewHolder is the RecyclerViewHolderFactory hook and forwards to create.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityHubAchievementsViewHolderFactory implements RecyclerViewHolderFactory {

    /**
     * Providers are kept rather than values, so each view holder gets whatever the providers
     * return at creation time.
     */
    private final Provider<ImageProvider> imageProviderProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;

    @Inject
    public ActivityHubAchievementsViewHolderFactory(Provider<ImageProvider> imageProviderProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider) {
        this.imageProviderProvider = checkNotNull(imageProviderProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);
    }

    /**
     * Arguments are evaluated left to right, so all three providers are queried before viewGroup
     * is checked. A null viewGroup still triggers those get() calls and then throws with index 4.
     */
    public ActivityHubAchievementsViewHolder create(ViewGroup viewGroup) {
        return new ActivityHubAchievementsViewHolder(checkNotNull(imageProviderProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(mvpViewHostProvider.get(), 3), checkNotNull(viewGroup, 4));
    }

    @Override // com.jalsalix.recyclerview.RecyclerViewHolderFactory
    public ActivityHubAchievementsViewHolder createViewHolder(ViewGroup viewGroup) {
        return create(viewGroup);
    }

    /**
     * Returns t unchanged or throws NullPointerException naming index i. The constructor's indexes
     * 1–3 and create's indexes 1–4 are separate numberings.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}
