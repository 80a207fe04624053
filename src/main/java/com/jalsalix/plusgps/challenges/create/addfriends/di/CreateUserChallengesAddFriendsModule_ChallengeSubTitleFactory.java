/*
 * Wraps the module's challengeSubTitle in a Dagger Factory of String, where get and the static
 * helper both end in one call on the module and return its result unchanged.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserChallengesAddFriendsModule_ChallengeSubTitleFactory implements Factory<String> {
  private final CreateUserChallengesAddFriendsModule module;

  public CreateUserChallengesAddFriendsModule_ChallengeSubTitleFactory(
      CreateUserChallengesAddFriendsModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return challengeSubTitle(module);
  }

  public static CreateUserChallengesAddFriendsModule_ChallengeSubTitleFactory create(
      CreateUserChallengesAddFriendsModule module) {
    return new CreateUserChallengesAddFriendsModule_ChallengeSubTitleFactory(module);
  }

  // Being static, it lets a component read the subtitle straight from a module without building a
  // factory, and it lets null through.
  @Nullable
  public static String challengeSubTitle(CreateUserChallengesAddFriendsModule instance) {
    return instance.challengeSubTitle();
  }
}
