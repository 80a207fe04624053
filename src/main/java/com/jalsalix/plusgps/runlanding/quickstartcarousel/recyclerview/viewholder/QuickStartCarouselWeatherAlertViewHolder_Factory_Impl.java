/*
 * Lets code that depends only on QuickStartCarouselWeatherAlertViewHolder's Factory interface
 * create weather alert view holders, by forwarding each parent ViewGroup to
 * QuickStartCarouselWeatherAlertViewHolder_Factory.
 */
package com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuickStartCarouselWeatherAlertViewHolder_Factory_Impl implements QuickStartCarouselWeatherAlertViewHolder.Factory {
  private final QuickStartCarouselWeatherAlertViewHolder_Factory delegateFactory;

  QuickStartCarouselWeatherAlertViewHolder_Factory_Impl(
      QuickStartCarouselWeatherAlertViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuickStartCarouselWeatherAlertViewHolder createViewHolder(ViewGroup parent) {
    // The delegate supplies all other dependencies; this method only passes parent through.
    return delegateFactory.get(parent);
  }

  /**
   * Wraps one new instance in InstanceFactory, so the returned provider always gives back that
   * same wrapper; createFactoryProvider is identical apart from returning Dagger's own Provider
   * type.
   */
  public static Provider<QuickStartCarouselWeatherAlertViewHolder.Factory> create(
      QuickStartCarouselWeatherAlertViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new QuickStartCarouselWeatherAlertViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QuickStartCarouselWeatherAlertViewHolder.Factory> createFactoryProvider(
      QuickStartCarouselWeatherAlertViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new QuickStartCarouselWeatherAlertViewHolder_Factory_Impl(delegateFactory));
  }
}
