/*
 * Supplies DotIndicatorItemDecoration instances to Dagger. It reads a Resources value from the
 * injected provider and hands it to the decoration's constructor, producing a fresh decoration on
 * each get call.
 */
package com.jalsalix.plusgps.activitydetails.utils;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Resources here must be the binding qualified as
 * com.jalsalix.dependencyinjection.hilt.ApplicationResources. An unqualified Resources binding is a
 * different key.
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
public final class DotIndicatorItemDecoration_Factory implements Factory<DotIndicatorItemDecoration> {
  private final Provider<Resources> resourcesProvider;

  public DotIndicatorItemDecoration_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DotIndicatorItemDecoration get() {
    // The provider is queried again on every call rather than once in the constructor. Whatever
    // the binding returns at that moment is what each new decoration receives.
    return newInstance(resourcesProvider.get());
  }

  public static DotIndicatorItemDecoration_Factory create(Provider<Resources> resourcesProvider) {
    return new DotIndicatorItemDecoration_Factory(resourcesProvider);
  }

  // Static path that takes the Resources directly and bypasses the provider; get routes through
  // it.
  public static DotIndicatorItemDecoration newInstance(Resources resources) {
    return new DotIndicatorItemDecoration(resources);
  }
}
