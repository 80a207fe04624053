/*
 * Supplies SegmentMiddlewareHolder objects from a LocalizedExperienceUtils provider. It implements
 * Factory, so the holder can be requested with no caller arguments.
 */
package com.jalsalix.plusgps.core.analytics;

import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata records the binding's scope, but get does no caching and builds a
 * new holder on each call. Sharing one instance relies on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SegmentMiddlewareHolder_Factory implements Factory<SegmentMiddlewareHolder> {
  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  public SegmentMiddlewareHolder_Factory(
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider) {
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
  }

  @Override
  public SegmentMiddlewareHolder get() {
    return newInstance(localizedExperienceUtilsProvider.get());
  }

  public static SegmentMiddlewareHolder_Factory create(
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider) {
    return new SegmentMiddlewareHolder_Factory(localizedExperienceUtilsProvider);
  }

  public static SegmentMiddlewareHolder newInstance(
      LocalizedExperienceUtils localizedExperienceUtils) {
    return new SegmentMiddlewareHolder(localizedExperienceUtils);
  }
}
