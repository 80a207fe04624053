/*
 * Produces an OAuthManager by handing eight injected dependencies to
 * OAuthFeatureModule.INSTANCE.provideOAuthManager. The constructor only stores the providers.
 * get() reads each of them once, in declaration order, and passes the values to the static
 * provideOAuthManager, which calls the module and rejects a null result. Nothing is cached here,
 * so each get() calls the module again; a shared OAuthManager has to come from wrapping this
 * factory, the way DaggerAdPermissionActivityComponent wraps its String factory in DoubleCheck.
 */
package com.jalsalix.plusgps.features.oauth;

import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.flynet.core.headers.UserAgentHeader;
import com.jalsalix.oauthfeature.OAuthManager;
import com.jalsalix.oauthfeature.OAuthSystem;
import com.jalsalix.omnitureanalytics.OmnitureProvider;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.core.analytics.DefaultTelemetryProvider;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class OAuthFeatureModule_ProvideOAuthManagerFactory implements Factory<OAuthManager> {
  /**
   * The eight provider fields match the module method's parameters one to one. Adding a parameter
   * there means adding a field, a constructor argument, a create argument and a get() argument
   * here.
   */
  private final Provider<NrcApplication> applicationProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<OmnitureProvider> omnitureProvider;

  private final Provider<Obfuscator> obfuscatorProvider;

  private final Provider<UserAgentHeader> userAgentHeaderProvider;

  private final Provider<OAuthSystem> systemProvider;

  private final Provider<DefaultTelemetryProvider> telemetryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public OAuthFeatureModule_ProvideOAuthManagerFactory(Provider<NrcApplication> applicationProvider,
      Provider<SegmentProvider> segmentProvider, Provider<OmnitureProvider> omnitureProvider,
      Provider<Obfuscator> obfuscatorProvider,
      Provider<UserAgentHeader> userAgentHeaderProvider, Provider<OAuthSystem> systemProvider,
      Provider<DefaultTelemetryProvider> telemetryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.applicationProvider = applicationProvider;
    this.segmentProvider = segmentProvider;
    this.omnitureProvider = omnitureProvider;
    this.obfuscatorProvider = obfuscatorProvider;
    this.userAgentHeaderProvider = userAgentHeaderProvider;
    this.systemProvider = systemProvider;
    this.telemetryProvider = telemetryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OAuthManager get() {
    // All eight providers are resolved before the module is called, so a failure in any of them
    // stops creation before provideOAuthManager runs.
    return provideOAuthManager(applicationProvider.get(), segmentProvider.get(), omnitureProvider.get(), obfuscatorProvider.get(), userAgentHeaderProvider.get(), systemProvider.get(), telemetryProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it builds a new factory on each call.
   */
  public static OAuthFeatureModule_ProvideOAuthManagerFactory create(
      Provider<NrcApplication> applicationProvider, Provider<SegmentProvider> segmentProvider,
      Provider<OmnitureProvider> omnitureProvider, Provider<Obfuscator> obfuscatorProvider,
      Provider<UserAgentHeader> userAgentHeaderProvider, Provider<OAuthSystem> systemProvider,
      Provider<DefaultTelemetryProvider> telemetryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OAuthFeatureModule_ProvideOAuthManagerFactory(applicationProvider, segmentProvider, omnitureProvider, obfuscatorProvider, userAgentHeaderProvider, systemProvider, telemetryProvider, okHttpClientProvider);
  }

  public static OAuthManager provideOAuthManager(NrcApplication application,
      SegmentProvider segmentProvider, OmnitureProvider omnitureProvider, Obfuscator obfuscator,
      UserAgentHeader userAgentHeader, OAuthSystem system, DefaultTelemetryProvider telemetryProvider,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null OAuthManager.
    return Preconditions.checkNotNullFromProvides(OAuthFeatureModule.INSTANCE.provideOAuthManager(application, segmentProvider, omnitureProvider, obfuscator, userAgentHeader, system, telemetryProvider, okHttpClient));
  }
}
