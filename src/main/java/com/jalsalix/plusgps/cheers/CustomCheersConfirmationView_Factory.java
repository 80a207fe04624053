/*
 * Builds CustomCheersConfirmationView instances by combining six provider-backed dependencies with
 * seven values chosen per call: the cheer type, whether cheers have arrived, the user's first and
 * last name, whether the user is running, an audio id and an auto-finish flag. Unlike the other
 * factories here, it implements no Factory interface, because get() needs these call-time
 * arguments. Callers keep one instance and call get() for each view. The Context passed in is
 * qualified as the application context.
 */
package com.jalsalix.plusgps.cheers;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CustomCheersConfirmationView_Factory {
    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    /**
     * Holds a presenter factory rather than a presenter, so the view receives the means to create
     * its presenter instead of a ready one.
     */
    private final Provider<CheerConfirmationPresenter.Factory> presenterFactoryProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<CheersUtils> cheersUtilsProvider;

    private final Provider<Context> appContextProvider;

    public CustomCheersConfirmationView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<CheerConfirmationPresenter.Factory> presenterFactoryProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<CheersUtils> cheersUtilsProvider, Provider<Context> appContextProvider) {
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.presenterFactoryProvider = presenterFactoryProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.cheersUtilsProvider = cheersUtilsProvider;
        this.appContextProvider = appContextProvider;
    }

    /**
     * Providers are resolved on every call and the per-call values are appended after them,
     * matching the view constructor; nothing here checks the strings for null or empty, so they
     * reach the view exactly as given.
     */
    public CustomCheersConfirmationView get(String type, boolean hasCheersArrived,
            String userFirstName, String userLastName, boolean isRunning, String audioId,
            boolean autoFinish) {
        return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterFactoryProvider.get(), layoutInflaterProvider.get(), cheersUtilsProvider.get(), appContextProvider.get(), type, hasCheersArrived, userFirstName, userLastName, isRunning, audioId, autoFinish);
    }

    public static CustomCheersConfirmationView_Factory create(
            Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
            Provider<CheerConfirmationPresenter.Factory> presenterFactoryProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<CheersUtils> cheersUtilsProvider, Provider<Context> appContextProvider) {
        return new CustomCheersConfirmationView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider, layoutInflaterProvider, cheersUtilsProvider, appContextProvider);
    }

    /**
     * Static path for callers that hold every dependency; the thirteen arguments must keep this
     * order, and because the four strings share one type and the three booleans another, the
     * compiler cannot catch two of them being swapped.
     */
    public static CustomCheersConfirmationView newInstance(MvpViewHost mvpViewHost,
            LoggerFactory loggerFactory, CheerConfirmationPresenter.Factory presenterFactory,
            LayoutInflater layoutInflater, CheersUtils cheersUtils, Context appContext, String type,
            boolean hasCheersArrived, String userFirstName, String userLastName, boolean isRunning,
            String audioId, boolean autoFinish) {
        return new CustomCheersConfirmationView(mvpViewHost, loggerFactory, presenterFactory, layoutInflater, cheersUtils, appContext, type, hasCheersArrived, userFirstName, userLastName, isRunning, audioId, autoFinish);
    }
}
