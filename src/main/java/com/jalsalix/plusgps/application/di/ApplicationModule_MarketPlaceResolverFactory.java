/*
 * Provides the MarketPlaceResolver binding by calling
 * ApplicationModule.INSTANCE.marketPlaceResolver() and rejecting a null result; create() hands out
 * one stateless shared factory.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here: get() calls the module on every invocation, so
 * reusing a single resolver depends on whatever holds this factory caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_MarketPlaceResolverFactory implements Factory<MarketPlaceResolver> {
  @Override
  public MarketPlaceResolver get() {
    return marketPlaceResolver();
  }

  public static ApplicationModule_MarketPlaceResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketPlaceResolver marketPlaceResolver() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.marketPlaceResolver());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_MarketPlaceResolverFactory INSTANCE = new ApplicationModule_MarketPlaceResolverFactory();
  }
}
