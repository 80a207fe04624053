/*
 * Supplies the training-plan RecyclerViewHolderFactory for the quick-start carousel. get()
 * resolves a QuickStartCarouselTrainingPlanViewHolder.Factory and passes it to
 * QuickStartModule.trainingPlanViewHolder. Like the other carousel holder bindings, it carries the
 * QuickStartCarouselRecyclerViewHolderFactory qualifier, which also appears on the adapter binding
 * that takes an Integer-keyed map of holder factories.
 */
package com.jalsalix.plusgps.runlanding;

import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder.QuickStartCarouselTrainingPlanViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, so each request goes back through the module.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.runlanding.QuickStartCarouselRecyclerViewHolderFactory")
@DaggerGenerated
public final class QuickStartModule_TrainingPlanViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<QuickStartCarouselTrainingPlanViewHolder.Factory> factoryProvider;

  public QuickStartModule_TrainingPlanViewHolderFactory(
      Provider<QuickStartCarouselTrainingPlanViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return trainingPlanViewHolder(factoryProvider.get());
  }

  public static QuickStartModule_TrainingPlanViewHolderFactory create(
      Provider<QuickStartCarouselTrainingPlanViewHolder.Factory> factoryProvider) {
    return new QuickStartModule_TrainingPlanViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory trainingPlanViewHolder(
      QuickStartCarouselTrainingPlanViewHolder.Factory factory) {
    // checkNotNullFromProvides turns a null module result into an exception at this point.
    return Preconditions.checkNotNullFromProvides(QuickStartModule.INSTANCE.trainingPlanViewHolder(factory));
  }
}
