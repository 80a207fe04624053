/*
 * Provides the qualified notification channel id String straight from
 * ShoeTaggingLibraryModule.shoeNotificationChannelId, which takes no arguments. get() only calls
 * the static method. That method asks the module for the id and throws if it is null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ShoeNotificationChannelId qualifier is required at injection sites, since a plain String binding
 * would be ambiguous.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.core.di.ShoeNotificationChannelId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingLibraryModule_ShoeNotificationChannelIdFactory implements Factory<String> {
  private final ShoeTaggingLibraryModule module;

  public ShoeTaggingLibraryModule_ShoeNotificationChannelIdFactory(
      ShoeTaggingLibraryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // No providers are involved, so each call is just one module call.
    return shoeNotificationChannelId(module);
  }

  public static ShoeTaggingLibraryModule_ShoeNotificationChannelIdFactory create(
      ShoeTaggingLibraryModule module) {
    return new ShoeTaggingLibraryModule_ShoeNotificationChannelIdFactory(module);
  }

  public static String shoeNotificationChannelId(ShoeTaggingLibraryModule instance) {
    // A null channel id from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.shoeNotificationChannelId());
  }
}
