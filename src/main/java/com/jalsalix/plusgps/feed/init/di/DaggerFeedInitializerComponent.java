/*
 * Builds the seven configuration objects a FeedInitializer needs and assigns them to it. A Builder
 * takes a FeedFeature.Configuration, which is required, and a FeedInitializerModule, which is
 * optional and defaults to a new one; the component keeps both. On inject, each private getter
 * reads the services it needs from the configuration and null-checks each one. It then passes them
 * with the module to a static factory method, and the result goes through the static setters of
 * FeedInitializer_MembersInjector. No value is cached, so every inject call re-reads the
 * configuration and asks the module for all seven results again.
 */
package com.jalsalix.plusgps.feed.init.di;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activityugc.ActivityUgcConfiguration;
import com.jalsalix.editorialcontent.component.EditorialContentComponentConfig;
import com.jalsalix.memberhome.MemberHomeConfig;
import com.jalsalix.plusgps.feed.FeedFeature;
import com.jalsalix.plusgps.feed.init.FeedInitializer;
import com.jalsalix.plusgps.feed.init.FeedInitializer_MembersInjector;
import com.jalsalix.streamclient.client.StreamClientConfig;
import com.jalsalix.streamclient.view_all.component.ProductMarketingComponentCapabilities;
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientConfig;
import com.jalsalix.streamclient.view_all.implementation.ProductMarketingManager;

import dagger.internal.Preconditions;

public final class DaggerFeedInitializerComponent implements FeedInitializerComponent {
  /**
   * Source of every service passed to the module; it is read afresh on each getter call.
   */
  private final FeedFeature.Configuration configuration;

  /**
   * Passed as the first argument to every factory call, so the module's provide methods run on
   * this one instance.
   */
  private final FeedInitializerModule feedInitializerModule;

  /**
   * Parameters come module first and configuration second, the reverse of the field order; build
   * passes them in that order.
   */
  private DaggerFeedInitializerComponent(FeedInitializerModule feedInitializerModuleParam,
      FeedFeature.Configuration configurationParam) {
    this.configuration = configurationParam;
    this.feedInitializerModule = feedInitializerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Needs nine services, which are read and null-checked left to right. The first getter that
   * returns null throws NullPointerException with this message, and later getters are not called.
   * Example: if getAuthProvider returns null, getApplication and getOkHttpClient have already run
   * but getProfileProvider has not.
   */
  private MemberHomeConfig getMemberHomeConfig() {
    return FeedInitializerModule_ProvideMemberHomeConfigFactory.provideMemberHomeConfig(feedInitializerModule, Preconditions.checkNotNull(configuration.getApplication(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getOkHttpClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getAuthProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getProfileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getTelemetryProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getSegmentProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getAnonymousIdProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getImageProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getAtlasProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same nine services in the same order as getMemberHomeConfig but hands them to the
   * activity UGC factory instead.
   */
  private ActivityUgcConfiguration getActivityUgcConfiguration() {
    return FeedInitializerModule_ProvideActivityUgcConfigurationFactory.provideActivityUgcConfiguration(feedInitializerModule, Preconditions.checkNotNull(configuration.getApplication(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getOkHttpClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getAuthProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getProfileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getTelemetryProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getSegmentProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getAnonymousIdProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getImageProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getAtlasProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same nine-service argument list as the two getters above; only the module factory it calls
   * differs.
   */
  private EditorialContentComponentConfig getEditorialContentComponentConfig() {
    return FeedInitializerModule_ProvideEditorialContentComponentConfigFactory.provideEditorialContentComponentConfig(feedInitializerModule, Preconditions.checkNotNull(configuration.getApplication(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getOkHttpClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getAuthProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getProfileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getTelemetryProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getSegmentProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getAnonymousIdProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getImageProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getAtlasProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Ten services, a different set from the getters above. It drops the telemetry, image and atlas
   * providers and adds getOmnitureProvider, getImageLoader, getConnectionPool and
   * getLoggerFactory.
   */
  private ProductMarketingClientConfig getProductMarketingClientConfig() {
    return FeedInitializerModule_ProvideProductMarketingClientConfigFactory.provideProductMarketingClientConfig(feedInitializerModule, Preconditions.checkNotNull(configuration.getApplication(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getOkHttpClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getAuthProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getProfileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getSegmentProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getOmnitureProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getAnonymousIdProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getImageLoader(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getConnectionPool(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getLoggerFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Named getConfiguration but returns ProductMarketingManager.Configuration, not the
   * FeedFeature.Configuration field. It reads six services, with getAtlasProvider ahead of
   * getAnonymousIdProvider.
   */
  private ProductMarketingManager.Configuration getConfiguration() {
    return FeedInitializerModule_ProvideProductMarketingManagerConfigurationFactory.provideProductMarketingManagerConfiguration(feedInitializerModule, Preconditions.checkNotNull(configuration.getApplication(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getOkHttpClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getAuthProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getProfileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getAtlasProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getAnonymousIdProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Smallest input set: only the application and the segment provider, so nulls from any other
   * getter can't make this step fail.
   */
  private ProductMarketingComponentCapabilities getProductMarketingComponentCapabilities() {
    return FeedInitializerModule_ProvideProductMarketingComponentCapabilitiesFactory.provideProductMarketingComponentCapabilities(feedInitializerModule, Preconditions.checkNotNull(configuration.getApplication(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getSegmentProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same services as getProductMarketingClientConfig without getOkHttpClient, though here
   * getOmnitureProvider is read before getSegmentProvider.
   */
  private StreamClientConfig getStreamClientConfig() {
    return FeedInitializerModule_ProvideStreamClientConfigFactory.provideStreamClientConfig(feedInitializerModule, Preconditions.checkNotNull(configuration.getApplication(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getAuthProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getProfileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getOmnitureProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getSegmentProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getAnonymousIdProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getImageLoader(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getConnectionPool(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(configuration.getLoggerFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(FeedInitializer feedInitializer) {
    injectFeedInitializer(feedInitializer);
  }

  private FeedInitializer injectFeedInitializer(FeedInitializer instance) {
    // Each getter runs right before its setter. A failure in getProductMarketingClientConfig, for
    // example, leaves the member home, activity UGC and editorial configs already assigned and the
    // last four untouched. No Provider objects are involved; the static setters receive the values
    // directly.
    FeedInitializer_MembersInjector.injectMemberHomeConfig(instance, getMemberHomeConfig());
    FeedInitializer_MembersInjector.injectActivityUgcConfiguration(instance, getActivityUgcConfiguration());
    FeedInitializer_MembersInjector.injectEditorialContentComponentConfig(instance, getEditorialContentComponentConfig());
    FeedInitializer_MembersInjector.injectProductMarketingClientConfig(instance, getProductMarketingClientConfig());
    FeedInitializer_MembersInjector.injectProductMarketingManagerConfig(instance, getConfiguration());
    FeedInitializer_MembersInjector.injectProductMarketingComponentConfig(instance, getProductMarketingComponentCapabilities());
    FeedInitializer_MembersInjector.injectStreamClientConfig(instance, getStreamClientConfig());
    return instance;
  }

  public static final class Builder {
    /**
     * Stays null unless feedInitializerModule is called; build fills in a default.
     */
    private FeedInitializerModule feedInitializerModule;

    private FeedFeature.Configuration configuration;

    private Builder() {
    }

    public Builder feedInitializerModule(FeedInitializerModule feedInitializerModule) {
      // Null is rejected here, so a module set through this method is never replaced by the
      // default.
      this.feedInitializerModule = Preconditions.checkNotNull(feedInitializerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Only null-checks its argument; a non-null module is discarded.
      Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(
        DaggerInjectorFixModule daggerInjectorFixModule) {
      // Same null-check-only behaviour as baseActivityModule.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder configuration(FeedFeature.Configuration configuration) {
      // Null is rejected immediately; a later call replaces an earlier value.
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    public FeedInitializerComponent build() {
      if (feedInitializerModule == null) {
        // The default is created only when no module was set. Because the field is assigned, a
        // second build on the same builder reuses the module created by the first.
        this.feedInitializerModule = new FeedInitializerModule();

      }
      // Configuration has no default. If it was never set, build throws IllegalStateException
      // after any default module has already been stored in the builder.
      Preconditions.checkBuilderRequirement(configuration, FeedFeature.Configuration.class);
      return new DaggerFeedInitializerComponent(feedInitializerModule, configuration);
    }
  }
}
