/*
 * Creates PartnerDisplayUtils for Dagger from an application-level Resources provider. get reads
 * the provider and forwards the value through newInstance to the constructor.
 */
package com.jalsalix.plusgps.activitydetails.utils;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier listed here means the Resources parameter is resolved against the
 * ApplicationResources binding, not a plain Resources binding.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.hilt.ApplicationResources")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerDisplayUtils_Factory implements Factory<PartnerDisplayUtils> {
  private final Provider<Resources> appResourcesProvider;

  public PartnerDisplayUtils_Factory(Provider<Resources> appResourcesProvider) {
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public PartnerDisplayUtils get() {
    // A new PartnerDisplayUtils is built on each call.
    return newInstance(appResourcesProvider.get());
  }

  public static PartnerDisplayUtils_Factory create(Provider<Resources> appResourcesProvider) {
    return new PartnerDisplayUtils_Factory(appResourcesProvider);
  }

  public static PartnerDisplayUtils newInstance(Resources appResources) {
    return new PartnerDisplayUtils(appResources);
  }
}
