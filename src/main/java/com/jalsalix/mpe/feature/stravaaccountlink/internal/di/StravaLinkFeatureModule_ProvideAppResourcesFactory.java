/*
 * Supplies the application's Resources to the dependency graph. Each get call resolves the
 * Application anew through applicationProvider and passes it to
 * StravaLinkFeatureModule.INSTANCE.provideAppResources. The result goes through a null check, so a
 * null return fails at once instead of reaching a consumer.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.di;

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
public final class StravaLinkFeatureModule_ProvideAppResourcesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public StravaLinkFeatureModule_ProvideAppResourcesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideAppResources(applicationProvider.get());
  }

  public static StravaLinkFeatureModule_ProvideAppResourcesFactory create(
      Provider<Application> applicationProvider) {
    return new StravaLinkFeatureModule_ProvideAppResourcesFactory(applicationProvider);
  }

  public static Resources provideAppResources(Application application) {
    // checkNotNullFromProvides throws if the module method returns null, because Dagger does not
    // allow a provides method to yield null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(StravaLinkFeatureModule.INSTANCE.provideAppResources(application));
  }
}
