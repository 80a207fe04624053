/*
 * Yields the application Context that the module derives from the Dependencies object, bound under
 * the PerApplication qualifier. get() reads Dependencies from its Provider and delegates to the
 * static provideAppContext, which throws NullPointerException on a null result.
 */
package com.jalsalix.mpe.component.notification.di;

import android.content.Context;

import com.jalsalix.mpe.component.notification.config.AirshipProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier separates this Context from any unqualified Context binding, so consumers must ask
 * for it with the same qualifier to receive it.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ActivityNotificationModule_ProvideAppContextFactory implements Factory<Context> {
  private final ActivityNotificationModule module;

  private final Provider<AirshipProvider.Dependencies> dependenciesProvider;

  public ActivityNotificationModule_ProvideAppContextFactory(ActivityNotificationModule module,
      Provider<AirshipProvider.Dependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(module, dependenciesProvider.get());
  }

  public static ActivityNotificationModule_ProvideAppContextFactory create(
      ActivityNotificationModule module, Provider<AirshipProvider.Dependencies> dependenciesProvider) {
    return new ActivityNotificationModule_ProvideAppContextFactory(module, dependenciesProvider);
  }

  public static Context provideAppContext(ActivityNotificationModule instance,
      AirshipProvider.Dependencies dependencies) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext(dependencies));
  }
}
