/*
 * Builds ForcedUpgradeView instances from a view host, logger factory, presenter and layout
 * inflater. get() asks each provider for a value at call time and hands them to newInstance, which
 * calls the view constructor. No instance is kept here, so two get() calls give two views, each
 * receiving whatever presenterProvider returns at that moment.
 */
package com.jalsalix.plusgps.onboarding.upgrade;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Activity-scope metadata for the component that uses this factory; no qualifiers apply.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ForcedUpgradeView_Factory implements Factory<ForcedUpgradeView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Resolved inside get(), so a presenter is obtained only when a view is built.
   */
  private final Provider<ForcedUpgradePresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ForcedUpgradeView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ForcedUpgradePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ForcedUpgradeView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static ForcedUpgradeView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ForcedUpgradePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ForcedUpgradeView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * Argument order follows the ForcedUpgradeView constructor: host, logger factory, presenter,
   * inflater.
   */
  public static ForcedUpgradeView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      ForcedUpgradePresenter presenter, LayoutInflater layoutInflater) {
    return new ForcedUpgradeView(mvpViewHost, loggerFactory, presenter, layoutInflater);
  }
}
