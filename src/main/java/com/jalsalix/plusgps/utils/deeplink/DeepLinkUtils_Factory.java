/*
 * Dagger factory for DeepLinkUtils. It holds providers for an app Context and for
 * LocalizedExperienceUtils. get() resolves both and constructs a new DeepLinkUtils through
 * newInstance on every call, whatever scope the class declares. create() only wraps the two
 * providers.
 */
package com.jalsalix.plusgps.utils.deeplink;

import android.content.Context;

import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkUtils_Factory implements Factory<DeepLinkUtils> {
  private final Provider<Context> appContextProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  public DeepLinkUtils_Factory(Provider<Context> appContextProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider) {
    this.appContextProvider = appContextProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
  }

  @Override
  public DeepLinkUtils get() {
    // The context provider is read first. Its value becomes DeepLinkUtils' appContext, which that
    // class uses to load a string resource when building the market Uri.
    return newInstance(appContextProvider.get(), localizedExperienceUtilsProvider.get());
  }

  public static DeepLinkUtils_Factory create(Provider<Context> appContextProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider) {
    return new DeepLinkUtils_Factory(appContextProvider, localizedExperienceUtilsProvider);
  }

  public static DeepLinkUtils newInstance(Context appContext,
      LocalizedExperienceUtils localizedExperienceUtils) {
    return new DeepLinkUtils(appContext, localizedExperienceUtils);
  }
}
