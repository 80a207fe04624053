/*
 * Provides a String bound under DaggerInjectorFixQualifier, read from
 * ActivityModule.provideDaggerInjectorFix with no inputs.
 */
package com.jalsalix.plusgps.application.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideDaggerInjectorFixFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDaggerInjectorFix();
  }

  public static ActivityModule_ProvideDaggerInjectorFixFactory create() {
    // The factory has no dependencies and no state, so create() hands out one shared instance
    // instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static String provideDaggerInjectorFix() {
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideDaggerInjectorFix());
  }

  // The JVM initializes this holder class lazily and only once, on the first create() call, so no
  // explicit locking is needed.
  private static final class InstanceHolder {
    private static final ActivityModule_ProvideDaggerInjectorFixFactory INSTANCE = new ActivityModule_ProvideDaggerInjectorFixFactory();
  }
}
