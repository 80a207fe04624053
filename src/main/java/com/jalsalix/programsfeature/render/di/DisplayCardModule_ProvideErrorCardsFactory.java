/*
 * Supplies the Boolean bound under the DisplayErrorCards qualifier by asking the DisplayCardModule
 * singleton on every get. create always returns one shared factory kept in the InstanceHolder,
 * which the JVM initialises on first access; sharing works because the factory holds no state.
 */
package com.jalsalix.programsfeature.render.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.DisplayErrorCards")
@DaggerGenerated
public final class DisplayCardModule_ProvideErrorCardsFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideErrorCards();
  }

  public static DisplayCardModule_ProvideErrorCardsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive boolean, which get autoboxes to Boolean.
   */
  public static boolean provideErrorCards() {
    return DisplayCardModule.INSTANCE.provideErrorCards();
  }

  private static final class InstanceHolder {
    private static final DisplayCardModule_ProvideErrorCardsFactory INSTANCE = new DisplayCardModule_ProvideErrorCardsFactory();
  }
}
