/*
 * Creates ChallengesAboutView objects from four dependencies: the hosting MvpViewHost, a
 * LoggerFactory, the about presenter and a LayoutInflater. get() resolves each one from its
 * provider and passes them to newInstance, which calls the view constructor. No instance is
 * cached, so every call yields a new view.
 */
package com.jalsalix.challengesfeature.about;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesAboutView_Factory implements Factory<ChallengesAboutView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ChallengesAboutPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ChallengesAboutView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesAboutPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ChallengesAboutView get() {
    // The four get() calls run left to right, so the presenter is obtained after the host and
    // logger factory and before the inflater. A provider that throws stops creation before the
    // view constructor runs.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static ChallengesAboutView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesAboutPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesAboutView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  public static ChallengesAboutView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ChallengesAboutPresenter presenter,
      LayoutInflater layoutInflater) {
    // The argument order must match the ChallengesAboutView constructor: host, logger factory,
    // presenter, inflater.
    return new ChallengesAboutView(mvpViewHost, loggerFactory, presenter, layoutInflater);
  }
}
