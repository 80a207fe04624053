/*
 * Wraps a UserAgentHeader in a UserAgentInterceptor through
 * OauthNetworkModule.INSTANCE.provideUserAgentInterceptor$plusgps. The create method only stores
 * the header provider, so the header is not requested until get runs. Each get then asks for a
 * header and calls the module again, and the factory caches nothing. Unlike the two other network
 * factories here, its qualifier annotation is empty.
 */
package com.jalsalix.plusgps.network.di;

import com.jalsalix.flynet.core.headers.UserAgentHeader;
import com.jalsalix.flynet.core.interceptors.UserAgentInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OauthNetworkModule_ProvideUserAgentInterceptor$app_globalReleaseFactory implements Factory<UserAgentInterceptor> {
  private final Provider<UserAgentHeader> userAgentHeaderProvider;

  public OauthNetworkModule_ProvideUserAgentInterceptor$app_globalReleaseFactory(
      Provider<UserAgentHeader> userAgentHeaderProvider) {
    this.userAgentHeaderProvider = userAgentHeaderProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return provideUserAgentInterceptor$plusgps(userAgentHeaderProvider.get());
  }

  public static OauthNetworkModule_ProvideUserAgentInterceptor$app_globalReleaseFactory create(
      Provider<UserAgentHeader> userAgentHeaderProvider) {
    return new OauthNetworkModule_ProvideUserAgentInterceptor$app_globalReleaseFactory(userAgentHeaderProvider);
  }

  public static UserAgentInterceptor provideUserAgentInterceptor$plusgps(
      UserAgentHeader userAgentHeader) {
    // checkNotNullFromProvides turns a null interceptor from the module into a
    // NullPointerException, so injection never receives null.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.INSTANCE.provideUserAgentInterceptor$plusgps(userAgentHeader));
  }
}
