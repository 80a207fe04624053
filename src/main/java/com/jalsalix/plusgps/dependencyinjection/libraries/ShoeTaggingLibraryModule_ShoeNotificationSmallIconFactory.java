/*
 * Provides the qualified Supplier<Integer> for the notification small icon from
 * ShoeTaggingLibraryModule.shoeNotificationSmallIcon, which needs no dependencies. get() calls the
 * static method, which asks the module and throws if the Supplier is null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

/**
 * Qualifier ShoeNotificationSmallIcon keeps this apart from the distance-unit Supplier<Integer>
 * binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.core.di.ShoeNotificationSmallIcon")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingLibraryModule_ShoeNotificationSmallIconFactory implements Factory<Supplier<Integer>> {
  private final ShoeTaggingLibraryModule module;

  public ShoeTaggingLibraryModule_ShoeNotificationSmallIconFactory(
      ShoeTaggingLibraryModule module) {
    this.module = module;
  }

  @Override
  public Supplier<Integer> get() {
    // Each call goes to the module again; no Supplier is cached here.
    return shoeNotificationSmallIcon(module);
  }

  public static ShoeTaggingLibraryModule_ShoeNotificationSmallIconFactory create(
      ShoeTaggingLibraryModule module) {
    return new ShoeTaggingLibraryModule_ShoeNotificationSmallIconFactory(module);
  }

  public static Supplier<Integer> shoeNotificationSmallIcon(ShoeTaggingLibraryModule instance) {
    // Null from the module becomes a NullPointerException instead of a null Supplier.
    return Preconditions.checkNotNullFromProvides(instance.shoeNotificationSmallIcon());
  }
}
