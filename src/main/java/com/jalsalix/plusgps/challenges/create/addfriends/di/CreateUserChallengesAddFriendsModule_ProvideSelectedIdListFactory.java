/*
 * Provides the list of selected id strings from the module's provideSelectedIdList and rejects
 * null.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateUserChallengesAddFriendsModule_ProvideSelectedIdListFactory implements Factory<List<String>> {
  private final CreateUserChallengesAddFriendsModule module;

  public CreateUserChallengesAddFriendsModule_ProvideSelectedIdListFactory(
      CreateUserChallengesAddFriendsModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideSelectedIdList(module);
  }

  public static CreateUserChallengesAddFriendsModule_ProvideSelectedIdListFactory create(
      CreateUserChallengesAddFriendsModule module) {
    return new CreateUserChallengesAddFriendsModule_ProvideSelectedIdListFactory(module);
  }

  public static List<String> provideSelectedIdList(CreateUserChallengesAddFriendsModule instance) {
    // An empty list passes the check, and only a null list throws NullPointerException. This
    // method hands back the module's list without wrapping it or building a new one.
    return Preconditions.checkNotNull(instance.provideSelectedIdList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
