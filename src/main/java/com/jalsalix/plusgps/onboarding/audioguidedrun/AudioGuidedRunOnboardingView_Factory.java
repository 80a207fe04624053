/*
 * Builds the audio-guided-run onboarding view from its MVP host, a Context, a logger factory, its
 * presenter and a layout inflater. get() resolves all five providers in constructor order and
 * hands the results to newInstance, which calls the constructor directly. The class records the
 * activity scope and the activity-context qualifier for the graph that uses it. Nothing here
 * stores a built view.
 */
package com.jalsalix.plusgps.onboarding.audioguidedrun;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class AudioGuidedRunOnboardingView_Factory implements Factory<AudioGuidedRunOnboardingView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<Context> mAppContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Going through a provider lets the graph decide whether the view gets a new presenter or the
   * one held in the activity scope.
   */
  private final Provider<AudioGuidedRunOnboardingPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AudioGuidedRunOnboardingView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Context> mAppContextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunOnboardingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Each call builds a new view. Keeping one view per activity depends on the scope recorded on
   * the class, not on this method.
   */
  @Override
  public AudioGuidedRunOnboardingView get() {
    return newInstance(mvpViewHostProvider.get(), mAppContextProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static AudioGuidedRunOnboardingView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<Context> mAppContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunOnboardingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AudioGuidedRunOnboardingView_Factory(mvpViewHostProvider, mAppContextProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller that already has all five dependencies
   * can build the view directly. The parameter order must match the constructor's.
   */
  public static AudioGuidedRunOnboardingView newInstance(MvpViewHost mvpViewHost,
      Context mAppContext, LoggerFactory loggerFactory,
      AudioGuidedRunOnboardingPresenter presenter, LayoutInflater layoutInflater) {
    return new AudioGuidedRunOnboardingView(mvpViewHost, mAppContext, loggerFactory, presenter, layoutInflater);
  }
}
