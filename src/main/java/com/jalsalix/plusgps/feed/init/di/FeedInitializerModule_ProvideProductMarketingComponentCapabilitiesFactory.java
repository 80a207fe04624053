/*
 * Hands Dagger a ProductMarketingComponentCapabilities built by FeedInitializerModule from just
 * two dependencies, the Application and a SegmentProvider. Both Providers are stored unresolved;
 * get() resolves them and routes the values through a static method that rejects a null module
 * result.
 */
package com.jalsalix.plusgps.feed.init.di;

import android.app.Application;

import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.streamclient.view_all.component.ProductMarketingComponentCapabilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedInitializerModule_ProvideProductMarketingComponentCapabilitiesFactory implements Factory<ProductMarketingComponentCapabilities> {
  private final FeedInitializerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SegmentProvider> segmentProvider;

  public FeedInitializerModule_ProvideProductMarketingComponentCapabilitiesFactory(
      FeedInitializerModule module, Provider<Application> applicationProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public ProductMarketingComponentCapabilities get() {
    return provideProductMarketingComponentCapabilities(module, applicationProvider.get(), segmentProvider.get());
  }

  public static FeedInitializerModule_ProvideProductMarketingComponentCapabilitiesFactory create(
      FeedInitializerModule module, Provider<Application> applicationProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new FeedInitializerModule_ProvideProductMarketingComponentCapabilitiesFactory(module, applicationProvider, segmentProvider);
  }

  /**
   * Throws a NullPointerException via checkNotNull if the module's
   * provideProductMarketingComponentCapabilities returns null; otherwise returns its result as is.
   */
  public static ProductMarketingComponentCapabilities provideProductMarketingComponentCapabilities(
      FeedInitializerModule instance, Application application,
      SegmentProvider segmentProvider) {
    return Preconditions.checkNotNull(instance.provideProductMarketingComponentCapabilities(application, segmentProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
