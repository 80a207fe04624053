/*
 * Dagger factory for MvpViewPagerAdapter in the viewpager package. get() fetches a LoggerFactory
 * and an MvpViewHost from its providers and returns a newly constructed adapter each time, keeping
 * no instance between calls. create() only stores the providers, while newInstance() constructs an
 * adapter from values the caller already has.
 */
package com.jalsalix.activitycommon.widgets.viewpager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MvpViewPagerAdapter_Factory implements Factory<MvpViewPagerAdapter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  public MvpViewPagerAdapter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
  }

  @Override
  public MvpViewPagerAdapter get() {
    // Both providers are queried on every call, logger factory first, so a new adapter gets the
    // providers' current values.
    return newInstance(loggerFactoryProvider.get(), mvpViewHostProvider.get());
  }

  public static MvpViewPagerAdapter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider) {
    return new MvpViewPagerAdapter_Factory(loggerFactoryProvider, mvpViewHostProvider);
  }

  public static MvpViewPagerAdapter newInstance(LoggerFactory loggerFactory,
      MvpViewHost mvpViewHost) {
    return new MvpViewPagerAdapter(loggerFactory, mvpViewHost);
  }
}
