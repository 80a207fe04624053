/*
 * Supplies an AlarmManager to the dependency graph by taking the application Context from its
 * provider and handing it to ApplicationContextModule. Nothing is cached here, so every get()
 * repeats the module call.
 */
package com.jalsalix.plusgps.application.di;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationContextModule_AlarmManagerFactory implements Factory<AlarmManager> {
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_AlarmManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  // The Context is read when get() runs, not when the factory is built, so the provider is queried
  // only when an AlarmManager is requested.
  @Override
  public AlarmManager get() {
    return alarmManager(appContextProvider.get());
  }

  public static ApplicationContextModule_AlarmManagerFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_AlarmManagerFactory(appContextProvider);
  }

  // If the module returns null, checkNotNullFromProvides throws instead of handing null to the
  // caller.
  public static AlarmManager alarmManager(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.alarmManager(appContext));
  }
}
