/*
 * Builds EndProgramView objects for Dagger. The four providers are only stored at construction.
 * Each get() call then reads one value from each provider, in the order view host, logger factory,
 * layout inflater and presenter, and passes them through newInstance to the EndProgramView
 * constructor.
 */
package com.jalsalix.ntc.paid.hq;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EndProgramView_Factory implements Factory<EndProgramView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<EndProgramPresenter> presenterProvider;

  public EndProgramView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<EndProgramPresenter> presenterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EndProgramView get() {
    // Nothing is cached, so every call builds a new EndProgramView from whatever the providers
    // return at that moment.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), layoutInflaterProvider.get(), presenterProvider.get());
  }

  public static EndProgramView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<EndProgramPresenter> presenterProvider) {
    return new EndProgramView_Factory(mvpViewHostProvider, loggerFactoryProvider, layoutInflaterProvider, presenterProvider);
  }

  /**
   * Builds the view directly from ready-made arguments without touching any provider. No null
   * checks are applied before the constructor runs.
   */
  public static EndProgramView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      LayoutInflater layoutInflater, EndProgramPresenter presenter) {
    return new EndProgramView(mvpViewHost, loggerFactory, layoutInflater, presenter);
  }
}
