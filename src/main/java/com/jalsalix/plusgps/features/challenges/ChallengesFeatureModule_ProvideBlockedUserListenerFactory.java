/*
 * Exposes a ChallengesUsersRepositoryProviderImpl as a BlockedUserListener by routing it through
 * ChallengesFeatureModule.provideBlockedUserListener. get takes the repository from its provider.
 * The static method then asks the module's shared INSTANCE for the listener and rejects a null
 * result.
 */
package com.jalsalix.plusgps.features.challenges;

import com.jalsalix.shared.features.common.BlockedUserListener;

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
    "rawtypes"
})
public final class ChallengesFeatureModule_ProvideBlockedUserListenerFactory implements Factory<BlockedUserListener> {
  private final Provider<ChallengesUsersRepositoryProviderImpl> challengesUsersRepositoryProviderImplProvider;

  public ChallengesFeatureModule_ProvideBlockedUserListenerFactory(
      Provider<ChallengesUsersRepositoryProviderImpl> challengesUsersRepositoryProviderImplProvider) {
    this.challengesUsersRepositoryProviderImplProvider = challengesUsersRepositoryProviderImplProvider;
  }

  @Override
  public BlockedUserListener get() {
    // Resolves the repository on each call; no listener is cached here.
    return provideBlockedUserListener(challengesUsersRepositoryProviderImplProvider.get());
  }

  public static ChallengesFeatureModule_ProvideBlockedUserListenerFactory create(
      Provider<ChallengesUsersRepositoryProviderImpl> challengesUsersRepositoryProviderImplProvider) {
    return new ChallengesFeatureModule_ProvideBlockedUserListenerFactory(challengesUsersRepositoryProviderImplProvider);
  }

  public static BlockedUserListener provideBlockedUserListener(
      ChallengesUsersRepositoryProviderImpl challengesUsersRepositoryProviderImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null listener. The feature factory in this package also takes this
    // same repository type as an input.
    return Preconditions.checkNotNullFromProvides(ChallengesFeatureModule.INSTANCE.provideBlockedUserListener(challengesUsersRepositoryProviderImpl));
  }
}
