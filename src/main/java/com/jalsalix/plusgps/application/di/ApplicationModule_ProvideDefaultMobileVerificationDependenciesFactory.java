/*
 * Supplies MobileVerificationComponentConfiguration.Dependencies with
 * DefaultMobileVerificationComponentDependencies as its source: get() resolves that default object
 * through its provider and hands it to
 * ApplicationModule.provideDefaultMobileVerificationDependencies, throwing if the result is null.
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
 * Unscoped and unqualified, so any unqualified request for the Dependencies type reaches this
 * factory and each request calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideDefaultMobileVerificationDependenciesFactory implements Factory<MobileVerificationComponentConfiguration.Dependencies> {
  // Stores only the provider; the default dependencies object is obtained when get() runs.
  private final Provider<DefaultMobileVerificationComponentDependencies> defaultProvider;

  public ApplicationModule_ProvideDefaultMobileVerificationDependenciesFactory(
      Provider<DefaultMobileVerificationComponentDependencies> defaultProvider) {
    this.defaultProvider = defaultProvider;
  }

  @Override
  public MobileVerificationComponentConfiguration.Dependencies get() {
    return provideDefaultMobileVerificationDependencies(defaultProvider.get());
  }

  public static ApplicationModule_ProvideDefaultMobileVerificationDependenciesFactory create(
      Provider<DefaultMobileVerificationComponentDependencies> defaultProvider) {
    return new ApplicationModule_ProvideDefaultMobileVerificationDependenciesFactory(defaultProvider);
  }

  public static MobileVerificationComponentConfiguration.Dependencies provideDefaultMobileVerificationDependencies(
      DefaultMobileVerificationComponentDependencies default_) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDefaultMobileVerificationDependencies(default_));
  }
}
