/*
 * Supplies the application's Resources to the Dagger graph by passing the injected Application to
 * the module's provideAppResources method. The instance get() and the static provideAppResources
 * both end in that one module call, so a caller holding an Application can skip the Provider.
 */
package com.jalsalix.plusgps.inrun.phone.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class InRunPhoneFeatureModule_ProvideAppResourcesFactory implements Factory<Resources> {
  private final InRunPhoneFeatureModule module;

  /**
   * Queried on each get(); this factory keeps no Application or Resources of its own between
   * calls.
   */
  private final Provider<Application> applicationProvider;

  public InRunPhoneFeatureModule_ProvideAppResourcesFactory(InRunPhoneFeatureModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideAppResources(module, applicationProvider.get());
  }

  public static InRunPhoneFeatureModule_ProvideAppResourcesFactory create(
      InRunPhoneFeatureModule module, Provider<Application> applicationProvider) {
    return new InRunPhoneFeatureModule_ProvideAppResourcesFactory(module, applicationProvider);
  }

  public static Resources provideAppResources(InRunPhoneFeatureModule instance,
      Application application) {
    // A null result from the module throws here rather than reaching classes that depend on
    // Resources.
    return Preconditions.checkNotNullFromProvides(instance.provideAppResources(application));
  }
}
