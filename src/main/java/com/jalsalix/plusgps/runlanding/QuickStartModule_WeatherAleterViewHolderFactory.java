/*
 * Supplies the weather-alert RecyclerViewHolderFactory for the quick-start carousel. get()
 * resolves a QuickStartCarouselWeatherAlertViewHolder.Factory and passes it to
 * QuickStartModule.weatherAleterViewHolder on the shared INSTANCE. The
 * QuickStartCarouselRecyclerViewHolderFactory qualifier places it with the agr, safety-tip and
 * training-plan bindings, which the adapter binding receives as a Map<Integer,
 * RecyclerViewHolderFactory>.
 */
package com.jalsalix.plusgps.runlanding;

import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder.QuickStartCarouselWeatherAlertViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so the result is not cached between requests.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.runlanding.QuickStartCarouselRecyclerViewHolderFactory")
@DaggerGenerated
public final class QuickStartModule_WeatherAleterViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<QuickStartCarouselWeatherAlertViewHolder.Factory> factoryProvider;

  public QuickStartModule_WeatherAleterViewHolderFactory(
      Provider<QuickStartCarouselWeatherAlertViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return weatherAleterViewHolder(factoryProvider.get());
  }

  public static QuickStartModule_WeatherAleterViewHolderFactory create(
      Provider<QuickStartCarouselWeatherAlertViewHolder.Factory> factoryProvider) {
    return new QuickStartModule_WeatherAleterViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory weatherAleterViewHolder(
      QuickStartCarouselWeatherAlertViewHolder.Factory factory) {
    // A null from the module fails here with an exception rather than reaching the adapter.
    return Preconditions.checkNotNullFromProvides(QuickStartModule.INSTANCE.weatherAleterViewHolder(factory));
  }
}
