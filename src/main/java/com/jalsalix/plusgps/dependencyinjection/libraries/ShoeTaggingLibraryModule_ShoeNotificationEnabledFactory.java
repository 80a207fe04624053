/*
 * Supplies a Supplier<Boolean> for whether shoe notifications are enabled, built by
 * ShoeTaggingLibraryModule.shoeNotificationEnabled from ObservablePreferencesRx2. get() resolves
 * the preferences object and passes it to the static method. That method calls the module and
 * throws if the Supplier is null. Returning a Supplier lets the module decide when the Boolean is
 * read.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * ShoeNotificationEnabled qualifier distinguishes this Supplier<Boolean> from other Boolean
 * suppliers in the graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.core.di.ShoeNotificationEnabled")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingLibraryModule_ShoeNotificationEnabledFactory implements Factory<Supplier<Boolean>> {
  private final ShoeTaggingLibraryModule module;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  public ShoeTaggingLibraryModule_ShoeNotificationEnabledFactory(
      ShoeTaggingLibraryModule module,
      Provider<ObservablePreferencesRx2> observablePrefsProvider) {
    this.module = module;
    this.observablePrefsProvider = observablePrefsProvider;
  }

  @Override
  public Supplier<Boolean> get() {
    // Resolves the preferences object and builds a new Supplier through the module on every call.
    return shoeNotificationEnabled(module, observablePrefsProvider.get());
  }

  public static ShoeTaggingLibraryModule_ShoeNotificationEnabledFactory create(
      ShoeTaggingLibraryModule module,
      Provider<ObservablePreferencesRx2> observablePrefsProvider) {
    return new ShoeTaggingLibraryModule_ShoeNotificationEnabledFactory(module, observablePrefsProvider);
  }

  public static Supplier<Boolean> shoeNotificationEnabled(ShoeTaggingLibraryModule instance,
      ObservablePreferencesRx2 observablePrefs) {
    // Only the Supplier is checked for null. The Boolean it later yields is not checked here.
    return Preconditions.checkNotNullFromProvides(instance.shoeNotificationEnabled(observablePrefs));
  }
}
