/*
 * Provides LocationUtils built by UtilsModule.INSTANCE from the application context, identified by
 * the ApplicationContext qualifier. get() reads the context on demand and hands it to the static
 * provideLocationUtils.
 */
package com.jalsalix.plusgps.utils.di;

import android.content.Context;

import com.jalsalix.plusgps.common.LocationUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UtilsModule_ProvideLocationUtilsFactory implements Factory<LocationUtils> {
  private final Provider<Context> appContextProvider;

  public UtilsModule_ProvideLocationUtilsFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LocationUtils get() {
    // Nothing is memoised here, so a single shared result depends on outside wrapping, not on this
    // method.
    return provideLocationUtils(appContextProvider.get());
  }

  public static UtilsModule_ProvideLocationUtilsFactory create(
      Provider<Context> appContextProvider) {
    return new UtilsModule_ProvideLocationUtilsFactory(appContextProvider);
  }

  public static LocationUtils provideLocationUtils(Context appContext) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideLocationUtils(appContext));
  }
}
