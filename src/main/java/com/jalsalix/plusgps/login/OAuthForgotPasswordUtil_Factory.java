/*
 * Creates OAuthForgotPasswordUtil by passing one OAuthManager to its constructor. newInstance
 * calls the constructor directly, so there is no null check, and each get() builds a new object.
 */
package com.jalsalix.plusgps.login;

import com.jalsalix.oauthfeature.OAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OAuthForgotPasswordUtil_Factory implements Factory<OAuthForgotPasswordUtil> {
  private final Provider<OAuthManager> oAuthManagerProvider;

  public OAuthForgotPasswordUtil_Factory(Provider<OAuthManager> oAuthManagerProvider) {
    this.oAuthManagerProvider = oAuthManagerProvider;
  }

  @Override
  public OAuthForgotPasswordUtil get() {
    // The OAuthManager is taken from its provider at call time, not when the factory is made.
    return newInstance(oAuthManagerProvider.get());
  }

  public static OAuthForgotPasswordUtil_Factory create(
      Provider<OAuthManager> oAuthManagerProvider) {
    return new OAuthForgotPasswordUtil_Factory(oAuthManagerProvider);
  }

  public static OAuthForgotPasswordUtil newInstance(OAuthManager oAuthManager) {
    return new OAuthForgotPasswordUtil(oAuthManager);
  }
}
