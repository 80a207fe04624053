/*
 * Creates DateDisplayUtils from the application context, marked by the ApplicationContext
 * qualifier, via UtilsModule.INSTANCE. get() reads the context provider on each call and delegates
 * to the static provideDateDisplayUtils.
 */
package com.jalsalix.plusgps.utils.di;

import android.content.Context;

import com.jalsalix.plusgps.common.DateDisplayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UtilsModule_ProvideDateDisplayUtilsFactory implements Factory<DateDisplayUtils> {
  private final Provider<Context> appContextProvider;

  public UtilsModule_ProvideDateDisplayUtilsFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DateDisplayUtils get() {
    // Nothing is cached here, so repeated calls build repeated results unless the caller wraps
    // this factory.
    return provideDateDisplayUtils(appContextProvider.get());
  }

  public static UtilsModule_ProvideDateDisplayUtilsFactory create(
      Provider<Context> appContextProvider) {
    return new UtilsModule_ProvideDateDisplayUtilsFactory(appContextProvider);
  }

  public static DateDisplayUtils provideDateDisplayUtils(Context appContext) {
    // A null from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideDateDisplayUtils(appContext));
  }
}
