/*
 * Builds ShoeProfileRecordSectionViewHolderPresenter objects from a logger factory provider and an
 * analytics provider. Each get() reads both providers and passes the values to newInstance, so
 * every call yields a new presenter. Whether the logger factory and analytics are shared depends
 * on those providers; create only stores them and resolves nothing.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeProfileRecordSectionViewHolderPresenter_Factory implements Factory<ShoeProfileRecordSectionViewHolderPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public ShoeProfileRecordSectionViewHolderPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShoeProfileRecordSectionViewHolderPresenter get() {
    // The logger factory is read first, then analytics; a throwing provider stops the build.
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get());
  }

  public static ShoeProfileRecordSectionViewHolderPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new ShoeProfileRecordSectionViewHolderPresenter_Factory(loggerFactoryProvider, analyticsProvider);
  }

  public static ShoeProfileRecordSectionViewHolderPresenter newInstance(LoggerFactory loggerFactory, Analytics analytics) {
    return new ShoeProfileRecordSectionViewHolderPresenter(loggerFactory, analytics);
  }
}
