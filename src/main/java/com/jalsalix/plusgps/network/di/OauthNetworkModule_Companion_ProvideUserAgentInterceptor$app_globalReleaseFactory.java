/*
 * Supplies the UserAgentInterceptor by handing an injected UserAgentHeader to
 * OauthNetworkModule.Companion; the header is the same type the neighbouring header factory
 * produces. The header is read from its provider on each get(), and a null result from the module
 * is rejected with NullPointerException.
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
public final class OauthNetworkModule_Companion_ProvideUserAgentInterceptor$app_globalReleaseFactory implements Factory<UserAgentInterceptor> {
  /**
   * Held as a provider rather than a header value, so resolving the header is deferred until get()
   * runs instead of happening when the factory is created.
   */
  private final Provider<UserAgentHeader> userAgentHeaderProvider;

  public OauthNetworkModule_Companion_ProvideUserAgentInterceptor$app_globalReleaseFactory(
      Provider<UserAgentHeader> userAgentHeaderProvider) {
    this.userAgentHeaderProvider = userAgentHeaderProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return provideUserAgentInterceptor$plusgps(userAgentHeaderProvider.get());
  }

  public static OauthNetworkModule_Companion_ProvideUserAgentInterceptor$app_globalReleaseFactory create(
      Provider<UserAgentHeader> userAgentHeaderProvider) {
    return new OauthNetworkModule_Companion_ProvideUserAgentInterceptor$app_globalReleaseFactory(userAgentHeaderProvider);
  }

  public static UserAgentInterceptor provideUserAgentInterceptor$plusgps(
      UserAgentHeader userAgentHeader) {
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.Companion.provideUserAgentInterceptor$plusgps(userAgentHeader));
  }
}
