/*
 * Supplies OAuthAccountProvider by resolving an OAuthResolver and passing it to
 * AccountModule.Companion.oAuthAccountProvider. get() and the static oAuthAccountProvider method
 * share the same path, so code that already holds an OAuthResolver can skip the Provider. The
 * Singleton scope metadata describes the binding; this class itself holds only the resolver
 * provider.
 */
package com.jalsalix.plusgps.account.di;

import com.jalsalix.plusgps.account.OAuthAccountProvider;
import com.jalsalix.plusgps.account.OAuthResolver;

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
public final class AccountModule_Companion_OAuthAccountProviderFactory implements Factory<OAuthAccountProvider> {
  private final Provider<OAuthResolver> oAuthResolverProvider;

  public AccountModule_Companion_OAuthAccountProviderFactory(
      Provider<OAuthResolver> oAuthResolverProvider) {
    this.oAuthResolverProvider = oAuthResolverProvider;
  }

  @Override
  public OAuthAccountProvider get() {
    return oAuthAccountProvider(oAuthResolverProvider.get());
  }

  public static AccountModule_Companion_OAuthAccountProviderFactory create(
      Provider<OAuthResolver> oAuthResolverProvider) {
    return new AccountModule_Companion_OAuthAccountProviderFactory(oAuthResolverProvider);
  }

  public static OAuthAccountProvider oAuthAccountProvider(OAuthResolver oAuthResolver) {
    // Throws NullPointerException if the module method returns null, so a missing
    // OAuthAccountProvider surfaces at creation time.
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.oAuthAccountProvider(oAuthResolver));
  }
}
