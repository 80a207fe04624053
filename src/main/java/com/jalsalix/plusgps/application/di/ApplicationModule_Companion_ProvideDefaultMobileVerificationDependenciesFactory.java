/*
 * Binds MobileVerificationComponentConfiguration.Dependencies to the default dependency set. It
 * fetches a DefaultMobileVerificationComponentDependencies from its provider and passes it to the
 * companion module method. The empty scope metadata marks the binding as unscoped, so each get()
 * yields whatever the provider and module produce at that moment.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.mpe.component.mobileverification.MobileVerificationComponentConfiguration;
import com.jalsalix.plusgps.mobileverification.di.DefaultMobileVerificationComponentDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier are recorded here. The binding is therefore neither cached as a
 * singleton nor reached through a named key.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideDefaultMobileVerificationDependenciesFactory implements Factory<MobileVerificationComponentConfiguration.Dependencies> {
  /**
   * Resolved only when get() runs, not when the factory is constructed.
   */
  private final Provider<DefaultMobileVerificationComponentDependencies> defaultMobileVerificationComponentDependenciesProvider;

  public ApplicationModule_Companion_ProvideDefaultMobileVerificationDependenciesFactory(
      Provider<DefaultMobileVerificationComponentDependencies> defaultMobileVerificationComponentDependenciesProvider) {
    this.defaultMobileVerificationComponentDependenciesProvider = defaultMobileVerificationComponentDependenciesProvider;
  }

  @Override
  public MobileVerificationComponentConfiguration.Dependencies get() {
    return provideDefaultMobileVerificationDependencies(defaultMobileVerificationComponentDependenciesProvider.get());
  }

  public static ApplicationModule_Companion_ProvideDefaultMobileVerificationDependenciesFactory create(
      Provider<DefaultMobileVerificationComponentDependencies> defaultMobileVerificationComponentDependenciesProvider) {
    return new ApplicationModule_Companion_ProvideDefaultMobileVerificationDependenciesFactory(defaultMobileVerificationComponentDependenciesProvider);
  }

  public static MobileVerificationComponentConfiguration.Dependencies provideDefaultMobileVerificationDependencies(
      DefaultMobileVerificationComponentDependencies defaultMobileVerificationComponentDependencies) {
    // Throws NullPointerException if the module returns null for the dependencies.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideDefaultMobileVerificationDependencies(defaultMobileVerificationComponentDependencies));
  }
}
