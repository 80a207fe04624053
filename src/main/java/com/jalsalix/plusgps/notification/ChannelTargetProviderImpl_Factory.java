/*
 * Creates ChannelTargetProviderImpl objects from a map of NrcNotificationFactory values keyed by
 * String. The annotation names no scope, and get calls newInstance each time. Every call therefore
 * builds a new provider around whatever map the map provider returns at that moment.
 */
package com.jalsalix.plusgps.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChannelTargetProviderImpl_Factory implements Factory<ChannelTargetProviderImpl> {
  private final Provider<Map<String, NrcNotificationFactory>> nrcNotificationFactoryMapProvider;

  public ChannelTargetProviderImpl_Factory(
      Provider<Map<String, NrcNotificationFactory>> nrcNotificationFactoryMapProvider) {
    this.nrcNotificationFactoryMapProvider = nrcNotificationFactoryMapProvider;
  }

  @Override
  public ChannelTargetProviderImpl get() {
    return newInstance(nrcNotificationFactoryMapProvider.get());
  }

  public static ChannelTargetProviderImpl_Factory create(
      Provider<Map<String, NrcNotificationFactory>> nrcNotificationFactoryMapProvider) {
    return new ChannelTargetProviderImpl_Factory(nrcNotificationFactoryMapProvider);
  }

  public static ChannelTargetProviderImpl newInstance(
      Map<String, NrcNotificationFactory> nrcNotificationFactoryMap) {
    // The map is handed to the constructor exactly as received, so a caller that already holds a
    // map can build the object without any provider.
    return new ChannelTargetProviderImpl(nrcNotificationFactoryMap);
  }
}
