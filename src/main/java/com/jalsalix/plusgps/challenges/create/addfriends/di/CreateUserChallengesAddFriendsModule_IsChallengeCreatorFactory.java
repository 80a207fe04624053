/*
 * Provides the module's isChallengeCreator flag as a Dagger Factory of Boolean.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserChallengesAddFriendsModule_IsChallengeCreatorFactory implements Factory<Boolean> {
  private final CreateUserChallengesAddFriendsModule module;

  public CreateUserChallengesAddFriendsModule_IsChallengeCreatorFactory(
      CreateUserChallengesAddFriendsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static helper is autoboxed to Boolean here, so this value is
    // never null.
    return isChallengeCreator(module);
  }

  public static CreateUserChallengesAddFriendsModule_IsChallengeCreatorFactory create(
      CreateUserChallengesAddFriendsModule module) {
    return new CreateUserChallengesAddFriendsModule_IsChallengeCreatorFactory(module);
  }

  // Returns a primitive, so no Preconditions check is needed on this path.
  public static boolean isChallengeCreator(CreateUserChallengesAddFriendsModule instance) {
    return instance.isChallengeCreator();
  }
}
