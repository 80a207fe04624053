/*
 * Builds CheerConfirmationView instances from collaborators supplied by providers plus eight
 * per-call arguments that describe the cheer being shown. The view does not receive a presenter.
 * It receives a bound reference to CheerConfirmationPresenterFactory's create, so the presenter is
 * built through that reference later rather than here. Providers are stored at construction and
 * resolved only when create is called. Any missing required reference throws a
 * NullPointerException carrying its index.
 */
package com.jalsalix.plusgps.cheers;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CheerConfirmationViewFactory {

    private final Provider<MvpViewHost> mMvpViewHostProvider;
    private final Provider<LoggerFactory> mLoggerFactoryProvider;
    private final Provider<CheerConfirmationPresenterFactory> mPresenterFactoryProvider;
    private final Provider<LayoutInflater> mLayoutInflaterProvider;
    private final Provider<CheersUtils> mCheersUtilsProvider;
    private final Provider<Context> mAppContextProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;

    @Inject
    public CheerConfirmationViewFactory(
            final Provider<MvpViewHost> mvpViewHost,
            final Provider<LoggerFactory> loggerFactory,
            final Provider<CheerConfirmationPresenterFactory> presenterFactory,
            final Provider<LayoutInflater> layoutInflater,
            final Provider<CheersUtils> cheersUtils,
            @ApplicationContext final Provider<Context> appContext,
            final Provider<ImageLoader> imageLoader) {
        mMvpViewHostProvider = checkNotNull(mvpViewHost, 1);
        mLoggerFactoryProvider = checkNotNull(loggerFactory, 2);
        mPresenterFactoryProvider = checkNotNull(presenterFactory, 3);
        mLayoutInflaterProvider = checkNotNull(layoutInflater, 4);
        mCheersUtilsProvider = checkNotNull(cheersUtils, 5);
        mAppContextProvider = checkNotNull(appContext, 6);
        mImageLoaderProvider = checkNotNull(imageLoader, 7);
    }

    /**
     * Only the dependencies and cheerType are null-checked. The first name, last name and avatar
     * URL pass through as given, so null values reach the view unchanged.
     */
    public CheerConfirmationView create(final String cheerType,
                                        final boolean isSendCheerConfirmation,
                                        final String cheerUserFirstName,
                                        final String cheerUserLastName,
                                        final boolean playCheerAudio,
                                        final String avatarUrl,
                                        final boolean isRunning,
                                        final boolean autoFinishActivity) {
        // The method reference is bound at once. The presenter factory provider is queried and
        // null-checked now, and the reference captures that single factory instance for the view
        // to use later.
        return new CheerConfirmationView(
                checkNotNull(mMvpViewHostProvider.get(), 1),
                checkNotNull(mLoggerFactoryProvider.get(), 2),
                checkNotNull(mPresenterFactoryProvider.get(), 3)::create,
                checkNotNull(mLayoutInflaterProvider.get(), 4),
                checkNotNull(mCheersUtilsProvider.get(), 5),
                checkNotNull(mAppContextProvider.get(), 6),
                checkNotNull(mImageLoaderProvider.get(), 7),
                checkNotNull(cheerType, 8),
                isSendCheerConfirmation,
                cheerUserFirstName,
                cheerUserLastName,
                playCheerAudio,
                avatarUrl,
                isRunning,
                autoFinishActivity
        );
    }

    /**
     * Same helper as the presenter factory's. Returning the reference lets it wrap each argument
     * inline. The index in the message names which of the eight numbered inputs was null:
     * providers are 1 to 7 and cheerType is 8.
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
