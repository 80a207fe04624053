/*
 * Binds DefaultAccessTokenManager to the AccessTokenManager type through
 * AccountModule.Companion.provideDefaultAccessTokenManager. get() resolves the concrete manager
 * and passes it through. The static method lets other code perform the same mapping from an
 * instance already in hand. Scope metadata records javax.inject.Singleton for the binding; this
 * class stores only the provider.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_Companion_ProvideDefaultAccessTokenManagerFactory implements Factory<AccessTokenManager> {
  private final Provider<DefaultAccessTokenManager> defaultAccessTokenManagerProvider;

  public AccountModule_Companion_ProvideDefaultAccessTokenManagerFactory(
      Provider<DefaultAccessTokenManager> defaultAccessTokenManagerProvider) {
    this.defaultAccessTokenManagerProvider = defaultAccessTokenManagerProvider;
  }

  @Override
  public AccessTokenManager get() {
    return provideDefaultAccessTokenManager(defaultAccessTokenManagerProvider.get());
  }

  public static AccountModule_Companion_ProvideDefaultAccessTokenManagerFactory create(
      Provider<DefaultAccessTokenManager> defaultAccessTokenManagerProvider) {
    return new AccountModule_Companion_ProvideDefaultAccessTokenManagerFactory(defaultAccessTokenManagerProvider);
  }

  public static AccessTokenManager provideDefaultAccessTokenManager(
      DefaultAccessTokenManager defaultAccessTokenManager) {
    // Throws NullPointerException if the module method returns null, so the AccessTokenManager
    // binding is never null.
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.provideDefaultAccessTokenManager(defaultAccessTokenManager));
  }
}
