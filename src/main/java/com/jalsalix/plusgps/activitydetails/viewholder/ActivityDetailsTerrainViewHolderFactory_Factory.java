/*
 * A Dagger Factory for ActivityDetailsTerrainViewHolderFactory. It stores the inflater and Context
 * providers and passes them to newInstance on each get. The static create wraps providers into
 * this Factory, and newInstance calls the constructor directly.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier name listed here matches the ActivityContext annotation on the target
 * constructor's Context parameter.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityDetailsTerrainViewHolderFactory_Factory implements Factory<ActivityDetailsTerrainViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  // This Context provider must be the activity-qualified binding, because it is handed on
  // unchanged as the constructor's second argument.
  private final Provider<Context> contextProvider;

  public ActivityDetailsTerrainViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
  }

  // Builds a new factory per call; the arguments are in constructor order, inflater then Context.
  @Override
  public ActivityDetailsTerrainViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, contextProvider);
  }

  public static ActivityDetailsTerrainViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    return new ActivityDetailsTerrainViewHolderFactory_Factory(layoutInflaterProvider, contextProvider);
  }

  public static ActivityDetailsTerrainViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    return new ActivityDetailsTerrainViewHolderFactory(layoutInflaterProvider, contextProvider);
  }
}
