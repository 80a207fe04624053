/*
 * Supplies ChallengesNotificationFactory instances to Dagger from three providers: the application
 * Context, AvatarUtils and ChallengesNotificationManager. get resolves the first two at once and
 * hands the third over as a provider. It then builds through the static newInstance, which create
 * and direct callers can also use without a factory object.
 */
package com.jalsalix.plusgps.challenges.notification;

import android.content.Context;

import com.jalsalix.challengesfeature.notification.ChallengesNotificationManager;
import com.jalsalix.plusgps.utils.AvatarUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope and the ApplicationContext qualifier are recorded only as metadata. get
 * caches nothing and builds a new object on every call, so keeping a single instance depends on
 * whoever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChallengesNotificationFactory_Factory implements Factory<ChallengesNotificationFactory> {
  private final Provider<Context> appContextProvider;

  private final Provider<AvatarUtils> avatarUtilsProvider;

  private final Provider<ChallengesNotificationManager> challengesNotificationManagerProvider;

  public ChallengesNotificationFactory_Factory(Provider<Context> appContextProvider,
      Provider<AvatarUtils> avatarUtilsProvider,
      Provider<ChallengesNotificationManager> challengesNotificationManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.avatarUtilsProvider = avatarUtilsProvider;
    this.challengesNotificationManagerProvider = challengesNotificationManagerProvider;
  }

  @Override
  public ChallengesNotificationFactory get() {
    // The manager provider is passed unresolved, so no ChallengesNotificationManager is obtained
    // while the factory is built, while Context and AvatarUtils are fetched again on each call.
    return newInstance(appContextProvider.get(), avatarUtilsProvider.get(), challengesNotificationManagerProvider);
  }

  public static ChallengesNotificationFactory_Factory create(Provider<Context> appContextProvider,
      Provider<AvatarUtils> avatarUtilsProvider,
      Provider<ChallengesNotificationManager> challengesNotificationManagerProvider) {
    return new ChallengesNotificationFactory_Factory(appContextProvider, avatarUtilsProvider, challengesNotificationManagerProvider);
  }

  public static ChallengesNotificationFactory newInstance(Context appContext,
      AvatarUtils avatarUtils,
      Provider<ChallengesNotificationManager> challengesNotificationManagerProvider) {
    return new ChallengesNotificationFactory(appContext, avatarUtils, challengesNotificationManagerProvider);
  }
}
