/*
 * Wraps CoachWeekModule.coachWeekPresenter as a Dagger Factory. Each get() fetches a
 * CoachWeekPresenterFactory from its provider and lets the module create the presenter from its
 * stored week start and flag; a null result is rejected. The static create and coachWeekPresenter
 * methods let a component build this factory or call the provision directly.
 */
package com.jalsalix.plusgps.coach.di;

import com.jalsalix.plusgps.coach.week.CoachWeekPresenter;
import com.jalsalix.plusgps.coach.week.CoachWeekPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoachWeekModule_CoachWeekPresenterFactory implements Factory<CoachWeekPresenter> {
  private final CoachWeekModule module;

  private final Provider<CoachWeekPresenterFactory> factoryProvider;

  public CoachWeekModule_CoachWeekPresenterFactory(CoachWeekModule module,
      Provider<CoachWeekPresenterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CoachWeekPresenter get() {
    return coachWeekPresenter(module, factoryProvider.get());
  }

  public static CoachWeekModule_CoachWeekPresenterFactory create(CoachWeekModule module,
      Provider<CoachWeekPresenterFactory> factoryProvider) {
    return new CoachWeekModule_CoachWeekPresenterFactory(module, factoryProvider);
  }

  public static CoachWeekPresenter coachWeekPresenter(CoachWeekModule instance,
      CoachWeekPresenterFactory factory) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNull(instance.coachWeekPresenter(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
