package com.jalsalix.plusgps.login;

import android.content.res.Resources;

import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.flynet.core.headers.UserAgentHeader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniteConfigFactory_Factory implements Factory<UniteConfigFactory> {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<Obfuscator> obfuscatorProvider;

  private final Provider<UserAgentHeader> userAgentHeaderProvider;

  public UniteConfigFactory_Factory(Provider<Resources> appResourcesProvider,
      Provider<Obfuscator> obfuscatorProvider,
      Provider<UserAgentHeader> userAgentHeaderProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.obfuscatorProvider = obfuscatorProvider;
    this.userAgentHeaderProvider = userAgentHeaderProvider;
  }

  @Override
  public UniteConfigFactory get() {
    // Providers are resolved left to right before construction. If any of them throws, no
    // UniteConfigFactory is built and the exception propagates.
    return newInstance(appResourcesProvider.get(), obfuscatorProvider.get(), userAgentHeaderProvider.get());
  }

  public static UniteConfigFactory_Factory create(Provider<Resources> appResourcesProvider,
      Provider<Obfuscator> obfuscatorProvider,
      Provider<UserAgentHeader> userAgentHeaderProvider) {
    return new UniteConfigFactory_Factory(appResourcesProvider, obfuscatorProvider, userAgentHeaderProvider);
  }

  public static UniteConfigFactory newInstance(Resources appResources, Obfuscator obfuscator,
      UserAgentHeader userAgentHeader) {
    return new UniteConfigFactory(appResources, obfuscator, userAgentHeader);
  }
}
