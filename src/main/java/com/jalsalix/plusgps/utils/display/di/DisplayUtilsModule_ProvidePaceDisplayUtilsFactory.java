/*
 * Supplies PaceDisplayUtils by reading application Resources from its provider on every get() and
 * delegating to the static module method. Construction only stores the provider, so the Resources
 * binding need not be available until the first request.
 */
package com.jalsalix.plusgps.utils.display.di;

import android.content.res.Resources;

import com.jalsalix.metrics.display.PaceDisplayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.hilt.ApplicationResources")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DisplayUtilsModule_ProvidePaceDisplayUtilsFactory implements Factory<PaceDisplayUtils> {
  private final Provider<Resources> appResourcesProvider;

  public DisplayUtilsModule_ProvidePaceDisplayUtilsFactory(Provider<Resources> appResourcesProvider) {
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public PaceDisplayUtils get() {
    // Each call yields a new PaceDisplayUtils; this class caches nothing between calls.
    return providePaceDisplayUtils(appResourcesProvider.get());
  }

  public static DisplayUtilsModule_ProvidePaceDisplayUtilsFactory create(
      Provider<Resources> appResourcesProvider) {
    return new DisplayUtilsModule_ProvidePaceDisplayUtilsFactory(appResourcesProvider);
  }

  // Throws if the module returns null; otherwise it returns the module's object unchanged.
  public static PaceDisplayUtils providePaceDisplayUtils(Resources appResources) {
    return Preconditions.checkNotNullFromProvides(DisplayUtilsModule.providePaceDisplayUtils(appResources));
  }
}
