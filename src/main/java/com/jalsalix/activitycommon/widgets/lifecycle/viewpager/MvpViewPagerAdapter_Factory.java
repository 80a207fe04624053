/*
 * Dagger factory for MvpViewPagerAdapter in the lifecycle viewpager package. get() fetches a
 * LoggerFactory and an MvpViewHost from its providers and constructs a fresh adapter on each call;
 * nothing is kept between calls. create() stores the providers for later use, and newInstance()
 * builds an adapter directly from values the caller already holds.
 */
package com.jalsalix.activitycommon.widgets.lifecycle.viewpager;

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
    // The logger factory is fetched before the view host, and both are fetched again on every
    // get().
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
