/*
 * Exposes DefaultMemberAuthProvider under the MemberAuthProvider interface type. It passes the
 * concrete provider through the module's provider method, so code that asks for MemberAuthProvider
 * receives what that method returns.
 */
package com.jalsalix.plusgps.capabilities.auth;

import com.jalsalix.mpe.capability.auth.v2.MemberAuthProvider;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AuthCapabilityModule_ProvideNikeAuthProviderFactory implements Factory<MemberAuthProvider> {
  private final Provider<DefaultMemberAuthProvider> defaultAuthProvider;

  public AuthCapabilityModule_ProvideNikeAuthProviderFactory(
      Provider<DefaultMemberAuthProvider> defaultAuthProvider) {
    this.defaultAuthProvider = defaultAuthProvider;
  }

  @Override
  public MemberAuthProvider get() {
    // The default provider is resolved on each call. Repeated calls share one instance only if
    // defaultAuthProvider itself keeps returning the same object.
    return provideNikeAuthProvider(defaultAuthProvider.get());
  }

  public static AuthCapabilityModule_ProvideNikeAuthProviderFactory create(
      Provider<DefaultMemberAuthProvider> defaultAuthProvider) {
    return new AuthCapabilityModule_ProvideNikeAuthProviderFactory(defaultAuthProvider);
  }

  public static MemberAuthProvider provideNikeAuthProvider(
      DefaultMemberAuthProvider defaultAuthProvider) {
    // A null from the module is rejected with NullPointerException before it reaches any caller.
    return Preconditions.checkNotNullFromProvides(AuthCapabilityModule.INSTANCE.provideNikeAuthProvider(defaultAuthProvider));
  }
}
