/*
 * Exposes the module's provideIsEditing flag to Dagger as a Factory of Boolean.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateUserChallengesAddFriendsModule_ProvideIsEditingFactory implements Factory<Boolean> {
  private final CreateUserChallengesAddFriendsModule module;

  public CreateUserChallengesAddFriendsModule_ProvideIsEditingFactory(
      CreateUserChallengesAddFriendsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive from provideIsEditing, so get never returns null.
    return provideIsEditing(module);
  }

  public static CreateUserChallengesAddFriendsModule_ProvideIsEditingFactory create(
      CreateUserChallengesAddFriendsModule module) {
    return new CreateUserChallengesAddFriendsModule_ProvideIsEditingFactory(module);
  }

  // The static entry lets a component read the flag from the module without creating this factory.
  public static boolean provideIsEditing(CreateUserChallengesAddFriendsModule instance) {
    return instance.provideIsEditing();
  }
}
