/*
 * Gives Dagger the accent color string from the module's provideAccentColor and requires a
 * non-null value on every get.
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
public final class CreateUserChallengesAddFriendsModule_ProvideAccentColorFactory implements Factory<String> {
  private final CreateUserChallengesAddFriendsModule module;

  public CreateUserChallengesAddFriendsModule_ProvideAccentColorFactory(
      CreateUserChallengesAddFriendsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAccentColor(module);
  }

  public static CreateUserChallengesAddFriendsModule_ProvideAccentColorFactory create(
      CreateUserChallengesAddFriendsModule module) {
    return new CreateUserChallengesAddFriendsModule_ProvideAccentColorFactory(module);
  }

  // Unlike the nullable challenge strings, this result goes through checkNotNull, so a null accent
  // color throws NullPointerException here instead of travelling further.
  public static String provideAccentColor(CreateUserChallengesAddFriendsModule instance) {
    return Preconditions.checkNotNull(instance.provideAccentColor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
