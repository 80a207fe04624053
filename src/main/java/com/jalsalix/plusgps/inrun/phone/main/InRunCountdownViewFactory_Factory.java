/*
 * Supplies InRunCountdownViewFactory through Dagger's Factory interface by holding the four
 * providers that factory needs. Each get call builds a new factory. create builds this supplier,
 * and newInstance is the static path that get itself uses. Providers are passed through without
 * being resolved, and null checks happen only in the built factory's constructor.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.view.animation.Interpolator;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty because none of the four providers carries a qualifier, unlike
 * the presenter factories' PerApplication context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InRunCountdownViewFactory_Factory implements Factory<InRunCountdownViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<InRunCountdownPresenterFactory> presenterFactoryProvider;

  private final Provider<Interpolator> interpolatorProvider;

  public InRunCountdownViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunCountdownPresenterFactory> presenterFactoryProvider,
      Provider<Interpolator> interpolatorProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.interpolatorProvider = interpolatorProvider;
  }

  @Override
  public InRunCountdownViewFactory get() {
    // Hands over providers rather than values, so the view host, logger, presenter factory and
    // interpolator are resolved only when the built factory's create runs.
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider, interpolatorProvider);
  }

  public static InRunCountdownViewFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunCountdownPresenterFactory> presenterFactoryProvider,
      Provider<Interpolator> interpolatorProvider) {
    return new InRunCountdownViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider, interpolatorProvider);
  }

  // Static route to the constructor, usable without first building this supplier.
  public static InRunCountdownViewFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunCountdownPresenterFactory> presenterFactoryProvider,
      Provider<Interpolator> interpolatorProvider) {
    return new InRunCountdownViewFactory(mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider, interpolatorProvider);
  }
}
