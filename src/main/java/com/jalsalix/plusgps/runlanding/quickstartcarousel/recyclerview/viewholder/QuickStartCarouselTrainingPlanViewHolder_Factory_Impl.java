/*
 * Implements QuickStartCarouselTrainingPlanViewHolder's Factory interface by delegating to
 * QuickStartCarouselTrainingPlanViewHolder_Factory, so the caller supplies only the parent
 * ViewGroup and the delegate supplies every other constructor argument.
 */
package com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuickStartCarouselTrainingPlanViewHolder_Factory_Impl implements QuickStartCarouselTrainingPlanViewHolder.Factory {
  private final QuickStartCarouselTrainingPlanViewHolder_Factory delegateFactory;

  QuickStartCarouselTrainingPlanViewHolder_Factory_Impl(
      QuickStartCarouselTrainingPlanViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuickStartCarouselTrainingPlanViewHolder createViewHolder(ViewGroup parent) {
    // Delegates directly; the wrapper holds no state besides the delegate.
    return delegateFactory.get(parent);
  }

  /**
   * Returns a provider fixed to one newly built wrapper through InstanceFactory, so repeated get()
   * calls share it; createFactoryProvider builds the same thing typed as Dagger's Provider
   * instead.
   */
  public static Provider<QuickStartCarouselTrainingPlanViewHolder.Factory> create(
      QuickStartCarouselTrainingPlanViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new QuickStartCarouselTrainingPlanViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QuickStartCarouselTrainingPlanViewHolder.Factory> createFactoryProvider(
      QuickStartCarouselTrainingPlanViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new QuickStartCarouselTrainingPlanViewHolder_Factory_Impl(delegateFactory));
  }
}
