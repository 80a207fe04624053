/*
 * Supplies NewAchievementsCallOutViewFactory to Dagger as an unscoped Factory that holds the five
 * providers the target needs and passes them through unchanged. get() and the static newInstance
 * both construct a new target on every call, while the static create builds this Factory itself
 * from the providers. No null checks happen here; a null provider only surfaces when get() or
 * newInstance reaches the target constructor's own checks.
 */
package com.jalsalix.achievements.ui.activities.callout;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that the binding has no scope and that none of its
 * dependencies carries a qualifier annotation.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewAchievementsCallOutViewFactory_Factory implements Factory<NewAchievementsCallOutViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NewAchievementsCallOutPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> appResourcesProvider;

  public NewAchievementsCallOutViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NewAchievementsCallOutPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> appResourcesProvider) {
    // Providers are stored, not resolved, so nothing is fetched from them until the built
    // factory's create method runs.
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public NewAchievementsCallOutViewFactory get() {
    // Each call yields a distinct factory instance; nothing is cached between calls.
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appResourcesProvider);
  }

  public static NewAchievementsCallOutViewFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NewAchievementsCallOutPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> appResourcesProvider) {
    return new NewAchievementsCallOutViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appResourcesProvider);
  }

  public static NewAchievementsCallOutViewFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NewAchievementsCallOutPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> appResourcesProvider) {
    return new NewAchievementsCallOutViewFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appResourcesProvider);
  }
}
