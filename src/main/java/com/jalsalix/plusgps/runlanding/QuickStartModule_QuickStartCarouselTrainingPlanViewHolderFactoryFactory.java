/*
 * Binds the training-plan carousel view-holder factory as a RecyclerViewHolderFactory under the
 * QuickStartCarouselRecyclerViewHolderFactory qualifier. On every get(), the stored provider
 * yields a QuickStartCarouselTrainingPlanViewHolderFactory, and QuickStartModule.INSTANCE wraps it
 * into the returned RecyclerViewHolderFactory. The result is then null-checked. No scope is
 * recorded, so each request repeats this path.
 */
package com.jalsalix.plusgps.runlanding;

import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder.QuickStartCarouselTrainingPlanViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.runlanding.QuickStartCarouselRecyclerViewHolderFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickStartModule_QuickStartCarouselTrainingPlanViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  // Kept as a provider, so the training-plan view-holder factory is fetched only when get() is
  // called.
  private final Provider<QuickStartCarouselTrainingPlanViewHolderFactory> factoryProvider;

  public QuickStartModule_QuickStartCarouselTrainingPlanViewHolderFactoryFactory(
      Provider<QuickStartCarouselTrainingPlanViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return quickStartCarouselTrainingPlanViewHolderFactory(factoryProvider.get());
  }

  // Builds the factory without touching the provider; this is the same as the public constructor.
  public static QuickStartModule_QuickStartCarouselTrainingPlanViewHolderFactoryFactory create(
      Provider<QuickStartCarouselTrainingPlanViewHolderFactory> factoryProvider) {
    return new QuickStartModule_QuickStartCarouselTrainingPlanViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory quickStartCarouselTrainingPlanViewHolderFactory(
      QuickStartCarouselTrainingPlanViewHolderFactory factory) {
    // A null return from the module method causes checkNotNullFromProvides to throw
    // NullPointerException rather than hand null to callers.
    return Preconditions.checkNotNullFromProvides(QuickStartModule.INSTANCE.quickStartCarouselTrainingPlanViewHolderFactory(factory));
  }
}
