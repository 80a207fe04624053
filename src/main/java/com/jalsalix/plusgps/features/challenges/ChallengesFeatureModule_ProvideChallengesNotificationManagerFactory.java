/*
 * Produces the ChallengesNotificationManager by handing the Application to
 * ChallengesFeatureModule.provideChallengesNotificationManager. get resolves the application from
 * its provider and calls the static method. That static method can also be called directly with an
 * Application already in hand.
 */
package com.jalsalix.plusgps.features.challenges;

import android.app.Application;

import com.jalsalix.challengesfeature.notification.ChallengesNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesFeatureModule_ProvideChallengesNotificationManagerFactory implements Factory<ChallengesNotificationManager> {
  private final Provider<Application> applicationProvider;

  public ChallengesFeatureModule_ProvideChallengesNotificationManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChallengesNotificationManager get() {
    // No manager is kept here, so every call returns whatever the module builds from the
    // application the provider supplies at that moment.
    return provideChallengesNotificationManager(applicationProvider.get());
  }

  public static ChallengesFeatureModule_ProvideChallengesNotificationManagerFactory create(
      Provider<Application> applicationProvider) {
    return new ChallengesFeatureModule_ProvideChallengesNotificationManagerFactory(applicationProvider);
  }

  public static ChallengesNotificationManager provideChallengesNotificationManager(
      Application application) {
    // A null from the module raises NullPointerException via checkNotNullFromProvides instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(ChallengesFeatureModule.INSTANCE.provideChallengesNotificationManager(application));
  }
}
