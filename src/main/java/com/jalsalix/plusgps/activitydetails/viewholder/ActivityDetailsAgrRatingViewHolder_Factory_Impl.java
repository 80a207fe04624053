/*
 * Bridges ActivityDetailsAgrRatingViewHolder.Factory to the injection factory. createViewHolder
 * delegates to get with the same root view, and the static creators wrap a new adapter in an
 * InstanceFactory so the provider returns one shared instance.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsAgrRatingViewHolder_Factory_Impl implements ActivityDetailsAgrRatingViewHolder.Factory {
  // Set once in the package-private constructor, so instances come only from the static creators
  // or same-package code.
  private final ActivityDetailsAgrRatingViewHolder_Factory delegateFactory;

  ActivityDetailsAgrRatingViewHolder_Factory_Impl(
      ActivityDetailsAgrRatingViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDetailsAgrRatingViewHolder createViewHolder(ViewGroup rootView) {
    return delegateFactory.get(rootView);
  }

  public static Provider<ActivityDetailsAgrRatingViewHolder.Factory> create(
      ActivityDetailsAgrRatingViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsAgrRatingViewHolder_Factory_Impl(delegateFactory));
  }

  // Same as create, but typed as Dagger's own Provider interface.
  public static dagger.internal.Provider<ActivityDetailsAgrRatingViewHolder.Factory> createFactoryProvider(
      ActivityDetailsAgrRatingViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsAgrRatingViewHolder_Factory_Impl(delegateFactory));
  }
}
