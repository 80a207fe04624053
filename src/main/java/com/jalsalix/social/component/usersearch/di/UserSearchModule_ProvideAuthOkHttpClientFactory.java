/*
 * Supplies the authenticated OkHttpClient by passing a base client and an AuthProvider to
 * UserSearchModule.INSTANCE.provideAuthOkHttpClient. get() reads both providers on every call and
 * caches nothing itself. The component wraps this factory in DoubleCheck to get one client per
 * component, and a null result from the module throws NullPointerException.
 */
package com.jalsalix.social.component.usersearch.di;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.social.component.usersearch.di.AuthOkHttpClient")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserSearchModule_ProvideAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  // Base client handed to the module together with the auth provider. The component supplies the
  // configuration's HTTP client here.
  private final Provider<OkHttpClient> nonAuthOkHttpClientProvider;

  private final Provider<AuthProvider> authProvider;

  public UserSearchModule_ProvideAuthOkHttpClientFactory(
      Provider<OkHttpClient> nonAuthOkHttpClientProvider, Provider<AuthProvider> authProvider) {
    this.nonAuthOkHttpClientProvider = nonAuthOkHttpClientProvider;
    this.authProvider = authProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both inputs are fetched before the module runs, so a failure in either provider surfaces
    // here before any client is built.
    return provideAuthOkHttpClient(nonAuthOkHttpClientProvider.get(), authProvider.get());
  }

  public static UserSearchModule_ProvideAuthOkHttpClientFactory create(
      Provider<OkHttpClient> nonAuthOkHttpClientProvider, Provider<AuthProvider> authProvider) {
    return new UserSearchModule_ProvideAuthOkHttpClientFactory(nonAuthOkHttpClientProvider, authProvider);
  }

  public static OkHttpClient provideAuthOkHttpClient(OkHttpClient nonAuthOkHttpClient,
      AuthProvider authProvider) {
    return Preconditions.checkNotNullFromProvides(UserSearchModule.INSTANCE.provideAuthOkHttpClient(nonAuthOkHttpClient, authProvider));
  }
}
