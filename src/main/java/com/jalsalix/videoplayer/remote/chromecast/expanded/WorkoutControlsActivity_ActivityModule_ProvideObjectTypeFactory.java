/*
 * Supplies the String returned by WorkoutControlsActivity.ActivityModule.provideObjectType, which
 * takes no inputs. create() shares one INSTANCE, and each get() calls the module method again,
 * throwing NullPointerException if it returns null.
 */
package com.jalsalix.videoplayer.remote.chromecast.expanded;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkoutControlsActivity_ActivityModule_ProvideObjectTypeFactory
    implements Factory<String> {
  private static final WorkoutControlsActivity_ActivityModule_ProvideObjectTypeFactory INSTANCE =
      new WorkoutControlsActivity_ActivityModule_ProvideObjectTypeFactory();

  @Override
  public String get() {
    return provideObjectType();
  }

  public static WorkoutControlsActivity_ActivityModule_ProvideObjectTypeFactory create() {
    return INSTANCE;
  }

  public static String provideObjectType() {
    return Preconditions.checkNotNull(
        WorkoutControlsActivity.ActivityModule.provideObjectType(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
