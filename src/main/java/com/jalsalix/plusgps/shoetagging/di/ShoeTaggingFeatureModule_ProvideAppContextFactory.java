/*
 * Supplies a Context by taking the Application from applicationProvider and passing it to the
 * module's provideAppContext. The instance created through create or the constructor serves get(),
 * and the static provideAppContext serves callers that already hold an Application.
 */
package com.jalsalix.plusgps.shoetagging.di;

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
public final class ShoeTaggingFeatureModule_ProvideAppContextFactory implements Factory<Context> {
  private final ShoeTaggingFeatureModule module;

  private final Provider<Application> applicationProvider;

  public ShoeTaggingFeatureModule_ProvideAppContextFactory(ShoeTaggingFeatureModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is read from its provider on every call, and no result is kept, so each
    // get() calls the module again.
    return provideAppContext(module, applicationProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideAppContextFactory create(
      ShoeTaggingFeatureModule module, Provider<Application> applicationProvider) {
    return new ShoeTaggingFeatureModule_ProvideAppContextFactory(module, applicationProvider);
  }

  public static Context provideAppContext(ShoeTaggingFeatureModule instance,
      Application application) {
    // A null from the module becomes a NullPointerException through checkNotNullFromProvides
    // rather than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext(application));
  }
}
