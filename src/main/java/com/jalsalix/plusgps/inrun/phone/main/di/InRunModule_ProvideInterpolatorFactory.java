/*
 * Supplies the Interpolator binding by calling InRunModule's provideInterpolator on each get(),
 * with no other inputs, and throws if the module returns null. The scope metadata marks the
 * binding as per-activity.
 */
package com.jalsalix.plusgps.inrun.phone.main.di;

import android.view.animation.Interpolator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "com.jalsalix.dependencyinjection.scope.PerActivity"
)
public final class InRunModule_ProvideInterpolatorFactory implements Factory<Interpolator> {
  private final InRunModule module;

  public InRunModule_ProvideInterpolatorFactory(InRunModule module) {
    this.module = module;
  }

  @Override
  public Interpolator get() {
    return provideInterpolator(module);
  }

  /**
   * Wraps the module in a new factory; each call gives a separate factory.
   */
  public static InRunModule_ProvideInterpolatorFactory create(InRunModule module) {
    return new InRunModule_ProvideInterpolatorFactory(module);
  }

  /**
   * Called by get(), and usable on its own with just the module.
   */
  public static Interpolator provideInterpolator(InRunModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterpolator());
  }
}
