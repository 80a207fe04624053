/*
 * Supplies an application-level Context to the Dagger graph by passing the injected Application to
 * the module's provideAppContext method. Both get() and the static provideAppContext end in that
 * same module call, so code that already holds an Application can use the static method without a
 * Provider.
 */
package com.jalsalix.plusgps.inrun.phone.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class InRunPhoneFeatureModule_ProvideAppContextFactory implements Factory<Context> {
  /**
   * Module instance whose provideAppContext does the real work; this class only forwards to it.
   */
  private final InRunPhoneFeatureModule module;

  private final Provider<Application> applicationProvider;

  public InRunPhoneFeatureModule_ProvideAppContextFactory(InRunPhoneFeatureModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Resolves the Application anew on every call; whether that yields one shared instance depends
    // on the Provider passed in.
    return provideAppContext(module, applicationProvider.get());
  }

  public static InRunPhoneFeatureModule_ProvideAppContextFactory create(
      InRunPhoneFeatureModule module, Provider<Application> applicationProvider) {
    return new InRunPhoneFeatureModule_ProvideAppContextFactory(module, applicationProvider);
  }

  public static Context provideAppContext(InRunPhoneFeatureModule instance,
      Application application) {
    // checkNotNullFromProvides throws if the module returns null, so this binding never hands out
    // a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext(application));
  }
}
