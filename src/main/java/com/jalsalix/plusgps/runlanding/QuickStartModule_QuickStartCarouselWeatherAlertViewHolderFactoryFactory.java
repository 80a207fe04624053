/*
 * Exposes the weather-alert carousel view-holder factory as a RecyclerViewHolderFactory tagged
 * with the QuickStartCarouselRecyclerViewHolderFactory qualifier. A call to get() first takes a
 * QuickStartCarouselWeatherAlertViewHolderFactory from the provider. It then runs it through the
 * matching QuickStartModule.INSTANCE method and null-checks the outcome. No scope is recorded, so
 * the result is not cached by this class.
 */
package com.jalsalix.plusgps.runlanding;

import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder.QuickStartCarouselWeatherAlertViewHolderFactory;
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
public final class QuickStartModule_QuickStartCarouselWeatherAlertViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  // Deferred dependency: get() on this provider happens once per get() of this factory.
  private final Provider<QuickStartCarouselWeatherAlertViewHolderFactory> factoryProvider;

  public QuickStartModule_QuickStartCarouselWeatherAlertViewHolderFactoryFactory(
      Provider<QuickStartCarouselWeatherAlertViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return quickStartCarouselWeatherAlertViewHolderFactory(factoryProvider.get());
  }

  // Static equivalent of the constructor; it only stores the provider.
  public static QuickStartModule_QuickStartCarouselWeatherAlertViewHolderFactoryFactory create(
      Provider<QuickStartCarouselWeatherAlertViewHolderFactory> factoryProvider) {
    return new QuickStartModule_QuickStartCarouselWeatherAlertViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory quickStartCarouselWeatherAlertViewHolderFactory(
      QuickStartCarouselWeatherAlertViewHolderFactory factory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(QuickStartModule.INSTANCE.quickStartCarouselWeatherAlertViewHolderFactory(factory));
  }
}
