/*
 * Builds CustomCheersConfirmationView instances the same way CheerConfirmationViewFactory builds
 * its views. The view gets a bound reference to CheerConfirmationPresenterFactory's create, so its
 * presenter can be built through that reference. Unlike that factory, it holds no image loader,
 * and it takes an audio identifier in place of the avatar URL and the audio-playback flag.
 * Providers are stored at construction and resolved only inside create.
 */
package com.jalsalix.plusgps.cheers;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CustomCheersConfirmationViewFactory {

    private final Provider<MvpViewHost> mMvpViewHostProvider;
    private final Provider<LoggerFactory> mLoggerFactoryProvider;
    private final Provider<CheerConfirmationPresenterFactory> mPresenterFactoryProvider;
    private final Provider<LayoutInflater> mLayoutInflaterProvider;
    private final Provider<CheersUtils> mCheersUtilsProvider;
    private final Provider<Context> mAppContextProvider;

    @Inject
    public CustomCheersConfirmationViewFactory(
            final Provider<MvpViewHost> mvpViewHost,
            final Provider<LoggerFactory> loggerFactory,
            final Provider<CheerConfirmationPresenterFactory> presenterFactory,
            final Provider<LayoutInflater> layoutInflater,
            final Provider<CheersUtils> cheersUtils,
            @ApplicationContext final Provider<Context> appContext
    ) {
        // Indices 1 to 6 follow the constructor's parameter order. create reuses them for the same
        // providers and gives cheerType index 7.
        mMvpViewHostProvider = checkNotNull(mvpViewHost, 1);
        mLoggerFactoryProvider = checkNotNull(loggerFactory, 2);
        mPresenterFactoryProvider = checkNotNull(presenterFactory, 3);
        mLayoutInflaterProvider = checkNotNull(layoutInflater, 4);
        mCheersUtilsProvider = checkNotNull(cheersUtils, 5);
        mAppContextProvider = checkNotNull(appContext, 6);
    }

    /**
     * cheerType is the only per-call argument checked for null. The first name, last name and
     * audioId may be null and are forwarded as they are.
     */
    public CustomCheersConfirmationView create(
            final String cheerType,
            final boolean isSendCheerConfirmation,
            final String cheerUserFirstName,
            final String cheerUserLastName,
            final boolean isRunning,
            final String audioId,
            final boolean autoFinishActivity
    ) {
        return new CustomCheersConfirmationView(
                checkNotNull(mMvpViewHostProvider.get(), 1),
                checkNotNull(mLoggerFactoryProvider.get(), 2),
                checkNotNull(mPresenterFactoryProvider.get(), 3)::create,
                checkNotNull(mLayoutInflaterProvider.get(), 4),
                checkNotNull(mCheersUtilsProvider.get(), 5),
                checkNotNull(mAppContextProvider.get(), 6),
                checkNotNull(cheerType, 7),
                isSendCheerConfirmation,
                cheerUserFirstName,
                cheerUserLastName,
                isRunning,
                audioId,
                autoFinishActivity
        );
    }

    /**
     * Returns the reference when it is non-null, so each argument can be checked inline. On null,
     * the index in the message identifies which input was missing.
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
