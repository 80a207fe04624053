/*
 * Supplies the application Context to Dagger by passing the Application from its provider to
 * AgrFeatureModule.provideAppContext on each get. The PerApplication qualifier marks which Context
 * binding this factory fills, and no caching happens here.
 */
package com.jalsalix.audioguidedrunsfeature.di;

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
public final class AgrFeatureModule_ProvideAppContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public AgrFeatureModule_ProvideAppContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(applicationProvider.get());
  }

  public static AgrFeatureModule_ProvideAppContextFactory create(
      Provider<Application> applicationProvider) {
    return new AgrFeatureModule_ProvideAppContextFactory(applicationProvider);
  }

  public static Context provideAppContext(Application application) {
    // The precondition check throws a NullPointerException when the module method returns null, so
    // a null Context never reaches consumers.
    return Preconditions.checkNotNullFromProvides(AgrFeatureModule.INSTANCE.provideAppContext(application));
  }
}
