/*
 * Holds providers for a cheer confirmation presenter's dependencies and builds a new
 * CheerConfirmationPresenter on each create call. Each presenter combines values fetched from the
 * providers at that moment with three per-call arguments. The constructor and create both pass
 * every reference through checkNotNull, so a missing dependency throws a NullPointerException that
 * names its argument position instead of failing later inside the presenter. Providers are only
 * stored at construction, so no dependency is looked up until create runs.
 */
package com.jalsalix.plusgps.cheers;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.cheers.network.api.CheersApi;
import com.jalsalix.plusgps.common.FileUtils;
import com.jalsalix.plusgps.common.hilt.qualifiers.ApplicationResources;
import com.jalsalix.shared.analytics.Analytics;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CheerConfirmationPresenterFactory {

    /**
     * Each field keeps the provider itself, not a value; get() is called only inside create, once
     * per presenter built.
     */
    private final Provider<LoggerFactory> mLoggerFactoryProvider;
    private final Provider<Resources> mAppResourcesProvider;
    private final Provider<Context> mAppContextProvider;
    private final Provider<CheersUtils> mCheersUtilsProvider;
    private final Provider<CheersApi> mCheersApiProvider;
    private final Provider<Analytics> mAnalyticsProvider;
    private final Provider<FileUtils> mFileUtilsProvider;
    private final Provider<NetworkState> mNetworkStateProvider;

    @Inject
    public CheerConfirmationPresenterFactory(
            final Provider<LoggerFactory> loggerFactoryProvider,
            @ApplicationResources final Provider<Resources> appResourcesProvider,
            @ApplicationContext final Provider<Context> appContextProvider,
            final Provider<CheersUtils> cheersUtilsProvider,
            final Provider<CheersApi> cheersApiProvider,
            final Provider<Analytics> analyticsProvider,
            final Provider<FileUtils> fileUtilsProvider,
            final Provider<NetworkState> networkStateProvider) {
        // Indices 1 to 8 follow the constructor's parameter order, so a message such as "Argument
        // index: 5" points at cheersApiProvider.
        mLoggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
        mAppResourcesProvider = checkNotNull(appResourcesProvider, 2);
        mAppContextProvider = checkNotNull(appContextProvider, 3);
        mCheersUtilsProvider = checkNotNull(cheersUtilsProvider, 4);
        mCheersApiProvider = checkNotNull(cheersApiProvider, 5);
        mAnalyticsProvider = checkNotNull(analyticsProvider, 6);
        mFileUtilsProvider = checkNotNull(fileUtilsProvider, 7);
        mNetworkStateProvider = checkNotNull(networkStateProvider, 8);
    }

    /**
     * Each call asks the providers for values anew, so two presenters built from one factory each
     * get whatever the providers hand out at their own call.
     */
    public CheerConfirmationPresenter create(final boolean isRunning,
                                             final boolean isSendCheerConfirmation,
                                             final String cheerType) {
        // Numbers follow the factory's provider positions. The two booleans hold 9 and 10 but
        // are primitives and need no check, so cheerType is 11. A null cheerType or null provider
        // result throws NullPointerException before any presenter is built.
        return new CheerConfirmationPresenter(
                checkNotNull(mLoggerFactoryProvider.get(), 1),
                checkNotNull(mAppResourcesProvider.get(), 2),
                checkNotNull(mAppContextProvider.get(), 3),
                checkNotNull(mCheersUtilsProvider.get(), 4),
                checkNotNull(mAnalyticsProvider.get(), 6),
                checkNotNull(mFileUtilsProvider.get(), 7),
                isRunning,
                isSendCheerConfirmation,
                checkNotNull(cheerType, 11)
        );
    }

    /**
     * Returns its argument unchanged when it is non-null, so it can wrap values inline in field
     * assignments and constructor calls. On null it throws with the position number in the
     * message, which is the only clue to which argument was missing.
     */
    private static <T> T checkNotNull(final T reference, final int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument "
                            + "index: "
                            + argumentIndex
            );
        }
        return reference;
    }
}
