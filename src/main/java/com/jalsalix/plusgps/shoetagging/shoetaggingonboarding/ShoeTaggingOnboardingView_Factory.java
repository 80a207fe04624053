/*
 * Creates ShoeTaggingOnboardingView instances from five dependencies: an MvpViewHost, a
 * LoggerFactory, a ShoeTaggingOnboardingPresenter, a LayoutInflater and an application Context.
 * Each one arrives through a Provider stored at construction. get resolves all five and passes
 * them to newInstance, which calls the view's constructor. Like the presenter factory, it carries
 * PerApplication qualifier and PerActivity scope metadata but holds no instance of its own.
 */
package com.jalsalix.plusgps.shoetagging.shoetaggingonboarding;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingOnboardingView_Factory implements Factory<ShoeTaggingOnboardingView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Queried once per get. If this provider creates a new presenter each time, every view gets its
  // own presenter; if it returns one shared object, the views share it.
  private final Provider<ShoeTaggingOnboardingPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> appContextProvider;

  public ShoeTaggingOnboardingView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeTaggingOnboardingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appContextProvider = appContextProvider;
  }

  // Resolves the arguments left to right in constructor order, host first and context last.
  // Nothing is cached, so two calls yield two distinct views.
  @Override
  public ShoeTaggingOnboardingView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), appContextProvider.get());
  }

  public static ShoeTaggingOnboardingView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeTaggingOnboardingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider) {
    return new ShoeTaggingOnboardingView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appContextProvider);
  }

  // Takes resolved values in the same order as the view constructor, so direct callers can skip
  // the providers entirely.
  public static ShoeTaggingOnboardingView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ShoeTaggingOnboardingPresenter presenter,
      LayoutInflater layoutInflater, Context appContext) {
    return new ShoeTaggingOnboardingView(mvpViewHost, loggerFactory, presenter, layoutInflater, appContext);
  }
}
