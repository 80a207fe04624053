/*
 * Builds PartnerDisplayUtils through its injected constructor, taking the application Resources
 * from a provider each time get() is called.
 */
package com.jalsalix.plusgps.utils.display;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.jalsalix.dependencyinjection.hilt.ApplicationResources")
@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerDisplayUtils_Factory implements Factory<PartnerDisplayUtils> {
  // Supplies the Resources tagged with the ApplicationResources qualifier recorded on the class.
  private final Provider<Resources> appResourcesProvider;

  public PartnerDisplayUtils_Factory(Provider<Resources> appResourcesProvider) {
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public PartnerDisplayUtils get() {
    return newInstance(appResourcesProvider.get());
  }

  public static PartnerDisplayUtils_Factory create(Provider<Resources> appResourcesProvider) {
    return new PartnerDisplayUtils_Factory(appResourcesProvider);
  }

  // Always constructs a new PartnerDisplayUtils; this class keeps no cached instance, whatever the
  // Reusable scope metadata says.
  public static PartnerDisplayUtils newInstance(Resources appResources) {
    return new PartnerDisplayUtils(appResources);
  }
}
