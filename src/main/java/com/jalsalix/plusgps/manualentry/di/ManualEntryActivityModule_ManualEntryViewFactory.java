/*
 * Supplies a ManualEntryView by passing an injected ManualEntryViewFactory to the module's own
 * manualEntryView method. Each get() call asks the factory provider for an instance and hands it
 * to the static helper, which rejects a null result. The per-activity scope named in the
 * annotation is not applied here, so this class caches nothing.
 */
package com.jalsalix.plusgps.manualentry.di;

import com.jalsalix.plusgps.manualentry.ManualEntryView;
import com.jalsalix.plusgps.manualentry.ManualEntryViewFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ManualEntryActivityModule_ManualEntryViewFactory implements Factory<ManualEntryView> {
  private final ManualEntryActivityModule module;

  private final Provider<ManualEntryViewFactory> factoryProvider;

  public ManualEntryActivityModule_ManualEntryViewFactory(ManualEntryActivityModule module,
      Provider<ManualEntryViewFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ManualEntryView get() {
    return manualEntryView(module, factoryProvider.get());
  }

  public static ManualEntryActivityModule_ManualEntryViewFactory create(
      ManualEntryActivityModule module, Provider<ManualEntryViewFactory> factoryProvider) {
    return new ManualEntryActivityModule_ManualEntryViewFactory(module, factoryProvider);
  }

  public static ManualEntryView manualEntryView(ManualEntryActivityModule instance,
      ManualEntryViewFactory factory) {
    // If the module method returns null, this throws NullPointerException, so the bad binding
    // fails during injection instead of later when the view is used.
    return Preconditions.checkNotNullFromProvides(instance.manualEntryView(factory));
  }
}
