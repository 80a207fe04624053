/*
 * Supplies the challenge background image URL string, which may be null, by delegating to the
 * module's challengeBackgroundImageUrl method, either through get on an instance or through the
 * static helper that takes the module directly.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserChallengesAddFriendsModule_ChallengeBackgroundImageUrlFactory implements Factory<String> {
  // The module is held for the factory's whole life, and each get call asks it again, so this
  // class caches no value.
  private final CreateUserChallengesAddFriendsModule module;

  public CreateUserChallengesAddFriendsModule_ChallengeBackgroundImageUrlFactory(
      CreateUserChallengesAddFriendsModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return challengeBackgroundImageUrl(module);
  }

  public static CreateUserChallengesAddFriendsModule_ChallengeBackgroundImageUrlFactory create(
      CreateUserChallengesAddFriendsModule module) {
    return new CreateUserChallengesAddFriendsModule_ChallengeBackgroundImageUrlFactory(module);
  }

  @Nullable
  public static String challengeBackgroundImageUrl(CreateUserChallengesAddFriendsModule instance) {
    return instance.challengeBackgroundImageUrl();
  }
}
