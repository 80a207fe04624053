/*
 * Creates a PaceChartRepository from the Context supplied by its provider, building a new
 * repository on each get() call with no caching here.
 */
package com.jalsalix.ntc.paid.hq.pacechat;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaceChartRepository_Factory implements Factory<PaceChartRepository> {
  private final Provider<Context> appContextProvider;

  public PaceChartRepository_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PaceChartRepository get() {
    // The context provider is called on every get(), so whether repositories share one context
    // depends on how that provider is bound.
    return newInstance(appContextProvider.get());
  }

  public static PaceChartRepository_Factory create(Provider<Context> appContextProvider) {
    return new PaceChartRepository_Factory(appContextProvider);
  }

  public static PaceChartRepository newInstance(Context appContext) {
    return new PaceChartRepository(appContext);
  }
}
