/*
 * Supplies the module's providesIsInvitingOthers flag as a Boolean and reads the module anew on
 * each get.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateUserChallengesAddFriendsModule_ProvidesIsInvitingOthersFactory implements Factory<Boolean> {
  private final CreateUserChallengesAddFriendsModule module;

  public CreateUserChallengesAddFriendsModule_ProvidesIsInvitingOthersFactory(
      CreateUserChallengesAddFriendsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Autoboxing here turns the helper's boolean into the Boolean that Factory requires.
    return providesIsInvitingOthers(module);
  }

  public static CreateUserChallengesAddFriendsModule_ProvidesIsInvitingOthersFactory create(
      CreateUserChallengesAddFriendsModule module) {
    return new CreateUserChallengesAddFriendsModule_ProvidesIsInvitingOthersFactory(module);
  }

  // Returns a primitive boolean, so the value is always true or false and needs no null check.
  public static boolean providesIsInvitingOthers(CreateUserChallengesAddFriendsModule instance) {
    return instance.providesIsInvitingOthers();
  }
}
