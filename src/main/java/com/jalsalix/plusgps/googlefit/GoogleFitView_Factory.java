/*
 * Creates the Google Fit view from its MVP view host, a logger factory, the presenter and a layout
 * inflater. get() reads all four providers and hands them to newInstance, which calls the view
 * constructor.
 */
package com.jalsalix.plusgps.googlefit;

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
public final class GoogleFitView_Factory implements Factory<GoogleFitView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Read on each get(). Whether views share one presenter instance is decided by how the component
   * binds the presenter, not by this factory.
   */
  private final Provider<GoogleFitPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public GoogleFitView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<GoogleFitPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Returns a new view on every call. Activity scoping is applied by the component.
   */
  @Override
  public GoogleFitView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  /**
   * Only wraps the constructor; nothing is resolved until get().
   */
  public static GoogleFitView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<GoogleFitPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new GoogleFitView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * The argument order must match the view constructor.
   */
  public static GoogleFitView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      GoogleFitPresenter presenter, LayoutInflater layoutInflater) {
    return new GoogleFitView(mvpViewHost, loggerFactory, presenter, layoutInflater);
  }
}
