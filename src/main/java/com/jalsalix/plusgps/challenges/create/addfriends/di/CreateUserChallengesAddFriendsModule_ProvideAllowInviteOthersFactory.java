/*
 * Supplies the module's provideAllowInviteOthers flag as a Boolean, boxing the primitive returned
 * by the static helper and reading the module again on each get.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateUserChallengesAddFriendsModule_ProvideAllowInviteOthersFactory implements Factory<Boolean> {
  private final CreateUserChallengesAddFriendsModule module;

  public CreateUserChallengesAddFriendsModule_ProvideAllowInviteOthersFactory(
      CreateUserChallengesAddFriendsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideAllowInviteOthers(module);
  }

  public static CreateUserChallengesAddFriendsModule_ProvideAllowInviteOthersFactory create(
      CreateUserChallengesAddFriendsModule module) {
    return new CreateUserChallengesAddFriendsModule_ProvideAllowInviteOthersFactory(module);
  }

  // A primitive return means the value is always true or false, never null, so no null check
  // applies.
  public static boolean provideAllowInviteOthers(CreateUserChallengesAddFriendsModule instance) {
    return instance.provideAllowInviteOthers();
  }
}
