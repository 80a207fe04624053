/*
 * Builds CheersOptInView objects from an application context passed in on each call plus four
 * providers held since construction. One of those providers supplies the presenter directly rather
 * than through a presenter factory.
 */
package com.jalsalix.plusgps.cheers;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CheersOptInViewFactory {

    private final Provider<MvpViewHost> mMvpViewHostProvider;
    private final Provider<LoggerFactory> mLoggerFactoryProvider;
    private final Provider<CheersOptInPresenter> mPresenterProvider;
    private final Provider<LayoutInflater> mLayoutInflaterProvider;

    @Inject
    public CheersOptInViewFactory(
            final Provider<MvpViewHost> mvpViewHost,
            final Provider<LoggerFactory> loggerFactory,
            final Provider<CheersOptInPresenter> presenter,
            final Provider<LayoutInflater> layoutInflater
    ) {
        // The constructor numbers its four providers 1 to 4. create numbers the context 1 and
        // shifts these providers to 2 through 5, so the same index means a different argument
        // depending on which method threw.
        mMvpViewHostProvider = checkNotNull(mvpViewHost, 1);
        mLoggerFactoryProvider = checkNotNull(loggerFactory, 2);
        mPresenterProvider = checkNotNull(presenter, 3);
        mLayoutInflaterProvider = checkNotNull(layoutInflater, 4);
    }

    /**
     * Each call fetches a new value from every provider, so each view gets the presenter the
     * provider supplies at that moment. Arguments are evaluated left to right, so a null context
     * throws before any provider is queried.
     */
    public CheersOptInView create(
            @ApplicationContext final Context appContext
    ) {
        return new CheersOptInView(
                checkNotNull(appContext, 1),
                checkNotNull(mMvpViewHostProvider.get(), 2),
                checkNotNull(mLoggerFactoryProvider.get(), 3),
                checkNotNull(mPresenterProvider.get(), 4),
                checkNotNull(mLayoutInflaterProvider.get(), 5)
        );
    }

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
