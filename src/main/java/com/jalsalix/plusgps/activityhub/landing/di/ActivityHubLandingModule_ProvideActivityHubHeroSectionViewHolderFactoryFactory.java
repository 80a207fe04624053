/*
 * Exposes the landing screen's hero section ActivityHubHeroSectionViewHolderFactory as a
 * RecyclerViewHolderFactory for Dagger. get() pulls the concrete factory from its Provider on each
 * call and passes it to ActivityHubLandingModule's provider method, which returns the object
 * handed to the list. A null return is refused with an immediate exception rather than passed on.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubHeroSectionViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLandingModule_ProvideActivityHubHeroSectionViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityHubHeroSectionViewHolderFactory> factoryProvider;

  public ActivityHubLandingModule_ProvideActivityHubHeroSectionViewHolderFactoryFactory(
      Provider<ActivityHubHeroSectionViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The concrete factory is resolved at get() time, not when this object is built.
    return provideActivityHubHeroSectionViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingModule_ProvideActivityHubHeroSectionViewHolderFactoryFactory create(
      Provider<ActivityHubHeroSectionViewHolderFactory> factoryProvider) {
    return new ActivityHubLandingModule_ProvideActivityHubHeroSectionViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityHubHeroSectionViewHolderFactory(
      ActivityHubHeroSectionViewHolderFactory factory) {
    // The module decides what is returned for the given factory. checkNotNull only guards against
    // null and throws with this message in that case.
    return Preconditions.checkNotNull(ActivityHubLandingModule.INSTANCE.provideActivityHubHeroSectionViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
