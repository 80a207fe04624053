/*
 * A Dagger Factory for ActivityDetailsShowMoreViewHolderFactory with a single LayoutInflater
 * provider. get passes that provider to newInstance, and each call returns a new object.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityDetailsShowMoreViewHolderFactory_Factory implements Factory<ActivityDetailsShowMoreViewHolderFactory> {
  // The provider itself is passed on unresolved; no LayoutInflater is fetched here.
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailsShowMoreViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // Nothing is cached, so two calls return two distinct factories sharing one provider.
  @Override
  public ActivityDetailsShowMoreViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static ActivityDetailsShowMoreViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsShowMoreViewHolderFactory_Factory(layoutInflaterProvider);
  }

  // Calls the constructor directly with the provider.
  public static ActivityDetailsShowMoreViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsShowMoreViewHolderFactory(layoutInflaterProvider);
  }
}
