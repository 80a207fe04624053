/*
 * Builds the EditorialContentComponentConfig for Dagger through FeedFeatureModule. It draws on ten
 * dependencies: the Application, design, network, profile, telemetry, anonymous-id, image, Atlas,
 * analytics and globalization providers. The constructor keeps only the Providers. get resolves
 * every one of them on each call and forwards the values to the static provide method. That method
 * calls the module and turns a null result into an exception. Nothing is cached here, so each get
 * produces whatever the module returns for that call.
 */
package com.jalsalix.plusgps.feed.di;

import android.app.Application;

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.design.DesignProvider;
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.mpe.component.editorialcontent.EditorialContentComponentConfig;
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedFeatureModule_ProvideEditorialContentComponentConfigFactory implements Factory<EditorialContentComponentConfig> {
  private final FeedFeatureModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DesignProvider> designProvider;

  private final Provider<NetworkProvider> networkProvider;

  /**
   * Passed on as a StateFlow, not as its current value, so the editorial component sees later
   * profile changes through the same flow.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<AtlasProvider> atlasProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * The globalization dependency appears only in this factory and the member-home factory, not in
   * the activity UGC one.
   */
  private final Provider<GlobalizationProvider> globalizationProvider;

  /**
   * Only stores references; resolving the Providers is deferred to get, so building this factory
   * triggers no other construction.
   */
  public FeedFeatureModule_ProvideEditorialContentComponentConfigFactory(FeedFeatureModule module,
      Provider<Application> applicationProvider, Provider<DesignProvider> designProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<TelemetryProvider> telemetryProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<ImageProvider> imageProvider,
      Provider<AtlasProvider> atlasProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<GlobalizationProvider> globalizationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.designProvider = designProvider;
    this.networkProvider = networkProvider;
    this.profileProvider = profileProvider;
    this.telemetryProvider = telemetryProvider;
    this.anonymousIdProvider = anonymousIdProvider;
    this.imageProvider = imageProvider;
    this.atlasProvider = atlasProvider;
    this.analyticsProvider = analyticsProvider;
    this.globalizationProvider = globalizationProvider;
  }

  @Override
  public EditorialContentComponentConfig get() {
    // All ten Providers are resolved in order before the module is called; a failure in any of
    // them stops the call before the module runs.
    return provideEditorialContentComponentConfig(module, applicationProvider.get(), designProvider.get(), networkProvider.get(), profileProvider.get(), telemetryProvider.get(), anonymousIdProvider.get(), imageProvider.get(), atlasProvider.get(), analyticsProvider.get(), globalizationProvider.get());
  }

  /**
   * Static wrapper around the constructor with identical parameters and order.
   */
  public static FeedFeatureModule_ProvideEditorialContentComponentConfigFactory create(
      FeedFeatureModule module, Provider<Application> applicationProvider,
      Provider<DesignProvider> designProvider, Provider<NetworkProvider> networkProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<TelemetryProvider> telemetryProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<ImageProvider> imageProvider,
      Provider<AtlasProvider> atlasProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<GlobalizationProvider> globalizationProvider) {
    return new FeedFeatureModule_ProvideEditorialContentComponentConfigFactory(module, applicationProvider, designProvider, networkProvider, profileProvider, telemetryProvider, anonymousIdProvider, imageProvider, atlasProvider, analyticsProvider, globalizationProvider);
  }

  /**
   * Lets a caller that already holds the ten resolved values get a config without going through
   * Providers; arguments reach the module in parameter order.
   */
  public static EditorialContentComponentConfig provideEditorialContentComponentConfig(
      FeedFeatureModule instance, Application application, DesignProvider designProvider,
      NetworkProvider networkProvider, StateFlow<ProfileProvider> profileProvider,
      TelemetryProvider telemetryProvider, AnonymousIdProvider anonymousIdProvider,
      ImageProvider imageProvider, AtlasProvider atlasProvider, AnalyticsProvider analyticsProvider,
      GlobalizationProvider globalizationProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // factory only ever hands back a non-null config.
    return Preconditions.checkNotNullFromProvides(instance.provideEditorialContentComponentConfig(application, designProvider, networkProvider, profileProvider, telemetryProvider, anonymousIdProvider, imageProvider, atlasProvider, analyticsProvider, globalizationProvider));
  }
}
