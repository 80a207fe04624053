/*
 * Supplies the configuration used by the product marketing manager, built by the module from
 * application, network, auth, profile flow, atlas, anonymous id and globalization dependencies.
 * get() resolves all seven providers on each call and routes them through the static helper, which
 * calls the module and rejects a null result. The factory stores only the module and providers and
 * never caches a configuration. Two get() calls therefore yield two separately built objects
 * unless the module itself returns a shared one.
 */
package com.jalsalix.plusgps.feed.di;

import android.app.Application;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;
import com.jalsalix.streamclient.view_all.implementation.ProductMarketingManager;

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
public final class FeedFeatureModule_ProvideProductMarketingManagerConfigurationFactory implements Factory<ProductMarketingManager.Configuration> {
  private final FeedFeatureModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<AuthProvider> authProvider;

  /**
   * The profile dependency is a StateFlow, so the module is handed the flow object rather than one
   * ProfileProvider read from it.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<AtlasProvider> atlasProvider;

  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  private final Provider<GlobalizationProvider> globalizationProvider;

  public FeedFeatureModule_ProvideProductMarketingManagerConfigurationFactory(FeedFeatureModule module,
      Provider<Application> applicationProvider, Provider<NetworkProvider> networkProvider,
      Provider<AuthProvider> authProvider, Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<AtlasProvider> atlasProvider, Provider<AnonymousIdProvider> anonymousIdProvider,
      Provider<GlobalizationProvider> globalizationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkProvider = networkProvider;
    this.authProvider = authProvider;
    this.profileProvider = profileProvider;
    this.atlasProvider = atlasProvider;
    this.anonymousIdProvider = anonymousIdProvider;
    this.globalizationProvider = globalizationProvider;
  }

  @Override
  public ProductMarketingManager.Configuration get() {
    // Argument order follows this module method's signature, which differs from the order used by
    // the client configuration factories. Each type is distinct, so a mismatch fails to compile.
    return provideProductMarketingManagerConfiguration(module, applicationProvider.get(), networkProvider.get(), authProvider.get(), profileProvider.get(), atlasProvider.get(), anonymousIdProvider.get(), globalizationProvider.get());
  }

  /**
   * Creating the factory reads no provider; resolution is deferred until get().
   */
  public static FeedFeatureModule_ProvideProductMarketingManagerConfigurationFactory create(
      FeedFeatureModule module, Provider<Application> applicationProvider,
      Provider<NetworkProvider> networkProvider, Provider<AuthProvider> authProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider, Provider<AtlasProvider> atlasProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider,
      Provider<GlobalizationProvider> globalizationProvider) {
    return new FeedFeatureModule_ProvideProductMarketingManagerConfigurationFactory(module, applicationProvider, networkProvider, authProvider, profileProvider, atlasProvider, anonymousIdProvider, globalizationProvider);
  }

  public static ProductMarketingManager.Configuration provideProductMarketingManagerConfiguration(
      FeedFeatureModule instance, Application application, NetworkProvider networkProvider,
      AuthProvider authProvider, StateFlow<ProfileProvider> profileProvider,
      AtlasProvider atlasProvider, AnonymousIdProvider anonymousIdProvider,
      GlobalizationProvider globalizationProvider) {
    // Wraps the module call so that a null configuration throws a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideProductMarketingManagerConfiguration(application, networkProvider, authProvider, profileProvider, atlasProvider, anonymousIdProvider, globalizationProvider));
  }
}
