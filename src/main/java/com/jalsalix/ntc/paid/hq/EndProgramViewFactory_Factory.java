/*
 * Supplies EndProgramViewFactory to the graph by handing it the view host, logger factory and
 * layout inflater providers without resolving them.
 */
package com.jalsalix.ntc.paid.hq;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EndProgramViewFactory_Factory implements Factory<EndProgramViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public EndProgramViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * No provider is resolved here. Each is resolved only inside EndProgramViewFactory.create, once
   * per view, so no LayoutInflater or view host is fetched until a view is built.
   */
  @Override
  public EndProgramViewFactory get() {
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static EndProgramViewFactory_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new EndProgramViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  /**
   * The EndProgramViewFactory constructor rejects a null provider passed here, reporting index 1,
   * 2 or 3 in parameter order.
   */
  public static EndProgramViewFactory newInstance(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new EndProgramViewFactory(mvpViewHostProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
