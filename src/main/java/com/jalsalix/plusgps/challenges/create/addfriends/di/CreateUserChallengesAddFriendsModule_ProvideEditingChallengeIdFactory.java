/*
 * Returns the editing challenge id string from the module's provideEditingChallengeId on each get,
 * and that id may be null.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateUserChallengesAddFriendsModule_ProvideEditingChallengeIdFactory implements Factory<String> {
  private final CreateUserChallengesAddFriendsModule module;

  public CreateUserChallengesAddFriendsModule_ProvideEditingChallengeIdFactory(
      CreateUserChallengesAddFriendsModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return provideEditingChallengeId(module);
  }

  public static CreateUserChallengesAddFriendsModule_ProvideEditingChallengeIdFactory create(
      CreateUserChallengesAddFriendsModule module) {
    return new CreateUserChallengesAddFriendsModule_ProvideEditingChallengeIdFactory(module);
  }

  // Like challengeId, it is nullable, so no checkNotNull wraps the call, and a caller that needs
  // an id must test for null itself.
  @Nullable
  public static String provideEditingChallengeId(CreateUserChallengesAddFriendsModule instance) {
    return instance.provideEditingChallengeId();
  }
}
