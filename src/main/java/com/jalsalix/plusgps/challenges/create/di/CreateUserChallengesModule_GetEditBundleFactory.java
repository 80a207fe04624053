/*
 * Wraps the module's getEditBundle as a Dagger Factory, so each get() reads the Bundle held by the
 * module instance given at creation.
 */
package com.jalsalix.plusgps.challenges.create.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateUserChallengesModule_GetEditBundleFactory implements Factory<Bundle> {
  private final CreateUserChallengesModule module;

  public CreateUserChallengesModule_GetEditBundleFactory(CreateUserChallengesModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return getEditBundle(module);
  }

  public static CreateUserChallengesModule_GetEditBundleFactory create(
      CreateUserChallengesModule module) {
    return new CreateUserChallengesModule_GetEditBundleFactory(module);
  }

  public static Bundle getEditBundle(CreateUserChallengesModule module) {
    // A null Bundle throws NullPointerException with this message instead of entering the graph,
    // since the method is not marked Nullable.
    return Preconditions.checkNotNull(module.getEditBundle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
