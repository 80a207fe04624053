/*
 * Supplies ChallengesDetailViewHolderProgressFactory to Dagger through its Factory interface. It
 * holds the six providers given at construction and forwards them, in the same order, to a new
 * target on every get. Every factory it produces therefore reads from the same presenter, view
 * host and other provider objects. The static create builds this Dagger factory from providers,
 * and newInstance builds the target directly.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.challenges.detail.ChallengesDetailPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating {@link ChallengesDetailViewHolderProgressFactory} instances.
 */
public final class ChallengesDetailViewHolderProgressFactory_Factory
        implements Factory<ChallengesDetailViewHolderProgressFactory> {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

    private final Provider<ChallengesDetailPresenter> presenterProvider;

    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

    /**
     * Providers are stored as given, with no null checks; the target constructor checks them later
     * with indices 1 through 6, in this parameter order.
     */
    public ChallengesDetailViewHolderProgressFactory_Factory(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
            Provider<ChallengesDetailPresenter> presenterProvider,
            Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
        this.presenterProvider = presenterProvider;
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    }

    @Override
    public ChallengesDetailViewHolderProgressFactory get() {
        // Builds a new target per call. The same provider objects go to every target, so any state
        // a provider keeps is seen by all of them.
        return newInstance(layoutInflaterProvider, distanceDisplayUtilsProvider, presenterProvider,
                mvpViewHostProvider, imageLoaderProvider, preferredUnitOfMeasureProvider);
    }

    /**
     * Only wraps the providers; none of them has get called until a target's create builds a view
     * holder.
     */
    public static ChallengesDetailViewHolderProgressFactory_Factory create(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
            Provider<ChallengesDetailPresenter> presenterProvider,
            Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
        return new ChallengesDetailViewHolderProgressFactory_Factory(layoutInflaterProvider, distanceDisplayUtilsProvider, presenterProvider, mvpViewHostProvider, imageLoaderProvider, preferredUnitOfMeasureProvider);
    }

    /**
     * Bypasses this Dagger factory and constructs the target at once, still subject to the target
     * constructor's null checks on all six providers.
     */
    public static ChallengesDetailViewHolderProgressFactory newInstance(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
            Provider<ChallengesDetailPresenter> presenterProvider,
            Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
        return new ChallengesDetailViewHolderProgressFactory(layoutInflaterProvider, distanceDisplayUtilsProvider, presenterProvider, mvpViewHostProvider, imageLoaderProvider, preferredUnitOfMeasureProvider);
    }
}
