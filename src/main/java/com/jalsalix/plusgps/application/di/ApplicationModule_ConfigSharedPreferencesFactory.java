/*
 * Dagger factory for the configuration SharedPreferences. get() takes a Context from its provider
 * and asks the stored ApplicationModule's configSharedPreferences for the instance.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ConfigSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ConfigSharedPreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A Context is fetched on every call and the module method runs again each time; this factory
    // keeps no instance.
    return configSharedPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_ConfigSharedPreferencesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ConfigSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences configSharedPreferences(ApplicationModule instance,
      Context context) {
    // A null return from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.configSharedPreferences(context));
  }
}
