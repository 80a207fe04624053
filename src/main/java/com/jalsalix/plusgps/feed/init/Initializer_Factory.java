/*
 * Builds Initializer objects for a Dagger object graph from nine injected providers: several
 * feature configurations, a StateFlow of ProfileProvider and a CoroutineScope. A component hands
 * the providers to create or to the constructor, where they are stored. Each later call to get
 * resolves all nine and passes the results, in a fixed order, to newInstance, which calls the
 * Initializer constructor. No state is held beyond the stored providers, so get can be called any
 * number of times, and it builds a new Initializer on each call.
 */
package com.jalsalix.plusgps.feed.init;

import com.jalsalix.activityugc.ActivityUgcConfiguration;
import com.jalsalix.memberhome.MemberHomeConfig;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.component.editorialcontent.EditorialContentComponentConfig;
import com.jalsalix.streamclient.client.StreamClientConfig;
import com.jalsalix.streamclient.view_all.component.ProductMarketingComponentCapabilities;
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientConfig;
import com.jalsalix.streamclient.view_all.implementation.ProductMarketingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The singleton scope named here is only recorded as metadata; nothing in this class keeps an
 * Initializer between calls, so get always constructs a fresh one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Initializer_Factory implements Factory<Initializer> {
  private final Provider<MemberHomeConfig> memberHomeConfigProvider;

  private final Provider<ActivityUgcConfiguration> activityUgcConfigProvider;

  private final Provider<EditorialContentComponentConfig> editorialContentComponentConfigProvider;

  private final Provider<ProductMarketingClientConfig> productMarketingClientConfigProvider;

  private final Provider<ProductMarketingManager.Configuration> productMarketingManagerConfigProvider;

  private final Provider<ProductMarketingComponentCapabilities> productMarketingComponentConfigProvider;

  private final Provider<StreamClientConfig> streamClientConfigProvider;

  /**
   * Resolves to the StateFlow itself rather than a snapshot of its current ProfileProvider, so the
   * Initializer receives a flow whose value can change after construction.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  /**
   * The scope is passed straight through to the Initializer; this factory launches nothing in it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public Initializer_Factory(Provider<MemberHomeConfig> memberHomeConfigProvider,
      Provider<ActivityUgcConfiguration> activityUgcConfigProvider,
      Provider<EditorialContentComponentConfig> editorialContentComponentConfigProvider,
      Provider<ProductMarketingClientConfig> productMarketingClientConfigProvider,
      Provider<ProductMarketingManager.Configuration> productMarketingManagerConfigProvider,
      Provider<ProductMarketingComponentCapabilities> productMarketingComponentConfigProvider,
      Provider<StreamClientConfig> streamClientConfigProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider, Provider<CoroutineScope> scopeProvider) {
    // Providers are stored without null checks, so a null provider only shows up as a
    // NullPointerException when get first calls it.
    this.memberHomeConfigProvider = memberHomeConfigProvider;
    this.activityUgcConfigProvider = activityUgcConfigProvider;
    this.editorialContentComponentConfigProvider = editorialContentComponentConfigProvider;
    this.productMarketingClientConfigProvider = productMarketingClientConfigProvider;
    this.productMarketingManagerConfigProvider = productMarketingManagerConfigProvider;
    this.productMarketingComponentConfigProvider = productMarketingComponentConfigProvider;
    this.streamClientConfigProvider = streamClientConfigProvider;
    this.profileProvider = profileProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Initializer get() {
    // Every call asks each provider again, in left-to-right argument order from memberHomeConfig
    // to scope. If one provider throws, the providers after it are never queried and no
    // Initializer is built.
    return newInstance(memberHomeConfigProvider.get(), activityUgcConfigProvider.get(), editorialContentComponentConfigProvider.get(), productMarketingClientConfigProvider.get(), productMarketingManagerConfigProvider.get(), productMarketingComponentConfigProvider.get(), streamClientConfigProvider.get(), profileProvider.get(), scopeProvider.get());
  }

  /**
   * Same result as calling the constructor directly with the same nine providers in the same
   * order.
   */
  public static Initializer_Factory create(Provider<MemberHomeConfig> memberHomeConfigProvider,
      Provider<ActivityUgcConfiguration> activityUgcConfigProvider,
      Provider<EditorialContentComponentConfig> editorialContentComponentConfigProvider,
      Provider<ProductMarketingClientConfig> productMarketingClientConfigProvider,
      Provider<ProductMarketingManager.Configuration> productMarketingManagerConfigProvider,
      Provider<ProductMarketingComponentCapabilities> productMarketingComponentConfigProvider,
      Provider<StreamClientConfig> streamClientConfigProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider, Provider<CoroutineScope> scopeProvider) {
    return new Initializer_Factory(memberHomeConfigProvider, activityUgcConfigProvider, editorialContentComponentConfigProvider, productMarketingClientConfigProvider, productMarketingManagerConfigProvider, productMarketingComponentConfigProvider, streamClientConfigProvider, profileProvider, scopeProvider);
  }

  /**
   * Builds an Initializer from values that are already resolved, with no providers involved, so
   * callers can supply each dependency by hand. The parameter order mirrors both the fields above
   * and the Initializer constructor.
   */
  public static Initializer newInstance(MemberHomeConfig memberHomeConfig,
      ActivityUgcConfiguration activityUgcConfig,
      EditorialContentComponentConfig editorialContentComponentConfig,
      ProductMarketingClientConfig productMarketingClientConfig,
      ProductMarketingManager.Configuration productMarketingManagerConfig,
      ProductMarketingComponentCapabilities productMarketingComponentConfig,
      StreamClientConfig streamClientConfig, StateFlow<ProfileProvider> profileProvider,
      CoroutineScope scope) {
    return new Initializer(memberHomeConfig, activityUgcConfig, editorialContentComponentConfig, productMarketingClientConfig, productMarketingManagerConfig, productMarketingComponentConfig, streamClientConfig, profileProvider, scope);
  }
}
