/*
 * Lets Dagger obtain InRunSplitsViewFactory. create stores the three providers, and get passes
 * them, unresolved, to newInstance, which constructs a new InRunSplitsViewFactory on each call. No
 * null checks happen here; a null provider is rejected by InRunSplitsViewFactory's constructor, so
 * the failure surfaces when get runs, not when create does.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link InRunSplitsViewFactory}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InRunSplitsViewFactory_Factory implements Factory<InRunSplitsViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<InRunSplitsPresenterFactory> presenterFactoryProvider;

  public InRunSplitsViewFactory_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunSplitsPresenterFactory> presenterFactoryProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public InRunSplitsViewFactory get() {
    // The order is view host, logger factory, presenter factory, which matches the constructor's
    // null-check indexes 1, 2 and 3.
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider);
  }

  public static InRunSplitsViewFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunSplitsPresenterFactory> presenterFactoryProvider) {
    return new InRunSplitsViewFactory_Factory(
        mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider);
  }

  /**
   * A static entry that skips this holder, for when the providers are already at hand and a single
   * InRunSplitsViewFactory is wanted.
   */
  public static InRunSplitsViewFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunSplitsPresenterFactory> presenterFactoryProvider) {
    return new InRunSplitsViewFactory(
        mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider);
  }
}
