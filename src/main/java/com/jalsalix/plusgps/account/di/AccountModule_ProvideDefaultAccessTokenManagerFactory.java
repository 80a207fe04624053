/*
 * Dagger factory that binds DefaultAccessTokenManager to the AccessTokenManager interface through
 * AccountModule.provideDefaultAccessTokenManager. This binding carries Singleton scope metadata,
 * while DefaultAccessTokenManager_Factory itself is unscoped, so this singleton-scoped binding is
 * the one the interface type resolves to.
 */
package com.jalsalix.plusgps.account.di;

import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.plusgps.account.DefaultAccessTokenManager;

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
public final class AccountModule_ProvideDefaultAccessTokenManagerFactory implements Factory<AccessTokenManager> {
  private final Provider<DefaultAccessTokenManager> defaultAccessTokenManagerProvider;

  public AccountModule_ProvideDefaultAccessTokenManagerFactory(
      Provider<DefaultAccessTokenManager> defaultAccessTokenManagerProvider) {
    this.defaultAccessTokenManagerProvider = defaultAccessTokenManagerProvider;
  }

  @Override
  public AccessTokenManager get() {
    // Resolves the concrete manager, which DefaultAccessTokenManager_Factory constructs when it is
    // the provider, then exposes it as the interface.
    return provideDefaultAccessTokenManager(defaultAccessTokenManagerProvider.get());
  }

  public static AccountModule_ProvideDefaultAccessTokenManagerFactory create(
      Provider<DefaultAccessTokenManager> defaultAccessTokenManagerProvider) {
    return new AccountModule_ProvideDefaultAccessTokenManagerFactory(defaultAccessTokenManagerProvider);
  }

  // Throws if the module returns null, so no caller gets a null AccessTokenManager.
  public static AccessTokenManager provideDefaultAccessTokenManager(
      DefaultAccessTokenManager defaultAccessTokenManager) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideDefaultAccessTokenManager(defaultAccessTokenManager));
  }
}
