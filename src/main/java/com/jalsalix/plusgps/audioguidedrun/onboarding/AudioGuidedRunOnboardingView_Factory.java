/*
 * Builds AudioGuidedRunOnboardingView instances for Dagger from five providers: host, application
 * context, logger factory, presenter and layout inflater. get resolves every provider at call time
 * and passes the results to newInstance. Because the presenter provider is asked on each call,
 * every new view gets whatever presenter that provider returns. create is a static equivalent of
 * the constructor, with the same parameter order.
 */
package com.jalsalix.plusgps.audioguidedrun.onboarding;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuidedRunOnboardingView_Factory
        implements Factory<AudioGuidedRunOnboardingView> {
    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<Context> mAppContextProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<AudioGuidedRunOnboardingPresenter> presenterProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    public AudioGuidedRunOnboardingView_Factory(
            Provider<MvpViewHost> mvpViewHostProvider,

            Provider<Context> mAppContextProvider,

            Provider<LoggerFactory> loggerFactoryProvider,

            Provider<AudioGuidedRunOnboardingPresenter> presenterProvider,

            Provider<LayoutInflater> layoutInflaterProvider) {
        // Only stores the providers; nothing is resolved until get.
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.mAppContextProvider = mAppContextProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.presenterProvider = presenterProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public AudioGuidedRunOnboardingView get() {
        // Provider results are passed in constructor order: host, context, logger factory,
        // presenter, then inflater. Swapping the two providers of the same type would not be
        // caught by the compiler.
        return newInstance(
                mvpViewHostProvider.get(),
                mAppContextProvider.get(),
                loggerFactoryProvider.get(),
                presenterProvider.get(),
                layoutInflaterProvider.get());
    }

    public static AudioGuidedRunOnboardingView_Factory create(
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<Context> mAppContextProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<AudioGuidedRunOnboardingPresenter> presenterProvider,
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new AudioGuidedRunOnboardingView_Factory(
                mvpViewHostProvider,
                mAppContextProvider,
                loggerFactoryProvider,
                presenterProvider,
                layoutInflaterProvider);
    }

    public static AudioGuidedRunOnboardingView newInstance(
            MvpViewHost mvpViewHost,
            Context appContext,
            LoggerFactory loggerFactory,
            AudioGuidedRunOnboardingPresenter presenter,
            LayoutInflater layoutInflater) {
        // Building the view inflates the layout and attaches the click listener, so this call must
        // run where inflating a layout is allowed.
        return new AudioGuidedRunOnboardingView(
                mvpViewHost,
                appContext,
                loggerFactory,
                presenter,
                layoutInflater);
    }
}
