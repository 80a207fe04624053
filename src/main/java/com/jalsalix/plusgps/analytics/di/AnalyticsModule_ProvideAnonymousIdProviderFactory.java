/*
 * Binds the AnonymousIdProvider interface by resolving an AnonymousIdProviderImpl and passing it
 * through AnalyticsModule.INSTANCE.provideAnonymousIdProvider. That call returns the interface
 * type, which is what other code depends on.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProviderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideAnonymousIdProviderFactory implements Factory<AnonymousIdProvider> {
  // Supplies the concrete implementation; it is only asked for an instance inside get().
  private final Provider<AnonymousIdProviderImpl> idProvider;

  public AnalyticsModule_ProvideAnonymousIdProviderFactory(
      Provider<AnonymousIdProviderImpl> idProvider) {
    this.idProvider = idProvider;
  }

  @Override
  public AnonymousIdProvider get() {
    return provideAnonymousIdProvider(idProvider.get());
  }

  public static AnalyticsModule_ProvideAnonymousIdProviderFactory create(
      Provider<AnonymousIdProviderImpl> idProvider) {
    return new AnalyticsModule_ProvideAnonymousIdProviderFactory(idProvider);
  }

  public static AnonymousIdProvider provideAnonymousIdProvider(AnonymousIdProviderImpl idProvider) {
    // A null return from the module method becomes a NullPointerException here rather than being
    // handed to users of the interface.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnonymousIdProvider(idProvider));
  }
}
