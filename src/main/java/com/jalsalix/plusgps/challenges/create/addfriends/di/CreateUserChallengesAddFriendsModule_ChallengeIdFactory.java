/*
 * Hands Dagger the challenge id string from the module, calling the module's challengeId on every
 * get without caching anything in this class.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserChallengesAddFriendsModule_ChallengeIdFactory implements Factory<String> {
  private final CreateUserChallengesAddFriendsModule module;

  public CreateUserChallengesAddFriendsModule_ChallengeIdFactory(
      CreateUserChallengesAddFriendsModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    // A null id passes through unchecked here, matching the @Nullable marking, so consumers must
    // handle a missing id.
    return challengeId(module);
  }

  public static CreateUserChallengesAddFriendsModule_ChallengeIdFactory create(
      CreateUserChallengesAddFriendsModule module) {
    return new CreateUserChallengesAddFriendsModule_ChallengeIdFactory(module);
  }

  @Nullable
  public static String challengeId(CreateUserChallengesAddFriendsModule instance) {
    return instance.challengeId();
  }
}
