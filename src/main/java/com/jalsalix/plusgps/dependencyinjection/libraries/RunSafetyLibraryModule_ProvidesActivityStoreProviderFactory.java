/*
 * Binds the SafetyRunShareActivityStoreProvider interface to the object RunSafetyLibraryModule
 * returns for a SafetyRunShareActivityStoreProviderImpl. get() obtains the implementation from its
 * provider and passes it through the static method to the module's INSTANCE, which must not return
 * null; the binding has no qualifier and Singleton scope metadata.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareActivityStoreProvider;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareActivityStoreProviderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RunSafetyLibraryModule_ProvidesActivityStoreProviderFactory implements Factory<SafetyRunShareActivityStoreProvider> {
  private final Provider<SafetyRunShareActivityStoreProviderImpl> implProvider;

  public RunSafetyLibraryModule_ProvidesActivityStoreProviderFactory(
      Provider<SafetyRunShareActivityStoreProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SafetyRunShareActivityStoreProvider get() {
    // Each call goes back to the implementation provider; whether the same instance comes back
    // depends on how that provider is scoped.
    return providesActivityStoreProvider(implProvider.get());
  }

  public static RunSafetyLibraryModule_ProvidesActivityStoreProviderFactory create(
      Provider<SafetyRunShareActivityStoreProviderImpl> implProvider) {
    return new RunSafetyLibraryModule_ProvidesActivityStoreProviderFactory(implProvider);
  }

  public static SafetyRunShareActivityStoreProvider providesActivityStoreProvider(
      SafetyRunShareActivityStoreProviderImpl impl) {
    // Null from the module throws here.
    return Preconditions.checkNotNullFromProvides(RunSafetyLibraryModule.INSTANCE.providesActivityStoreProvider(impl));
  }
}
