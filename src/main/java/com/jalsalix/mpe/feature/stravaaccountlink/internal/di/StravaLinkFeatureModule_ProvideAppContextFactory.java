/*
 * Provides a Context by passing the Application from its provider to
 * StravaLinkFeatureModule.provideAppContext. The binding is registered under the PerApplication
 * qualifier.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.di;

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
public final class StravaLinkFeatureModule_ProvideAppContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public StravaLinkFeatureModule_ProvideAppContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Each call reads the Application again and reruns the module method; no value is kept between
    // calls.
    return provideAppContext(applicationProvider.get());
  }

  public static StravaLinkFeatureModule_ProvideAppContextFactory create(
      Provider<Application> applicationProvider) {
    return new StravaLinkFeatureModule_ProvideAppContextFactory(applicationProvider);
  }

  public static Context provideAppContext(Application application) {
    // If the module method returns null, NullPointerException is thrown rather than handing null
    // to a consumer.
    return Preconditions.checkNotNullFromProvides(StravaLinkFeatureModule.INSTANCE.provideAppContext(application));
  }
}
