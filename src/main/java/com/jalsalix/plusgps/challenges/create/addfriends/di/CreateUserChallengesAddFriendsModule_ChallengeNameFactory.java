/*
 * Exposes the module's challengeName as a Dagger Factory of String, sending each get through the
 * static challengeName helper.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserChallengesAddFriendsModule_ChallengeNameFactory implements Factory<String> {
  private final CreateUserChallengesAddFriendsModule module;

  public CreateUserChallengesAddFriendsModule_ChallengeNameFactory(
      CreateUserChallengesAddFriendsModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return challengeName(module);
  }

  public static CreateUserChallengesAddFriendsModule_ChallengeNameFactory create(
      CreateUserChallengesAddFriendsModule module) {
    return new CreateUserChallengesAddFriendsModule_ChallengeNameFactory(module);
  }

  // No null check is applied here, unlike the provider methods wrapped in Preconditions elsewhere,
  // so a null name from the module reaches the caller as is.
  @Nullable
  public static String challengeName(CreateUserChallengesAddFriendsModule instance) {
    return instance.challengeName();
  }
}
