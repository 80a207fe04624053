/*
 * Supplies the CoroutineDispatcher from the OAuthFeatureModule singleton. The factory has no
 * dependencies, so create returns one shared instance held in a nested class.
 */
package com.jalsalix.plusgps.features.oauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OAuthFeatureModule_OauthDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return oauthDispatcher();
  }

  public static OAuthFeatureModule_OauthDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher oauthDispatcher() {
    return Preconditions.checkNotNullFromProvides(OAuthFeatureModule.INSTANCE.oauthDispatcher());
  }

  /**
   * The JVM initializes this holder once, thread-safely, on first access in create, so the shared
   * factory is built lazily without locking.
   */
  private static final class InstanceHolder {
    private static final OAuthFeatureModule_OauthDispatcherFactory INSTANCE = new OAuthFeatureModule_OauthDispatcherFactory();
  }
}
