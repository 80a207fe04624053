/*
 * Adapts PlanDetailModule's provider method to Dagger's Factory interface. get pulls a
 * PlanDetailViewFactory from its provider and then calls the module through the static
 * mDetailView, which throws NullPointerException if the module returns null.
 */
package com.jalsalix.plusgps.coach.di;

import com.jalsalix.plusgps.coach.setup.PlanDetailView;
import com.jalsalix.plusgps.coach.setup.PlanDetailViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanDetailModule_MDetailViewFactory implements Factory<PlanDetailView> {
  private final PlanDetailModule module;

  private final Provider<PlanDetailViewFactory> planDetailViewFactoryProvider;

  public PlanDetailModule_MDetailViewFactory(PlanDetailModule module,
      Provider<PlanDetailViewFactory> planDetailViewFactoryProvider) {
    this.module = module;
    this.planDetailViewFactoryProvider = planDetailViewFactoryProvider;
  }

  @Override
  public PlanDetailView get() {
    // There is no caching at this level, and each get calls the module again, so a single view per
    // activity depends on a component wrapping this factory.
    return mDetailView(module, planDetailViewFactoryProvider.get());
  }

  public static PlanDetailModule_MDetailViewFactory create(PlanDetailModule module,
      Provider<PlanDetailViewFactory> planDetailViewFactoryProvider) {
    return new PlanDetailModule_MDetailViewFactory(module, planDetailViewFactoryProvider);
  }

  /**
   * Static so a component can call the module directly with a ready PlanDetailViewFactory, without
   * creating a factory instance.
   */
  public static PlanDetailView mDetailView(PlanDetailModule instance,
      PlanDetailViewFactory planDetailViewFactory) {
    return Preconditions.checkNotNull(instance.mDetailView(planDetailViewFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
