/*
 * Supplies OAuthResolver from a DefaultOAuthResolver through
 * AccountModule.Companion.provideOAuthResolver. DefaultOAuthResolver has no import, so under Java
 * name resolution it belongs to this same package. Each get() resolves the provider and repeats
 * the module call.
 */
package com.jalsalix.plusgps.account.di;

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
public final class AccountModule_Companion_ProvideOAuthResolverFactory implements Factory<OAuthResolver> {
  private final Provider<DefaultOAuthResolver> resolverProvider;

  public AccountModule_Companion_ProvideOAuthResolverFactory(
      Provider<DefaultOAuthResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public OAuthResolver get() {
    return provideOAuthResolver(resolverProvider.get());
  }

  public static AccountModule_Companion_ProvideOAuthResolverFactory create(
      Provider<DefaultOAuthResolver> resolverProvider) {
    return new AccountModule_Companion_ProvideOAuthResolverFactory(resolverProvider);
  }

  public static OAuthResolver provideOAuthResolver(DefaultOAuthResolver resolver) {
    // A null resolver from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.provideOAuthResolver(resolver));
  }
}
