/*
 * Hands Dagger the header text color string from the module and insists that it is non-null.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateUserChallengesAddFriendsModule_ProvideHeaderTextColorFactory implements Factory<String> {
  private final CreateUserChallengesAddFriendsModule module;

  public CreateUserChallengesAddFriendsModule_ProvideHeaderTextColorFactory(
      CreateUserChallengesAddFriendsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Going through the static helper means the null check applies to the instance path and the
    // static path alike.
    return provideHeaderTextColor(module);
  }

  public static CreateUserChallengesAddFriendsModule_ProvideHeaderTextColorFactory create(
      CreateUserChallengesAddFriendsModule module) {
    return new CreateUserChallengesAddFriendsModule_ProvideHeaderTextColorFactory(module);
  }

  // checkNotNull throws NullPointerException with the message below if provideHeaderTextColor
  // returns null, and otherwise the string is returned as given.
  public static String provideHeaderTextColor(CreateUserChallengesAddFriendsModule instance) {
    return Preconditions.checkNotNull(instance.provideHeaderTextColor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
