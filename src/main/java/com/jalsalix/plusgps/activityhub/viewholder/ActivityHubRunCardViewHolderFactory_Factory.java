/*
 * Supplies ActivityHubRunCardViewHolderFactory instances to Dagger from seven stored providers.
 * create wraps the providers in this class, get hands the providers themselves rather than values
 * taken from them to newInstance, and newInstance calls the view holder factory's constructor. No
 * provider is resolved here, so getting inflaters, presenters, images and the rest waits until the
 * built factory creates a view holder. Each get call returns a new view holder factory, and every
 * one of them shares the same seven providers.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ActivityHubRunCardViewHolderFactory_Factory
        implements Factory<ActivityHubRunCardViewHolderFactory> {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<ActivityHubRunCardViewHolderPresenter> presenterProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<Resources> appResourcesProvider;

    private final Provider<ImageProvider> imageProvider;

    private final Provider<RunCardViewUtils> runCardViewUtilsProvider;

    public ActivityHubRunCardViewHolderFactory_Factory(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<ActivityHubRunCardViewHolderPresenter> presenterProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<Resources> appResourcesProvider,
            Provider<ImageProvider> imageProvider,
            Provider<RunCardViewUtils> runCardViewUtilsProvider) {
        // Fields are stored without null checks. A null provider is reported only when get or
        // newInstance reaches the view holder factory's constructor, which throws a
        // NullPointerException naming the argument index, for example index 6 for a null
        // imageProvider.
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.presenterProvider = presenterProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.appResourcesProvider = appResourcesProvider;
        this.imageProvider = imageProvider;
        this.runCardViewUtilsProvider = runCardViewUtilsProvider;
    }

    @Override
    public ActivityHubRunCardViewHolderFactory get() {
        // Passing providers rather than calling get() on them keeps this call cheap and lets the
        // built factory obtain values at each of its create calls.
        return newInstance(
                layoutInflaterProvider,
                mvpViewHostProvider,
                presenterProvider,
                loggerFactoryProvider,
                appResourcesProvider,
                imageProvider,
                runCardViewUtilsProvider);
    }

    /**
     * Static entry point that pairs with get: it captures the providers once, and no view holder
     * factory exists until get is called.
     */
    public static ActivityHubRunCardViewHolderFactory_Factory create(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<ActivityHubRunCardViewHolderPresenter> presenterProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<Resources> appResourcesProvider,
            Provider<ImageProvider> imageProvider,
            Provider<RunCardViewUtils> runCardViewUtilsProvider) {
        return new ActivityHubRunCardViewHolderFactory_Factory(
                layoutInflaterProvider,
                mvpViewHostProvider,
                presenterProvider,
                loggerFactoryProvider,
                appResourcesProvider,
                imageProvider,
                runCardViewUtilsProvider);
    }

    /**
     * Usable without a wrapper instance and also the path get takes, so the constructor's null
     * checks apply here too.
     */
    public static ActivityHubRunCardViewHolderFactory newInstance(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<ActivityHubRunCardViewHolderPresenter> presenterProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<Resources> appResourcesProvider,
            Provider<ImageProvider> imageProvider,
            Provider<RunCardViewUtils> runCardViewUtilsProvider) {
        return new ActivityHubRunCardViewHolderFactory(
                layoutInflaterProvider,
                mvpViewHostProvider,
                presenterProvider,
                loggerFactoryProvider,
                appResourcesProvider,
                imageProvider,
                runCardViewUtilsProvider);
    }
}
