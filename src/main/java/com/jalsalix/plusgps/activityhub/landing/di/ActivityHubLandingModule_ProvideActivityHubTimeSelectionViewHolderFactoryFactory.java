/*
 * Turns the module's time-selection view-holder binding into a Dagger
 * Factory<RecyclerViewHolderFactory>. Control runs from get() through factoryProvider, which
 * yields an ActivityHubTimeSelectionViewHolderFactory, into the static method and then
 * ActivityHubLandingModule.INSTANCE. The result is null-checked before it is returned.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeSelectionViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLandingModule_ProvideActivityHubTimeSelectionViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityHubTimeSelectionViewHolderFactory> factoryProvider;

  public ActivityHubLandingModule_ProvideActivityHubTimeSelectionViewHolderFactoryFactory(
      Provider<ActivityHubTimeSelectionViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call resolves the provider anew, so repeated get() calls can produce distinct objects
    // unless the provider itself is scoped.
    return provideActivityHubTimeSelectionViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingModule_ProvideActivityHubTimeSelectionViewHolderFactoryFactory create(
      Provider<ActivityHubTimeSelectionViewHolderFactory> factoryProvider) {
    return new ActivityHubLandingModule_ProvideActivityHubTimeSelectionViewHolderFactoryFactory(factoryProvider);
  }

  /**
   * Public and static, so the conversion can also be done with a factory passed in directly. A
   * null from the module leads to a NullPointerException.
   */
  public static RecyclerViewHolderFactory provideActivityHubTimeSelectionViewHolderFactory(
      ActivityHubTimeSelectionViewHolderFactory factory) {
    return Preconditions.checkNotNull(
        ActivityHubLandingModule.INSTANCE. provideActivityHubTimeSelectionViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
