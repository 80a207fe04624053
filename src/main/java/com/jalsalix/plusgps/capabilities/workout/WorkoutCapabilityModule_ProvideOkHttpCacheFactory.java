/*
 * Adapts WorkoutCapabilityModule.provideOkHttpCache into a Dagger Factory: get() reads the
 * application Context from its provider and passes it to the module's singleton INSTANCE. The
 * metadata marks the binding as Singleton-scoped and qualified with PerApplication. This class
 * does not cache, so sharing one Cache relies on the component wrapping the factory.
 */
package com.jalsalix.plusgps.capabilities.workout;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WorkoutCapabilityModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final Provider<Context> appContextProvider;

  public WorkoutCapabilityModule_ProvideOkHttpCacheFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Cache get() {
    return provideOkHttpCache(appContextProvider.get());
  }

  public static WorkoutCapabilityModule_ProvideOkHttpCacheFactory create(
      Provider<Context> appContextProvider) {
    return new WorkoutCapabilityModule_ProvideOkHttpCacheFactory(appContextProvider);
  }

  public static Cache provideOkHttpCache(Context appContext) {
    // If the module method returns null, this throws NullPointerException instead of injecting a
    // null Cache.
    return Preconditions.checkNotNullFromProvides(WorkoutCapabilityModule.INSTANCE.provideOkHttpCache(appContext));
  }
}
