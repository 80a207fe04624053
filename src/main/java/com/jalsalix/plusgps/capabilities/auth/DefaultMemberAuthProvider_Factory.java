/*
 * Builds DefaultMemberAuthProvider by calling its constructor directly with six dependencies,
 * without going through a module method. get resolves each provider in constructor order and
 * forwards the values to newInstance. Other code can also call newInstance with values it already
 * holds. Unlike the module-based factory for the same type, this path has no null check on the
 * result.
 */
package com.jalsalix.plusgps.capabilities.auth;

import com.jalsalix.mpe.capability.auth.v2.ConsumerAuthProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;
import com.jalsalix.plusgps.account.OAuthResolver;
import com.jalsalix.plusgps.capabilities.profile.NrcProfileController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The empty ScopeMetadata marks the binding as unscoped, so each get builds a new
 * DefaultMemberAuthProvider. The recorded qualifier applies to the IO dispatcher dependency.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultMemberAuthProvider_Factory implements Factory<DefaultMemberAuthProvider> {
  private final Provider<OAuthResolver> oAuthResolverProvider;

  private final Provider<OIDCAuthManager> oidcAuthManagerProvider;

  // Accepts a StateFlow of any ProfileProvider subtype. This is wider than the exact
  // StateFlow<ProfileProvider> that the module-based factory requires.
  private final Provider<StateFlow<? extends ProfileProvider>> profileProviderFlowProvider;

  private final Provider<NrcProfileController> profileControllerProvider;

  private final Provider<ConsumerAuthProvider> consumerAuthProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Only stores the providers. Resolution waits until get is called.
  public DefaultMemberAuthProvider_Factory(Provider<OAuthResolver> oAuthResolverProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider,
      Provider<StateFlow<? extends ProfileProvider>> profileProviderFlowProvider,
      Provider<NrcProfileController> profileControllerProvider,
      Provider<ConsumerAuthProvider> consumerAuthProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.oAuthResolverProvider = oAuthResolverProvider;
    this.oidcAuthManagerProvider = oidcAuthManagerProvider;
    this.profileProviderFlowProvider = profileProviderFlowProvider;
    this.profileControllerProvider = profileControllerProvider;
    this.consumerAuthProvider = consumerAuthProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultMemberAuthProvider get() {
    // Arguments are resolved left to right, matching the constructor's parameter order. An
    // exception from an earlier provider skips the later ones.
    return newInstance(oAuthResolverProvider.get(), oidcAuthManagerProvider.get(), profileProviderFlowProvider.get(), profileControllerProvider.get(), consumerAuthProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultMemberAuthProvider_Factory create(
      Provider<OAuthResolver> oAuthResolverProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider,
      Provider<StateFlow<? extends ProfileProvider>> profileProviderFlowProvider,
      Provider<NrcProfileController> profileControllerProvider,
      Provider<ConsumerAuthProvider> consumerAuthProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultMemberAuthProvider_Factory(oAuthResolverProvider, oidcAuthManagerProvider, profileProviderFlowProvider, profileControllerProvider, consumerAuthProvider, ioDispatcherProvider);
  }

  public static DefaultMemberAuthProvider newInstance(OAuthResolver oAuthResolver,
      OIDCAuthManager oidcAuthManager,
      StateFlow<? extends ProfileProvider> profileProviderFlow,
      NrcProfileController profileController, ConsumerAuthProvider consumerAuthProvider,
      CoroutineDispatcher ioDispatcher) {
    // A constructor call cannot produce null, so no checkNotNullFromProvides wraps this result.
    return new DefaultMemberAuthProvider(oAuthResolver, oidcAuthManager, profileProviderFlow, profileController, consumerAuthProvider, ioDispatcher);
  }
}
