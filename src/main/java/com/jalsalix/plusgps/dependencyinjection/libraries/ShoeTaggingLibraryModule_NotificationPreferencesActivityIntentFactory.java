/*
 * Supplies the Intent bound under the NotificationPreferencesActivityIntent qualifier by passing
 * the application Context from its provider to a ShoeTaggingLibraryModule instance. get fetches
 * the Context and calls the static notificationPreferencesActivityIntent, which checks the result
 * for null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;
import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger matches injection points against the qualifiers listed here, so a request for a plain
 * Intent does not reach this binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.jalsalix.plusgps.core.di.NotificationPreferencesActivityIntent",
    "com.jalsalix.dependencyinjection.scope.PerApplication"
})
@DaggerGenerated
public final class ShoeTaggingLibraryModule_NotificationPreferencesActivityIntentFactory implements Factory<Intent> {
  private final ShoeTaggingLibraryModule module;

  private final Provider<Context> appContextProvider;

  public ShoeTaggingLibraryModule_NotificationPreferencesActivityIntentFactory(
      ShoeTaggingLibraryModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Intent get() {
    // Each get builds its Intent through the module again; no instance is kept here.
    return notificationPreferencesActivityIntent(module, appContextProvider.get());
  }

  public static ShoeTaggingLibraryModule_NotificationPreferencesActivityIntentFactory create(
      ShoeTaggingLibraryModule module, Provider<Context> appContextProvider) {
    return new ShoeTaggingLibraryModule_NotificationPreferencesActivityIntentFactory(module, appContextProvider);
  }

  public static Intent notificationPreferencesActivityIntent(ShoeTaggingLibraryModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.notificationPreferencesActivityIntent(appContext));
  }
}
