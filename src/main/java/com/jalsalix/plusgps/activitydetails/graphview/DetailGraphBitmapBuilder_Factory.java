/*
 * Builds DetailGraphBitmapBuilder objects for Dagger. The factory holds a provider for
 * RouteDetailsResources, and on each get it pulls a value from that provider and passes it to the
 * builder's constructor.
 */
package com.jalsalix.plusgps.activitydetails.graphview;

import com.jalsalix.plusgps.activitydetails.RouteDetailsResources;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailGraphBitmapBuilder_Factory implements Factory<DetailGraphBitmapBuilder> {
  private final Provider<RouteDetailsResources> resourcesProvider;

  public DetailGraphBitmapBuilder_Factory(Provider<RouteDetailsResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DetailGraphBitmapBuilder get() {
    // Every call constructs a new builder. Only the resources object may be shared between
    // builders, depending on how its provider is bound.
    return newInstance(resourcesProvider.get());
  }

  public static DetailGraphBitmapBuilder_Factory create(
      Provider<RouteDetailsResources> resourcesProvider) {
    return new DetailGraphBitmapBuilder_Factory(resourcesProvider);
  }

  // Static path that takes the resources directly and bypasses the provider.
  public static DetailGraphBitmapBuilder newInstance(RouteDetailsResources resources) {
    return new DetailGraphBitmapBuilder(resources);
  }
}
