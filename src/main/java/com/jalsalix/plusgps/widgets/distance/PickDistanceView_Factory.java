/*
 * Builds PickDistanceView instances: get() resolves the host, logger factory, presenter and
 * inflater providers and hands them to the view's constructor through newInstance, giving a new
 * view on each call. The activity scope named in the metadata is applied by the component, not
 * here.
 */
package com.jalsalix.plusgps.widgets.distance;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class PickDistanceView_Factory implements Factory<PickDistanceView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Asked once per get(), so each new view gets whatever presenter the presenter binding supplies.
   */
  private final Provider<PickDistancePresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PickDistanceView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PickDistancePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public PickDistanceView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static PickDistanceView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PickDistancePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PickDistanceView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * Builds the view straight from values, in the same order as the constructor's providers.
   */
  public static PickDistanceView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      PickDistancePresenter presenter, LayoutInflater layoutInflater) {
    return new PickDistanceView(mvpViewHost, loggerFactory, presenter, layoutInflater);
  }
}
