/*
 * Creates DefaultMemberAuthProvider through AuthCapabilityModule from six inputs: OAuth
 * resolution, the OIDC auth manager, a StateFlow holding the ProfileProvider, the profile
 * controller, the consumer auth provider and an IO coroutine dispatcher. get resolves all six and
 * hands them to the static provideDefaultAuthProvider. That method delegates to the module and
 * rejects a null result. The object it returns is the input of the member auth binding that
 * exposes it as MemberAuthProvider.
 */
package com.jalsalix.plusgps.capabilities.auth;

import com.jalsalix.mpe.capability.auth.v2.ConsumerAuthProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;
import com.jalsalix.plusgps.account.OAuthResolver;
import com.jalsalix.plusgps.capabilities.profile.NrcProfileController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The IoCoroutineDispatcher qualifier recorded here belongs to the dispatcher dependency. The
 * ioDispatcherProvider passed in must be the one bound under that qualifier, not an unqualified
 * CoroutineDispatcher.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthCapabilityModule_ProvideDefaultAuthProviderFactory implements Factory<DefaultMemberAuthProvider> {
  private final Provider<OAuthResolver> oAuthResolverProvider;

  private final Provider<OIDCAuthManager> oidcAuthManagerProvider;

  // Declared with the exact type StateFlow<ProfileProvider>. It is narrower than the wildcard
  // StateFlow<? extends ProfileProvider> taken by the constructor-based
  // DefaultMemberAuthProvider_Factory.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<NrcProfileController> profileControllerProvider;

  private final Provider<ConsumerAuthProvider> consumerAuthProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AuthCapabilityModule_ProvideDefaultAuthProviderFactory(
      Provider<OAuthResolver> oAuthResolverProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<NrcProfileController> profileControllerProvider,
      Provider<ConsumerAuthProvider> consumerAuthProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.oAuthResolverProvider = oAuthResolverProvider;
    this.oidcAuthManagerProvider = oidcAuthManagerProvider;
    this.profileProvider = profileProvider;
    this.profileControllerProvider = profileControllerProvider;
    this.consumerAuthProvider = consumerAuthProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultMemberAuthProvider get() {
    // All six providers are resolved anew on every call, left to right in parameter order. Nothing
    // is cached here, so each call reaches the module again.
    return provideDefaultAuthProvider(oAuthResolverProvider.get(), oidcAuthManagerProvider.get(), profileProvider.get(), profileControllerProvider.get(), consumerAuthProvider.get(), ioDispatcherProvider.get());
  }

  public static AuthCapabilityModule_ProvideDefaultAuthProviderFactory create(
      Provider<OAuthResolver> oAuthResolverProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<NrcProfileController> profileControllerProvider,
      Provider<ConsumerAuthProvider> consumerAuthProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // create only stores the providers. No dependency is resolved until get is called.
    return new AuthCapabilityModule_ProvideDefaultAuthProviderFactory(oAuthResolverProvider, oidcAuthManagerProvider, profileProvider, profileControllerProvider, consumerAuthProvider, ioDispatcherProvider);
  }

  public static DefaultMemberAuthProvider provideDefaultAuthProvider(OAuthResolver oAuthResolver,
      OIDCAuthManager oidcAuthManager, StateFlow<ProfileProvider> profileProvider,
      NrcProfileController profileController, ConsumerAuthProvider consumerAuthProvider,
      CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // path never yields a null auth provider.
    return Preconditions.checkNotNullFromProvides(AuthCapabilityModule.INSTANCE.provideDefaultAuthProvider(oAuthResolver, oidcAuthManager, profileProvider, profileController, consumerAuthProvider, ioDispatcher));
  }
}
