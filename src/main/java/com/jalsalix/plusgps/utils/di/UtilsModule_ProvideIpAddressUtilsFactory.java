/*
 * Provides IpAddressUtils by handing a LoggerFactory to UtilsModule.INSTANCE. Its metadata lists
 * no qualifier, so the logger factory comes from the unqualified binding. get() fetches it on
 * demand and delegates to the static provideIpAddressUtils.
 */
package com.jalsalix.plusgps.utils.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.common.IpAddressUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvideIpAddressUtilsFactory implements Factory<IpAddressUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public UtilsModule_ProvideIpAddressUtilsFactory(
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public IpAddressUtils get() {
    // The logger factory is looked up again on every call rather than held.
    return provideIpAddressUtils(loggerFactoryProvider.get());
  }

  public static UtilsModule_ProvideIpAddressUtilsFactory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new UtilsModule_ProvideIpAddressUtilsFactory(loggerFactoryProvider);
  }

  public static IpAddressUtils provideIpAddressUtils(LoggerFactory loggerFactory) {
    // Guarantees a non-null return by throwing NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideIpAddressUtils(loggerFactory));
  }
}
