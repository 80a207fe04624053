/*
 * Supplies the run-share battery update provider by taking a
 * SafetyRunShareBatteryUpdateProviderImpl from the injected provider and passing it through
 * RunSafetyLibraryModule, with a null check on what the module returns.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareBatteryUpdateProvider;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareBatteryUpdateProviderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton value records the binding's scope, but this class holds no cached result, so any
 * reuse of one instance must happen in whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RunSafetyLibraryModule_ProvidesSafetyRunShareBatteryUpdateProviderFactory implements Factory<SafetyRunShareBatteryUpdateProvider> {
  private final Provider<SafetyRunShareBatteryUpdateProviderImpl> implProvider;

  public RunSafetyLibraryModule_ProvidesSafetyRunShareBatteryUpdateProviderFactory(
      Provider<SafetyRunShareBatteryUpdateProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SafetyRunShareBatteryUpdateProvider get() {
    // The impl is resolved before the module call runs, so a failure while building the impl
    // surfaces here before the module is touched.
    return providesSafetyRunShareBatteryUpdateProvider(implProvider.get());
  }

  public static RunSafetyLibraryModule_ProvidesSafetyRunShareBatteryUpdateProviderFactory create(
      Provider<SafetyRunShareBatteryUpdateProviderImpl> implProvider) {
    // This static path takes the same provider the constructor does, so the factory behaves the
    // same whichever way it is built.
    return new RunSafetyLibraryModule_ProvidesSafetyRunShareBatteryUpdateProviderFactory(implProvider);
  }

  public static SafetyRunShareBatteryUpdateProvider providesSafetyRunShareBatteryUpdateProvider(
      SafetyRunShareBatteryUpdateProviderImpl impl) {
    // This can be used without a Provider when the impl is already in hand, and a null from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RunSafetyLibraryModule.INSTANCE.providesSafetyRunShareBatteryUpdateProvider(impl));
  }
}
