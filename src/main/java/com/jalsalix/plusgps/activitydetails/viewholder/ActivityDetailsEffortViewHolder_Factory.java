/*
 * Builds ActivityDetailsEffortViewHolder objects from an injected LayoutInflater and Resources
 * together with a ViewGroup given at call time. get reads both providers, then passes inflater,
 * resources and root view, in that order, to newInstance.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationResources qualifier recorded here applies to the Resources dependency; an
 * unqualified Resources binding would not satisfy it.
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
public final class ActivityDetailsEffortViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  public ActivityDetailsEffortViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public ActivityDetailsEffortViewHolder get(ViewGroup rootView) {
    // Creates a new view holder per call, and both providers are consulted each time.
    return newInstance(layoutInflaterProvider.get(), resourcesProvider.get(), rootView);
  }

  public static ActivityDetailsEffortViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider) {
    return new ActivityDetailsEffortViewHolder_Factory(layoutInflaterProvider, resourcesProvider);
  }

  public static ActivityDetailsEffortViewHolder newInstance(LayoutInflater layoutInflater,
      Resources resources, ViewGroup rootView) {
    return new ActivityDetailsEffortViewHolder(layoutInflater, resources, rootView);
  }
}
