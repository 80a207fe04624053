/*
 * Assigns seven configuration objects to fields of a FeedInitializer, each taken from its own
 * javax.inject Provider. The providers are fixed at construction, through create or the
 * constructor. injectMembers pulls one value from each provider and passes it to the matching
 * static setter. The static setters can also be called alone with a ready value, which skips the
 * providers. They write the field directly, so each target field must be reachable from this
 * package.
 */
package com.jalsalix.plusgps.feed.init;

import com.jalsalix.activityugc.ActivityUgcConfiguration;
import com.jalsalix.editorialcontent.component.EditorialContentComponentConfig;
import com.jalsalix.memberhome.MemberHomeConfig;
import com.jalsalix.streamclient.client.StreamClientConfig;
import com.jalsalix.streamclient.view_all.component.ProductMarketingComponentCapabilities;
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientConfig;
import com.jalsalix.streamclient.view_all.implementation.ProductMarketingManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedInitializer_MembersInjector implements MembersInjector<FeedInitializer> {
  /**
   * Each provider is held unchanged and queried again on every injectMembers call, so whether an
   * instance gets a fresh or a shared value depends on the provider.
   */
  private final Provider<MemberHomeConfig> memberHomeConfigProvider;

  private final Provider<ActivityUgcConfiguration> activityUgcConfigurationProvider;

  private final Provider<EditorialContentComponentConfig> editorialContentComponentConfigProvider;

  private final Provider<ProductMarketingClientConfig> productMarketingClientConfigProvider;

  private final Provider<ProductMarketingManager.Configuration> productMarketingManagerConfigProvider;

  private final Provider<ProductMarketingComponentCapabilities> productMarketingComponentConfigProvider;

  private final Provider<StreamClientConfig> streamClientConfigProvider;

  /**
   * Stores the providers without checking them; a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public FeedInitializer_MembersInjector(Provider<MemberHomeConfig> memberHomeConfigProvider,
      Provider<ActivityUgcConfiguration> activityUgcConfigurationProvider,
      Provider<EditorialContentComponentConfig> editorialContentComponentConfigProvider,
      Provider<ProductMarketingClientConfig> productMarketingClientConfigProvider,
      Provider<ProductMarketingManager.Configuration> productMarketingManagerConfigProvider,
      Provider<ProductMarketingComponentCapabilities> productMarketingComponentConfigProvider,
      Provider<StreamClientConfig> streamClientConfigProvider) {
    this.memberHomeConfigProvider = memberHomeConfigProvider;
    this.activityUgcConfigurationProvider = activityUgcConfigurationProvider;
    this.editorialContentComponentConfigProvider = editorialContentComponentConfigProvider;
    this.productMarketingClientConfigProvider = productMarketingClientConfigProvider;
    this.productMarketingManagerConfigProvider = productMarketingManagerConfigProvider;
    this.productMarketingComponentConfigProvider = productMarketingComponentConfigProvider;
    this.streamClientConfigProvider = streamClientConfigProvider;
  }

  /**
   * Same as the constructor but typed as the MembersInjector interface, so callers rely only on
   * that contract.
   */
  public static MembersInjector<FeedInitializer> create(
      Provider<MemberHomeConfig> memberHomeConfigProvider,
      Provider<ActivityUgcConfiguration> activityUgcConfigurationProvider,
      Provider<EditorialContentComponentConfig> editorialContentComponentConfigProvider,
      Provider<ProductMarketingClientConfig> productMarketingClientConfigProvider,
      Provider<ProductMarketingManager.Configuration> productMarketingManagerConfigProvider,
      Provider<ProductMarketingComponentCapabilities> productMarketingComponentConfigProvider,
      Provider<StreamClientConfig> streamClientConfigProvider) {
    return new FeedInitializer_MembersInjector(memberHomeConfigProvider, activityUgcConfigurationProvider, editorialContentComponentConfigProvider, productMarketingClientConfigProvider, productMarketingManagerConfigProvider, productMarketingComponentConfigProvider, streamClientConfigProvider);
  }

  @Override
  public void injectMembers(FeedInitializer instance) {
    // Each get is called exactly once per call, in this order. If one throws, the fields assigned
    // before it keep their new values and the rest keep their old ones. Values are not
    // null-checked here, so a provider returning null sets the field to null.
    injectMemberHomeConfig(instance, memberHomeConfigProvider.get());
    injectActivityUgcConfiguration(instance, activityUgcConfigurationProvider.get());
    injectEditorialContentComponentConfig(instance, editorialContentComponentConfigProvider.get());
    injectProductMarketingClientConfig(instance, productMarketingClientConfigProvider.get());
    injectProductMarketingManagerConfig(instance, productMarketingManagerConfigProvider.get());
    injectProductMarketingComponentConfig(instance, productMarketingComponentConfigProvider.get());
    injectStreamClientConfig(instance, streamClientConfigProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The setter only
   * overwrites the field, with no check and no return value.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.init.FeedInitializer.memberHomeConfig")
  public static void injectMemberHomeConfig(FeedInitializer instance,
      MemberHomeConfig memberHomeConfig) {
    instance.memberHomeConfig = memberHomeConfig;
  }

  /**
   * Plain field write; calling it again replaces the earlier value.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.init.FeedInitializer.activityUgcConfiguration")
  public static void injectActivityUgcConfiguration(FeedInitializer instance,
      ActivityUgcConfiguration activityUgcConfiguration) {
    instance.activityUgcConfiguration = activityUgcConfiguration;
  }

  /**
   * Like the other setters, usable on its own when the caller already holds the value rather than
   * a provider.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.init.FeedInitializer.editorialContentComponentConfig")
  public static void injectEditorialContentComponentConfig(FeedInitializer instance,
      EditorialContentComponentConfig editorialContentComponentConfig) {
    instance.editorialContentComponentConfig = editorialContentComponentConfig;
  }

  /**
   * Writes productMarketingClientConfig; a null argument is stored as given.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.init.FeedInitializer.productMarketingClientConfig")
  public static void injectProductMarketingClientConfig(FeedInitializer instance,
      ProductMarketingClientConfig productMarketingClientConfig) {
    instance.productMarketingClientConfig = productMarketingClientConfig;
  }

  /**
   * The value type is ProductMarketingManager.Configuration, which is distinct from the other
   * configuration types, and it lands in productMarketingManagerConfig.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.init.FeedInitializer.productMarketingManagerConfig")
  public static void injectProductMarketingManagerConfig(FeedInitializer instance,
      ProductMarketingManager.Configuration productMarketingManagerConfig) {
    instance.productMarketingManagerConfig = productMarketingManagerConfig;
  }

  /**
   * The parameter type is ProductMarketingComponentCapabilities while the field and provider are
   * named for a config, so the field's declared type has to accept this type.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.init.FeedInitializer.productMarketingComponentConfig")
  public static void injectProductMarketingComponentConfig(FeedInitializer instance,
      ProductMarketingComponentCapabilities productMarketingComponentConfig) {
    instance.productMarketingComponentConfig = productMarketingComponentConfig;
  }

  /**
   * Last setter injectMembers reaches, so when every provider succeeds this field is the last one
   * assigned.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.init.FeedInitializer.streamClientConfig")
  public static void injectStreamClientConfig(FeedInitializer instance,
      StreamClientConfig streamClientConfig) {
    instance.streamClientConfig = streamClientConfig;
  }
}
