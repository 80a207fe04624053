/*
 * Implements ActivityDetailsAgrCardViewHolder.Factory by holding the injection-side factory and
 * passing each root view to its get. Callers supply only the ViewGroup, while the other four
 * dependencies come from providers.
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
public final class ActivityDetailsAgrCardViewHolder_Factory_Impl implements ActivityDetailsAgrCardViewHolder.Factory {
  private final ActivityDetailsAgrCardViewHolder_Factory delegateFactory;

  ActivityDetailsAgrCardViewHolder_Factory_Impl(
      ActivityDetailsAgrCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDetailsAgrCardViewHolder createViewHolder(ViewGroup rootView) {
    return delegateFactory.get(rootView);
  }

  // The returned provider always hands back the single Impl created here.
  public static Provider<ActivityDetailsAgrCardViewHolder.Factory> create(
      ActivityDetailsAgrCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsAgrCardViewHolder_Factory_Impl(delegateFactory));
  }

  // Mirrors create with the return typed as dagger.internal.Provider; each call builds its own
  // adapter.
  public static dagger.internal.Provider<ActivityDetailsAgrCardViewHolder.Factory> createFactoryProvider(
      ActivityDetailsAgrCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsAgrCardViewHolder_Factory_Impl(delegateFactory));
  }
}
