/*
 * Produces NumberDisplayUtils on demand by passing the provider's application Resources to
 * DisplayUtilsModule.provideNumberDisplayUtils. The factory holds only that provider, so separate
 * get() calls return separate helpers.
 */
package com.jalsalix.plusgps.utils.display.di;

import android.content.res.Resources;

import com.jalsalix.metrics.display.NumberDisplayUtils;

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
public final class DisplayUtilsModule_ProvideNumberDisplayUtilsFactory implements Factory<NumberDisplayUtils> {
  // Supplies Resources qualified as ApplicationResources, as the class metadata records.
  private final Provider<Resources> appResourcesProvider;

  public DisplayUtilsModule_ProvideNumberDisplayUtilsFactory(
      Provider<Resources> appResourcesProvider) {
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public NumberDisplayUtils get() {
    return provideNumberDisplayUtils(appResourcesProvider.get());
  }

  public static DisplayUtilsModule_ProvideNumberDisplayUtilsFactory create(
      Provider<Resources> appResourcesProvider) {
    return new DisplayUtilsModule_ProvideNumberDisplayUtilsFactory(appResourcesProvider);
  }

  // Wraps the module call in a null check, so a null helper raises an exception here rather than
  // later, where it is used.
  public static NumberDisplayUtils provideNumberDisplayUtils(Resources appResources) {
    return Preconditions.checkNotNullFromProvides(DisplayUtilsModule.provideNumberDisplayUtils(appResources));
  }
}
