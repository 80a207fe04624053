/*
 * Creates route view holders for a recycler list. The constructor keeps six providers and rejects
 * any that is null: the view host, inflater, logger, a route presenter, a map-compat factory
 * provider and the detail presenter. Each create call resolves all six, checks each value and the
 * parent, and hands them to a new holder. Each holder therefore gets whatever the providers return
 * at that moment.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitydetails.ActivityDetailPresenter;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailRouteViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<ActivityDetailRoutePresenter> presenterProvider;
    private final Provider<MapCompatFactoryProvider> mapCompatFactoryProviderProvider;
    private final Provider<ActivityDetailPresenter> activityDetailPresenterProvider;

    /**
     * Indices 1 to 6 in a null error name the constructor parameter that was missing.
     */
    @Inject
    public ActivityDetailRouteViewHolderFactory(
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<ActivityDetailRoutePresenter> presenterProvider,
            Provider<MapCompatFactoryProvider> mapCompatFactoryProviderProvider,
            Provider<ActivityDetailPresenter> activityDetailPresenterProvider) {
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.presenterProvider = checkNotNull(presenterProvider, 4);
        this.mapCompatFactoryProviderProvider = checkNotNull(mapCompatFactoryProviderProvider, 5);
        this.activityDetailPresenterProvider = checkNotNull(activityDetailPresenterProvider, 6);
    }

    /**
     * Values are fetched in argument order, and index 7 in an error means the parent was null. A
     * provider that returns a new presenter per call gives each holder its own route presenter.
     */
    public ActivityDetailRouteViewHolder create(ViewGroup parent) {
        return new ActivityDetailRouteViewHolder(checkNotNull(mvpViewHostProvider.get(), 1),
                checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3),
                checkNotNull(presenterProvider.get(), 4), checkNotNull(mapCompatFactoryProviderProvider.get(), 5),
                checkNotNull(activityDetailPresenterProvider.get(), 6), checkNotNull(parent, 7));
    }

    @Override
    public ActivityDetailRouteViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns the reference unchanged so the checks can sit inline in argument lists. The message
     * carries only the index, not the parameter name.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
