/*
 * Builds CheersOptInView instances from five providers: the application context, the MVP view
 * host, the logger factory, the opt-in presenter and a layout inflater. get() resolves each
 * provider once and forwards the values to newInstance in the order the constructor expects. The
 * qualifier metadata marks the Context as the application context, so the view never receives an
 * activity context through this factory.
 */
package com.jalsalix.plusgps.cheers;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CheersOptInView_Factory implements Factory<CheersOptInView> {
    private final Provider<Context> appContextProvider;

    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<CheersOptInPresenter> presenterProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    public CheersOptInView_Factory(Provider<Context> appContextProvider,
            Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
            Provider<CheersOptInPresenter> presenterProvider,
            Provider<LayoutInflater> layoutInflaterProvider) {
        this.appContextProvider = appContextProvider;
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.presenterProvider = presenterProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public CheersOptInView get() {
        // Each call yields a new view; the presenter is taken from presenterProvider at that
        // moment, so each view gets its own presenter unless that provider returns a shared one.
        return newInstance(appContextProvider.get(), mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
    }

    public static CheersOptInView_Factory create(Provider<Context> appContextProvider,
            Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
            Provider<CheersOptInPresenter> presenterProvider,
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new CheersOptInView_Factory(appContextProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
    }

    /**
     * Argument order matches CheersOptInView's constructor: context, host, logger factory,
     * presenter, inflater.
     */
    public static CheersOptInView newInstance(Context appContext, MvpViewHost mvpViewHost,
            LoggerFactory loggerFactory, CheersOptInPresenter presenter,
            LayoutInflater layoutInflater) {
        return new CheersOptInView(appContext, mvpViewHost, loggerFactory, presenter, layoutInflater);
    }
}
