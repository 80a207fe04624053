/*
 * Dagger factory for the authenticated OkHttpClient. get() pulls a value from each of its four
 * providers and hands them, through the static provideAuthOkHttpClient, to
 * ChallengesFeatureModule.provideAuthOkHttpClient. The annotations record a Singleton scope and
 * the AuthOkHttpClient and PerApplication qualifiers, but this class keeps no client of its own.
 */
package com.jalsalix.challengesfeature.di;

import android.content.res.Resources;

import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.jalsalix.challengesfeature.di.AuthOkHttpClient",
    "com.jalsalix.dependencyinjection.scope.PerApplication"
})
@DaggerGenerated
public final class ChallengesFeatureModule_ProvideAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> nonAuthOkHttpClientProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<ChallengesConfigProvider> challengesConfigProvider;

  private final Provider<Resources> resourcesProvider;

  public ChallengesFeatureModule_ProvideAuthOkHttpClientFactory(
      Provider<OkHttpClient> nonAuthOkHttpClientProvider, Provider<AuthProvider> authProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<Resources> resourcesProvider) {
    this.nonAuthOkHttpClientProvider = nonAuthOkHttpClientProvider;
    this.authProvider = authProvider;
    this.challengesConfigProvider = challengesConfigProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call reads all four providers again and asks the module for a client again; this
    // method does not cache its result.
    return provideAuthOkHttpClient(nonAuthOkHttpClientProvider.get(), authProvider.get(), challengesConfigProvider.get(), resourcesProvider.get());
  }

  public static ChallengesFeatureModule_ProvideAuthOkHttpClientFactory create(
      Provider<OkHttpClient> nonAuthOkHttpClientProvider, Provider<AuthProvider> authProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<Resources> resourcesProvider) {
    return new ChallengesFeatureModule_ProvideAuthOkHttpClientFactory(nonAuthOkHttpClientProvider, authProvider, challengesConfigProvider, resourcesProvider);
  }

  // Static, so the module method can be reached with explicit arguments and no providers.
  public static OkHttpClient provideAuthOkHttpClient(OkHttpClient nonAuthOkHttpClient,
      AuthProvider authProvider, ChallengesConfigProvider challengesConfigProvider,
      Resources resources) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null client never reaches callers.
    return Preconditions.checkNotNullFromProvides(ChallengesFeatureModule.INSTANCE.provideAuthOkHttpClient(nonAuthOkHttpClient, authProvider, challengesConfigProvider, resources));
  }
}
